/*
 * Sets the download manager, network service, error handler and download analytics fields of a
 * SilentUpdateService from four providers. A caller builds one injector with create or the
 * constructor, then calls injectMembers on each service object. The static inject methods each set
 * one field and can be called on their own. The injector writes the fields directly, so they must
 * stay visible to this package.
 */
package cm.aptoidetv.pu.update.service;

import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.download.DownloadAnalytics;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SilentUpdateService_MembersInjector implements MembersInjector<SilentUpdateService> {
  /**
   * Only held here: get is called on a provider inside injectMembers and nowhere else.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DownloadAnalytics> downloadAnalyticsProvider;

  public SilentUpdateService_MembersInjector(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DownloadAnalytics> downloadAnalyticsProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.downloadAnalyticsProvider = downloadAnalyticsProvider;
  }

  public static MembersInjector<SilentUpdateService> create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DownloadAnalytics> downloadAnalyticsProvider) {
    return new SilentUpdateService_MembersInjector(
        downloadManagerProvider, networkServiceProvider, errorHandlerProvider, downloadAnalyticsProvider);
  }

  @Override
  public void injectMembers(SilentUpdateService instance) {
    // Each injection takes a value from every provider, in this order. Whether that value is a new
    // object or a shared one is up to the provider.
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectDownloadAnalytics(instance, downloadAnalyticsProvider.get());
  }

  /**
   * Plain field assignment; a null argument is stored as it is.
   */
  public static void injectDownloadManager(SilentUpdateService instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectNetworkService(SilentUpdateService instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectErrorHandler(SilentUpdateService instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectDownloadAnalytics(SilentUpdateService instance, DownloadAnalytics downloadAnalytics) {
    instance.downloadAnalytics = downloadAnalytics;
  }
}

/*
 * Writes MainActivity's nine @Inject fields, including the network service, configuration and main
 * navigator defined elsewhere in this package tree. The component gets it through create or calls
 * the static inject methods one by one. injectMembers takes one value from each provider per call,
 * in declaration order, and assigns it straight to the package-private field. Nothing is checked
 * or cached here. Whether the activity shares a NetworkService or WelrovanConfiguration with other
 * screens depends only on how those bindings are scoped.
 */
package cm.aptoidetv.pu.activity;

import android.app.Fragment;

import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.appview.AppViewAnalytics;
import cm.aptoidetv.pu.community.UploadManager;
import cm.aptoidetv.pu.download.DownloadAnalytics;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UploadManager> uploadManagerProvider;
  private final Provider<DownloadManager> downloadManagerProvider;
  /**
   * Dispatcher through which the activity's fragments get injected; it must be set before any
   * fragment attaches.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
  private final Provider<NetworkService> networkServiceProvider;
  private final Provider<DownloadAnalytics> downloadAnalyticsProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<WelrovanConfiguration> configurationProvider;
  private final Provider<AppViewAnalytics> appViewAnalyticsProvider;
  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * Only stores the providers; no dependency is built until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<UploadManager> uploadManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<DownloadAnalytics> downloadAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WelrovanConfiguration> configurationProvider,
      Provider<AppViewAnalytics> appViewAnalyticsProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.downloadAnalyticsProvider = downloadAnalyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.configurationProvider = configurationProvider;
    this.appViewAnalyticsProvider = appViewAnalyticsProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  /**
   * Static factory equal to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<UploadManager> uploadManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<DownloadAnalytics> downloadAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WelrovanConfiguration> configurationProvider,
      Provider<AppViewAnalytics> appViewAnalyticsProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new MainActivity_MembersInjector(uploadManagerProvider, downloadManagerProvider, fragmentDispatchingAndroidInjectorProvider, networkServiceProvider, downloadAnalyticsProvider,
        errorHandlerProvider, configurationProvider, appViewAnalyticsProvider, mainNavigatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // No assignment reads another field, so the order of these calls does not affect the result.
    injectUploadManager(instance, uploadManagerProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Whatever NetworkService the binding provides, with its Retrofit instances and filters, is
    // what the activity's requests are built from.
    injectNetworkService(instance, networkServiceProvider.get());
    injectDownloadAnalytics(instance, downloadAnalyticsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectAppViewAnalytics(instance, appViewAnalyticsProvider.get());
    // The navigator that opens app pages, categories and searches for the activity's intents.
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * The static writers are plain assignments that the component may call directly, one field at a
   * time.
   */
  public static void injectUploadManager(MainActivity instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectDownloadManager(MainActivity instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectNetworkService(MainActivity instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectDownloadAnalytics(MainActivity instance, DownloadAnalytics downloadAnalytics) {
    instance.downloadAnalytics = downloadAnalytics;
  }

  public static void injectErrorHandler(MainActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectConfiguration(MainActivity instance, WelrovanConfiguration configuration) {
    // Stored unchecked; a null here would surface only where the activity reads its configuration.
    instance.configuration = configuration;
  }

  public static void injectAppViewAnalytics(MainActivity instance, AppViewAnalytics appViewAnalytics) {
    instance.appViewAnalytics = appViewAnalytics;
  }

  public static void injectMainNavigator(MainActivity instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}

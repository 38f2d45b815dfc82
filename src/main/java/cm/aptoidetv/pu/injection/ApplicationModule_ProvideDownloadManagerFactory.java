/*
 * Dagger factory for DownloadManager: get() resolves the application, download analytics, error
 * handler and configuration providers and passes them to provideDownloadManager. The factory holds
 * only the module and the providers and caches nothing; any sharing from @Singleton comes from how
 * the component wraps it.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.download.DownloadAnalytics;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDownloadManagerFactory
    implements Factory<DownloadManager> {
  private final ApplicationModule module;
  private final Provider<MainApplication> applicationProvider;
  private final Provider<DownloadAnalytics> downloadAnalyticsProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<WelrovanConfiguration> configurationProvider;

  public ApplicationModule_ProvideDownloadManagerFactory(
      ApplicationModule module,
      Provider<MainApplication> applicationProvider,
      Provider<DownloadAnalytics> downloadAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WelrovanConfiguration> configurationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.downloadAnalyticsProvider = downloadAnalyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DownloadManager get() {
    // Arguments are resolved left to right, so the application provider runs first and the
    // configuration provider last; a null from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideDownloadManager(
            applicationProvider.get(),
            downloadAnalyticsProvider.get(),
            errorHandlerProvider.get(),
            configurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideDownloadManagerFactory create(
      ApplicationModule module,
      Provider<MainApplication> applicationProvider,
      Provider<DownloadAnalytics> downloadAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WelrovanConfiguration> configurationProvider) {
    return new ApplicationModule_ProvideDownloadManagerFactory(
        module,
        applicationProvider,
        downloadAnalyticsProvider,
        errorHandlerProvider,
        configurationProvider);
  }

  /**
   * Takes already resolved arguments in the module method's order (analytics before errorHandler)
   * and calls it directly, with the same null check as get().
   */
  public static DownloadManager proxyProvideDownloadManager(
      ApplicationModule instance,
      MainApplication application,
      DownloadAnalytics analytics,
      ErrorHandler errorHandler,
      WelrovanConfiguration configuration) {
    return Preconditions.checkNotNull(
        instance.provideDownloadManager(application, analytics, errorHandler, configuration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

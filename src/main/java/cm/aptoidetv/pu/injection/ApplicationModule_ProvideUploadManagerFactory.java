/*
 * Supplies an UploadManager: get() takes the application, the NetworkService, the
 * CommunityAnalytics and the ErrorHandler from their providers in that order and passes them to
 * ApplicationModule.provideUploadManager, rejecting a null result. The four providers have
 * different types, so a wrong order fails to compile.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.community.CommunityAnalytics;
import cm.aptoidetv.pu.community.UploadManager;
import cm.aptoidetv.pu.error.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing. Each get() resolves the four providers and calls the module.
 */
public final class ApplicationModule_ProvideUploadManagerFactory
    implements Factory<UploadManager> {
  private final ApplicationModule module;
  private final Provider<MainApplication> applicationProvider;
  private final Provider<NetworkService> networkServiceProvider;
  private final Provider<CommunityAnalytics> communityAnalyticsProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ApplicationModule_ProvideUploadManagerFactory(
      ApplicationModule module,
      Provider<MainApplication> applicationProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.communityAnalyticsProvider = communityAnalyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The providers are read left to right, as Java evaluates arguments, and one that throws ends
   * the call before provideUploadManager runs.
   */
  @Override
  public UploadManager get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUploadManager(
            applicationProvider.get(),
            networkServiceProvider.get(),
            communityAnalyticsProvider.get(),
            errorHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor; building the factory reads no provider, so it can be
   * made before any of them can supply a value.
   */
  public static ApplicationModule_ProvideUploadManagerFactory create(
      ApplicationModule module,
      Provider<MainApplication> applicationProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ApplicationModule_ProvideUploadManagerFactory(
        module,
        applicationProvider,
        networkServiceProvider,
        communityAnalyticsProvider,
        errorHandlerProvider);
  }
}

/*
 * Dagger factory for AsyncCheckAppsInWelrovan, handing the resolved application and community
 * analytics to provideCheckApps.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.community.CommunityAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing. Each get() resolves both providers, and the module builds a new
 * AsyncCheckAppsInWelrovan.
 */
public final class ApplicationModule_ProvideCheckAppsFactory
    implements Factory<AsyncCheckAppsInWelrovan> {
  private final ApplicationModule module;
  private final Provider<MainApplication> applicationProvider;
  private final Provider<CommunityAnalytics> communityAnalyticsProvider;

  public ApplicationModule_ProvideCheckAppsFactory(
      ApplicationModule module,
      Provider<MainApplication> applicationProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  @Override
  public AsyncCheckAppsInWelrovan get() {
    // Because CommunityAnalytics is unscoped, each get() here passes a new CommunityAnalytics
    // instance; a null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCheckApps(applicationProvider.get(), communityAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCheckAppsFactory create(
      ApplicationModule module,
      Provider<MainApplication> applicationProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider) {
    return new ApplicationModule_ProvideCheckAppsFactory(
        module, applicationProvider, communityAnalyticsProvider);
  }

  /**
   * Calls provideCheckApps directly with arguments the caller has already resolved, bypassing both
   * providers; the null check still applies.
   */
  public static AsyncCheckAppsInWelrovan proxyProvideCheckApps(
      ApplicationModule instance,
      MainApplication application,
      CommunityAnalytics communityAnalytics) {
    return Preconditions.checkNotNull(
        instance.provideCheckApps(application, communityAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps MyAccountModule's provider method as a Dagger Factory. Each get call pulls both
 * dependencies from their providers, calls the module, and throws a NullPointerException if the
 * module returns null. A static proxy applies the same null check for callers that already hold
 * the two dependencies.
 */
package cm.aptoidetv.pu.settings.account.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.settings.account.MyAccountAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvidesMyAccountAnalyticsFactory
    implements Factory<MyAccountAnalytics> {
  private final MyAccountModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public MyAccountModule_ProvidesMyAccountAnalyticsFactory(MyAccountModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  /**
   * Resolves both providers and calls the module on every invocation, and nothing is cached here.
   * Whether instances are shared therefore depends only on the injected providers.
   */
  @Override public MyAccountAnalytics get() {
    return Preconditions.checkNotNull(
        module.providesMyAccountAnalytics(analyticsManagerProvider.get(),
            navigationTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path with the same effect as the constructor.
   */
  public static MyAccountModule_ProvidesMyAccountAnalyticsFactory create(MyAccountModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new MyAccountModule_ProvidesMyAccountAnalyticsFactory(module, analyticsManagerProvider,
        navigationTrackerProvider);
  }

  /** Proxies {@link MyAccountModule#providesMyAccountAnalytics(AnalyticsManager, NavigationTracker)}. */
  public static MyAccountAnalytics proxyProvidesMyAccountAnalytics(MyAccountModule instance,
      AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    // Skips the providers and passes the given values straight to the module, and a null result
    // fails with the same message as get.
    return Preconditions.checkNotNull(
        instance.providesMyAccountAnalytics(analyticsManager, navigationTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

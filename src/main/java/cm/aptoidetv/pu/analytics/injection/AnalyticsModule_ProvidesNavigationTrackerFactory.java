/*
 * Produces the NavigationTracker by passing a PageViewsAnalytics from its provider to
 * AnalyticsModule.providesNavigationTracker. The factory holds the provider rather than the value,
 * so PageViewsAnalytics is resolved only when get() runs and is resolved again on each call.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.implementation.PageViewsAnalytics;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesNavigationTrackerFactory implements Factory<NavigationTracker> {
  private final AnalyticsModule module;
  private final Provider<PageViewsAnalytics> pageViewsAnalyticsProvider;

  public AnalyticsModule_ProvidesNavigationTrackerFactory(AnalyticsModule module, Provider<PageViewsAnalytics> pageViewsAnalyticsProvider) {
    this.module = module;
    this.pageViewsAnalyticsProvider = pageViewsAnalyticsProvider;
  }

  /**
   * If the module returns null, this throws NullPointerException with the fixed message, so
   * callers of get() never receive null.
   */
  @Override public NavigationTracker get() {
    return Preconditions.checkNotNull(
        module.providesNavigationTracker(pageViewsAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvidesNavigationTrackerFactory create(AnalyticsModule module, Provider<PageViewsAnalytics> pageViewsAnalyticsProvider) {
    return new AnalyticsModule_ProvidesNavigationTrackerFactory(module, pageViewsAnalyticsProvider);
  }

  /**
   * Gives the same result as get(), but the caller supplies the PageViewsAnalytics directly and no
   * provider is consulted.
   */
  public static NavigationTracker proxyProvidesNavigationTracker(AnalyticsModule instance, PageViewsAnalytics pageViewsAnalytics) {
    return Preconditions.checkNotNull(
        instance.providesNavigationTracker(pageViewsAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}

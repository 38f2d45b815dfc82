/*
 * Wraps SearchModule.providesSearchAnalytics as a Factory for SearchAnalytics: each get() takes an
 * AnalyticsManager and a NavigationTracker from their providers, calls the module and rejects a
 * null result. Nothing is cached, so every get() builds a new SearchAnalytics.
 */
package cm.aptoidetv.pu.search.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.search.SearchAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesSearchAnalyticsFactory implements Factory<SearchAnalytics> {
  private final SearchModule module;

  /**
   * Both providers are queried on every get(); they are not read once and stored.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public SearchModule_ProvidesSearchAnalyticsFactory(SearchModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  @Override public SearchAnalytics get() {
    // The analytics manager is requested before the navigation tracker; a null module result
    // throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.providesSearchAnalytics(analyticsManagerProvider.get(),
            navigationTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SearchModule_ProvidesSearchAnalyticsFactory create(SearchModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new SearchModule_ProvidesSearchAnalyticsFactory(module, analyticsManagerProvider,
        navigationTrackerProvider);
  }

  /** Proxies {@link SearchModule#providesSearchAnalytics(AnalyticsManager, NavigationTracker)}. */
  public static SearchAnalytics proxyProvidesSearchAnalytics(SearchModule instance,
      AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    // Same null check as get(), for callers that already hold both dependencies.
    return Preconditions.checkNotNull(
        instance.providesSearchAnalytics(analyticsManager, navigationTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

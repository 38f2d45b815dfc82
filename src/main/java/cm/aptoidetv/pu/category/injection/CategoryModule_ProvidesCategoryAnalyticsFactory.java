/*
 * Dagger factory for CategoryAnalytics. get() reads an AnalyticsManager and a NavigationTracker
 * from their providers and passes them to CategoryModule.providesCategoryAnalytics. A null result
 * is rejected through Preconditions.checkNotNull with the message shown.
 */
package cm.aptoidetv.pu.category.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.category.CategoryAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesCategoryAnalyticsFactory
    implements Factory<CategoryAnalytics> {
  private final CategoryModule module;

  /**
   * Providers are kept rather than values, so each get() sees their current result.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public CategoryModule_ProvidesCategoryAnalyticsFactory(CategoryModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  /**
   * Called once per injection; because the module method is unscoped, each call builds a separate
   * CategoryAnalytics.
   */
  @Override public CategoryAnalytics get() {
    return Preconditions.checkNotNull(
        module.providesCategoryAnalytics(analyticsManagerProvider.get(),
            navigationTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Just wraps its arguments; no provider is read here.
   */
  public static CategoryModule_ProvidesCategoryAnalyticsFactory create(CategoryModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new CategoryModule_ProvidesCategoryAnalyticsFactory(module, analyticsManagerProvider,
        navigationTrackerProvider);
  }

  /** Proxies {@link CategoryModule#providesCategoryAnalytics(AnalyticsManager, NavigationTracker)}. */
  public static CategoryAnalytics proxyProvidesCategoryAnalytics(CategoryModule instance,
      AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    // Static route to the module method with ready arguments and the same null check, for callers
    // without providers.
    return Preconditions.checkNotNull(
        instance.providesCategoryAnalytics(analyticsManager, navigationTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

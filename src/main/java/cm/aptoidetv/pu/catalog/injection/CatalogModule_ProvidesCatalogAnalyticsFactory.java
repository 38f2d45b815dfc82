/*
 * Dagger factory for CatalogAnalytics. Each get resolves an AnalyticsManager and a
 * NavigationTracker from its providers and passes them to CatalogModule.providesCatalogAnalytics,
 * rejecting a null result with NullPointerException. Because create only stores the module and
 * providers, nothing is resolved until get.
 */
package cm.aptoidetv.pu.catalog.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.catalog.CatalogAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CatalogModule_ProvidesCatalogAnalyticsFactory implements Factory<CatalogAnalytics> {
  private final CatalogModule module;

  // Providers are held rather than instances, so each get receives whatever instance the graph
  // currently supplies for these types.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public CatalogModule_ProvidesCatalogAnalyticsFactory(CatalogModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  @Override
  public CatalogAnalytics get() {
    // The manager is fetched before the tracker. The message states the non-@Nullable rule that
    // the check enforces.
    return Preconditions.checkNotNull(
        module.providesCatalogAnalytics(analyticsManagerProvider.get(), navigationTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogModule_ProvidesCatalogAnalyticsFactory create(CatalogModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new CatalogModule_ProvidesCatalogAnalyticsFactory(module, analyticsManagerProvider, navigationTrackerProvider);
  }

  /**
   * Proxies {@link CatalogModule#providesCatalogAnalytics(AnalyticsManager, NavigationTracker)}.
   */
  public static CatalogAnalytics proxyProvidesCatalogAnalytics(CatalogModule instance,
      AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    // For callers that already hold both arguments; it applies the same null check as get.
    return Preconditions.checkNotNull(
        instance.providesCatalogAnalytics(analyticsManager, navigationTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for InstalledAppsAnalytics, which CatalogModule builds from the same
 * AnalyticsManager and NavigationTracker pair that CatalogAnalytics uses. Each get resolves both
 * providers, calls providesInstalledAppsAnalytics and throws NullPointerException if the result is
 * null. The create method and the constructor only keep references.
 */
package cm.aptoidetv.pu.catalog.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CatalogModule_ProvidesInstalledAppsAnalyticsFactory implements Factory<InstalledAppsAnalytics> {
  // Module instance whose method performs the construction; get dereferences it on every call.
  private final CatalogModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public CatalogModule_ProvidesInstalledAppsAnalyticsFactory(CatalogModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  @Override
  public InstalledAppsAnalytics get() {
    // Each get returns a new InstalledAppsAnalytics, since the module method always constructs one
    // from freshly resolved providers.
    return Preconditions.checkNotNull(
        module.providesInstalledAppsAnalytics(
            analyticsManagerProvider.get(), navigationTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogModule_ProvidesInstalledAppsAnalyticsFactory create(CatalogModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new CatalogModule_ProvidesInstalledAppsAnalyticsFactory(module, analyticsManagerProvider, navigationTrackerProvider);
  }

  /**
   * Proxies {@link CatalogModule#providesInstalledAppsAnalytics(AnalyticsManager, NavigationTracker)}.
   */
  public static InstalledAppsAnalytics proxyProvidesInstalledAppsAnalytics(CatalogModule instance,
      AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    // For callers with both dependencies in hand; it still rejects a null result with the same
    // message.
    return Preconditions.checkNotNull(
        instance.providesInstalledAppsAnalytics(analyticsManager, navigationTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

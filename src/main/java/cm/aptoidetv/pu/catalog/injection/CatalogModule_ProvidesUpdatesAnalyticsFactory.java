/*
 * Supplies UpdatesAnalytics to the Dagger graph by calling CatalogModule.providesUpdatesAnalytics
 * with an AnalyticsManager and a NavigationTracker. create stores the module and both providers,
 * and get pulls each dependency from its provider at the moment it runs.
 * proxyProvidesUpdatesAnalytics skips the providers and passes caller-supplied arguments straight
 * to the module method. Both paths throw if the module returns null, with the same message.
 */
package cm.aptoidetv.pu.catalog.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.myapps.updates.UpdatesAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CatalogModule_ProvidesUpdatesAnalyticsFactory implements Factory<UpdatesAnalytics> {
  private final CatalogModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public CatalogModule_ProvidesUpdatesAnalyticsFactory(
      CatalogModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  @Override
  public UpdatesAnalytics get() {
    // Both providers are queried on every call and nothing is stored, so any reuse of one
    // UpdatesAnalytics instance has to come from the module method or the providers.
    return Preconditions.checkNotNull(
        module.providesUpdatesAnalytics(
            analyticsManagerProvider.get(), navigationTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogModule_ProvidesUpdatesAnalyticsFactory create(
      CatalogModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new CatalogModule_ProvidesUpdatesAnalyticsFactory(
        module, analyticsManagerProvider, navigationTrackerProvider);
  }

  /** Proxies {@link CatalogModule#providesUpdatesAnalytics(AnalyticsManager, NavigationTracker)}. */
  public static UpdatesAnalytics proxyProvidesUpdatesAnalytics(
      CatalogModule instance,
      AnalyticsManager analyticsManager,
      NavigationTracker navigationTracker) {
    return Preconditions.checkNotNull(
        instance.providesUpdatesAnalytics(analyticsManager, navigationTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Injects a CatalogFragment. The analytics and navigation tracker fields belong to the base browse
 * fragment, so they go through its injector's static methods. This class then sets the catalog
 * navigator. Each injectMembers call asks every provider once.
 */
package cm.aptoidetv.pu.catalog;

import androidx.leanback.app.WelrovanCustomBrowseFragment_MembersInjector;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<CatalogAnalytics> catalogAnalyticsProvider;
  private final Provider<NavigationTracker> navigationTrackerProvider;
  private final Provider<CatalogNavigator> catalogNavigatorProvider;

  public CatalogFragment_MembersInjector(
      Provider<CatalogAnalytics> catalogAnalyticsProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<CatalogNavigator> catalogNavigatorProvider) {
    this.catalogAnalyticsProvider = catalogAnalyticsProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.catalogNavigatorProvider = catalogNavigatorProvider;
  }

  /**
   * Static factory mirroring the constructor, with the providers in the same order.
   */
  public static MembersInjector<CatalogFragment> create(
      Provider<CatalogAnalytics> catalogAnalyticsProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<CatalogNavigator> catalogNavigatorProvider) {
    return new CatalogFragment_MembersInjector(catalogAnalyticsProvider,
        navigationTrackerProvider, catalogNavigatorProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    WelrovanCustomBrowseFragment_MembersInjector.injectCatalogAnalytics(
        instance, catalogAnalyticsProvider.get());
    WelrovanCustomBrowseFragment_MembersInjector.injectNavigationTracker(
        instance, navigationTrackerProvider.get());
    // The search listener set in onCreate reads this field when search is clicked, so the field
    // must be set by then.
    injectCatalogNavigator(instance, catalogNavigatorProvider.get());
  }

  public static void injectCatalogNavigator(
      CatalogFragment instance, CatalogNavigator catalogNavigator) {
    // Assigns the field with no null check.
    instance.catalogNavigator = catalogNavigator;
  }
}

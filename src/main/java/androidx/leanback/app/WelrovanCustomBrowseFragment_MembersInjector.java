/*
 * Sets the browse fragment's two injected fields from providers. The component either uses create
 * or calls the static inject methods directly. injectMembers takes one value from each provider
 * per call and writes it straight into the field, which compiles only because this class shares
 * the fragment's package and neither field is private.
 */
package androidx.leanback.app;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.catalog.CatalogAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelrovanCustomBrowseFragment_MembersInjector
    implements MembersInjector<WelrovanCustomBrowseFragment> {
  /**
   * Each provider is queried anew on every injectMembers call, so its binding's scope decides
   * whether fragments share one instance.
   */
  private final Provider<CatalogAnalytics> catalogAnalyticsProvider;
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public WelrovanCustomBrowseFragment_MembersInjector(
      Provider<CatalogAnalytics> catalogAnalyticsProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.catalogAnalyticsProvider = catalogAnalyticsProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<WelrovanCustomBrowseFragment> create(
      Provider<CatalogAnalytics> catalogAnalyticsProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new WelrovanCustomBrowseFragment_MembersInjector(catalogAnalyticsProvider,
        navigationTrackerProvider);
  }

  @Override
  public void injectMembers(WelrovanCustomBrowseFragment instance) {
    // The order of the two assignments carries no meaning; each writes a separate field.
    injectCatalogAnalytics(instance, catalogAnalyticsProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
  }

  public static void injectCatalogAnalytics(
      WelrovanCustomBrowseFragment instance, CatalogAnalytics catalogAnalytics) {
    // A protected field is reachable here because of the shared package, not through subclassing.
    instance.catalogAnalytics = catalogAnalytics;
  }

  public static void injectNavigationTracker(
      WelrovanCustomBrowseFragment instance, NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }
}

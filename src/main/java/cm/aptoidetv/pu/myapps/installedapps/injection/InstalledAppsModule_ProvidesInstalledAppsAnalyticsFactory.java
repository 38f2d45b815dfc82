/*
 * Dagger factory for InstalledAppsAnalytics. The constructor and create only store the module and
 * providers, and nothing is resolved until get. get then resolves the analytics manager and the
 * navigation tracker and passes them to the module's provider method, which returns a new instance
 * on each call.
 */
package cm.aptoidetv.pu.myapps.installedapps.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstalledAppsModule_ProvidesInstalledAppsAnalyticsFactory
    implements Factory<InstalledAppsAnalytics> {
  private final InstalledAppsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public InstalledAppsModule_ProvidesInstalledAppsAnalyticsFactory(
      InstalledAppsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  @Override
  public InstalledAppsAnalytics get() {
    // Both providers are resolved again on every call, analytics manager first.
    return proxyProvidesInstalledAppsAnalytics(
        module, analyticsManagerProvider.get(), navigationTrackerProvider.get());
  }

  public static InstalledAppsModule_ProvidesInstalledAppsAnalyticsFactory create(
      InstalledAppsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new InstalledAppsModule_ProvidesInstalledAppsAnalyticsFactory(
        module, analyticsManagerProvider, navigationTrackerProvider);
  }

  /**
   * Static, so the module method can be called directly with arguments already resolved.
   */
  public static InstalledAppsAnalytics proxyProvidesInstalledAppsAnalytics(
      InstalledAppsModule instance,
      AnalyticsManager analyticsManager,
      NavigationTracker navigationTracker) {
    // If the module method returns null, a NullPointerException with this message is thrown, so
    // the null never reaches the injection site.
    return Preconditions.checkNotNull(
        instance.providesInstalledAppsAnalytics(analyticsManager, navigationTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Registers a Dagger provider that builds MyAccountAnalytics from whatever AnalyticsManager and
 * NavigationTracker the graph supplies.
 */
package cm.aptoidetv.pu.settings.account.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.settings.account.MyAccountAnalytics;

import dagger.Module;
import dagger.Provides;

@Module public class MyAccountModule {
  /**
   * Carries no scope annotation, so each request yields a fresh instance.
   */
  @Provides MyAccountAnalytics providesMyAccountAnalytics(AnalyticsManager analyticsManager,
      NavigationTracker navigationTracker) {
    return new MyAccountAnalytics(analyticsManager, navigationTracker);
  }
}

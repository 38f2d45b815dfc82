/*
 * Dagger module that gives each subcomponent installing it a new SettingsAnalytics on every
 * request, since the method is unscoped. The analytics object is built from the AnalyticsManager
 * and NavigationTracker found in the graph.
 */
package cm.aptoidetv.pu.settings.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.settings.SettingsAnalytics;

import dagger.Module;
import dagger.Provides;

@Module public class SettingsModule {

  @Provides SettingsAnalytics providesSettingsAnalytics(AnalyticsManager analyticsManager,
      NavigationTracker navigationTracker) {
    return new SettingsAnalytics(analyticsManager, navigationTracker);
  }
}

/*
 * Dagger module that builds an UpdatesPresenter from the injected view, configuration and network
 * service, and an UpdatesAnalytics from the analytics manager and navigation tracker. Neither
 * provides method carries a scope annotation, so every injection calls it again and gets a new
 * object.
 */
package cm.aptoidetv.pu.myapps.updates.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.myapps.updates.UpdatesAnalytics;
import cm.aptoidetv.pu.myapps.updates.UpdatesContract;
import cm.aptoidetv.pu.myapps.updates.UpdatesPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Module that provides {@link UpdatesPresenter} and {@link UpdatesAnalytics} instances
 */
@Module
public class UpdatesModule {

  @Provides
  UpdatesPresenter providesUpdatesPresenter(UpdatesContract.UpdatesView view, WelrovanConfiguration configuration,
      NetworkService networkService) {
    return new UpdatesPresenter(view, configuration, networkService);
  }

  @Provides
  UpdatesAnalytics providesUpdatesAnalytics(AnalyticsManager analyticsManager,
      NavigationTracker navigationTracker) {
    return new UpdatesAnalytics(analyticsManager, navigationTracker);
  }
}

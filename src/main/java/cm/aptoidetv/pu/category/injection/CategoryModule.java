/*
 * Provides the objects a category fragment's subcomponent injects: the presenter, whose view is
 * the fragment, and CategoryAnalytics, built from an AnalyticsManager and a NavigationTracker.
 */
package cm.aptoidetv.pu.category.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.category.CategoryAnalytics;
import cm.aptoidetv.pu.category.CategoryFragment;
import cm.aptoidetv.pu.category.CategoryPresenter;

import dagger.Module;
import dagger.Provides;

@Module public class CategoryModule {

  /**
   * Unscoped: each injection builds a presenter bound to the fragment being injected.
   */
  @Provides CategoryPresenter providesCategoryPresenter(CategoryFragment categoryFragment,
      NetworkService networkService, WelrovanConfiguration configuration) {
    return new CategoryPresenter(categoryFragment, networkService, configuration);
  }

  /**
   * Also unscoped, so each injection gets a new CategoryAnalytics over whatever the two providers
   * return.
   */
  @Provides CategoryAnalytics providesCategoryAnalytics(AnalyticsManager analyticsManager,
      NavigationTracker navigationTracker) {
    return new CategoryAnalytics(analyticsManager, navigationTracker);
  }
}

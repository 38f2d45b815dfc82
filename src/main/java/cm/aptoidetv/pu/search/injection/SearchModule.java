/*
 * Builds the search screen's presenter from its view, network service and error handler, and its
 * analytics from the analytics manager and navigation tracker. Neither method is scoped, so each
 * request creates a new object.
 */
package cm.aptoidetv.pu.search.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.search.SearchAnalytics;
import cm.aptoidetv.pu.search.SearchContract;
import cm.aptoidetv.pu.search.SearchPresenter;

import dagger.Module;
import dagger.Provides;

@Module public class SearchModule {

  @Provides SearchPresenter providesSearchPresenter(SearchContract.SearchView searchView,
      NetworkService networkService, ErrorHandler errorHandler) {
    // The searchView here is the SearchFragment, bound by SearchFragmentViewModule, which is
    // installed together with this module.
    return new SearchPresenter(searchView, networkService, errorHandler);
  }

  @Provides SearchAnalytics providesSearchAnalytics(AnalyticsManager analyticsManager,
      NavigationTracker navigationTracker) {
    return new SearchAnalytics(analyticsManager, navigationTracker);
  }
}

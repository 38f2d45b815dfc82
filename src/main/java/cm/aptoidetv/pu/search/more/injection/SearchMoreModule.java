/*
 * Supplies a SearchMorePresenter built from the bound search-more view and a NetworkService.
 */
package cm.aptoidetv.pu.search.more.injection;

import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.search.more.SearchMoreContract;
import cm.aptoidetv.pu.search.more.SearchMorePresenter;

import dagger.Module;
import dagger.Provides;

@Module public class SearchMoreModule {

  /**
   * The method has no scope annotation, so each call builds and returns a new presenter.
   */
  @Provides SearchMorePresenter providesSearchPresenter(SearchMoreContract.SearchMoreView
      searchMoreView, NetworkService networkService) {
    return new SearchMorePresenter(searchMoreView, networkService);
  }
}

/*
 * Hands the SearchFragment itself wherever a SearchContract.SearchView is requested, with no
 * separate view object.
 */
package cm.aptoidetv.pu.search.injection;

import cm.aptoidetv.pu.search.SearchContract;
import cm.aptoidetv.pu.search.SearchFragment;

import dagger.Binds;
import dagger.Module;

@Module public abstract class SearchFragmentViewModule {

  @Binds abstract SearchContract.SearchView provideSearchView(SearchFragment searchFragment);
}

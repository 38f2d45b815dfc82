/*
 * Binds SearchMoreFragment as the implementation of the SearchMoreView contract, so any request
 * for that view receives the fragment itself.
 */
package cm.aptoidetv.pu.search.more.injection;

import cm.aptoidetv.pu.search.more.SearchMoreContract;
import cm.aptoidetv.pu.search.more.SearchMoreFragment;

import dagger.Binds;
import dagger.Module;

@Module abstract public class SearchMoreFragmentViewModule {

  @Binds abstract SearchMoreContract.SearchMoreView provideSearchMoreView(SearchMoreFragment
      searchFragment);
}

/*
 * Declares which search-screen fragments get their own injector and which modules each one gets:
 * SearchFragment gets the search presenter and view bindings, SearchMoreFragment gets its own
 * pair, and WelrovanSearchFragmentBase gets none. The SearchActivity is also bound as the
 * ActivityNavigator.
 */
package cm.aptoidetv.pu.search.injection;

import cm.aptoidetv.pu.fragment.base.WelrovanSearchFragmentBase;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.search.SearchActivity;
import cm.aptoidetv.pu.search.SearchFragment;
import cm.aptoidetv.pu.search.more.SearchMoreFragment;
import cm.aptoidetv.pu.search.more.injection.SearchMoreFragmentViewModule;
import cm.aptoidetv.pu.search.more.injection.SearchMoreModule;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module public abstract class SearchBuildModule {

  @ContributesAndroidInjector(modules = {
      SearchModule.class, SearchFragmentViewModule.class
  })
  abstract SearchFragment bindSearchFragment();

  @ContributesAndroidInjector abstract WelrovanSearchFragmentBase bindWelrovanSearchFragmentBase();

  @ContributesAndroidInjector(modules = {
      SearchMoreModule.class, SearchMoreFragmentViewModule.class
  })
  abstract SearchMoreFragment bindSearchMoreFragment();

  /**
   * SearchActivity must be a subtype of ActivityNavigator for this binding; the resulting
   * navigator is the one SearchActivityModule passes into SearchNavigator.
   */
  @Binds abstract ActivityNavigator provideFragmentNavigator(SearchActivity activity);
}

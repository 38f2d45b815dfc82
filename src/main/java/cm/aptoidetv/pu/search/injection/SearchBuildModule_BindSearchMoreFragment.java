/*
 * Registers the SearchMoreFragment subcomponent's builder in the fragment injector map under
 * SearchMoreFragment.class, so injecting that fragment builds a subcomponent with SearchMoreModule
 * and SearchMoreFragmentViewModule. Only android.app.Fragment subclasses can be keyed here, since
 * the map's value type is bounded by that class.
 */
package cm.aptoidetv.pu.search.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.search.more.SearchMoreFragment;
import cm.aptoidetv.pu.search.more.injection.SearchMoreFragmentViewModule;
import cm.aptoidetv.pu.search.more.injection.SearchMoreModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchBuildModule_BindSearchMoreFragment.SearchMoreFragmentSubcomponent.class)
public abstract class SearchBuildModule_BindSearchMoreFragment {
  private SearchBuildModule_BindSearchMoreFragment() {}

  /**
   * This list mirrors the modules named for SearchMoreFragment in SearchBuildModule's
   * ContributesAndroidInjector.
   */
  @Subcomponent(modules = {
      SearchMoreModule.class, SearchMoreFragmentViewModule.class
  })
  public interface SearchMoreFragmentSubcomponent extends AndroidInjector<SearchMoreFragment> {
    @Subcomponent.Builder public abstract class Builder
        extends AndroidInjector.Builder<SearchMoreFragment> {
    }
  }

  /**
   * A second fragment class registered under the same key would make the map binding fail as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchMoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchMoreFragmentSubcomponent.Builder builder);
}

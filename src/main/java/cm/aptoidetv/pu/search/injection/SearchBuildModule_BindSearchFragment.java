/*
 * Registers the SearchFragment subcomponent's builder in the fragment injector map under
 * SearchFragment.class. Injecting a SearchFragment looks up this key, and the builder then creates
 * a subcomponent holding SearchModule and SearchFragmentViewModule.
 */
package cm.aptoidetv.pu.search.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchBuildModule_BindSearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchBuildModule_BindSearchFragment {
  private SearchBuildModule_BindSearchFragment() {}

  /**
   * This module list must match the one given to ContributesAndroidInjector for SearchFragment in
   * SearchBuildModule.
   */
  @Subcomponent(modules = {
      SearchModule.class, SearchFragmentViewModule.class
  })
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder public abstract class Builder
        extends AndroidInjector.Builder<SearchFragment> {
    }
  }

  @Binds
  @IntoMap
  @FragmentKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Builder builder);
}

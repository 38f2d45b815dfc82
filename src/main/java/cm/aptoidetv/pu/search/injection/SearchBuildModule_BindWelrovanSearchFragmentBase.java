package cm.aptoidetv.pu.search.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.fragment.base.WelrovanSearchFragmentBase;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector builder for WelrovanSearchFragmentBase, keyed by that class in the fragment
 * injector map.
 */
@Module(subcomponents = SearchBuildModule_BindWelrovanSearchFragmentBase.WelrovanSearchFragmentBaseSubcomponent.class)
public abstract class SearchBuildModule_BindWelrovanSearchFragmentBase {
  private SearchBuildModule_BindWelrovanSearchFragmentBase() {}

  /** This is an {@link AndroidInjector} implementation for {@link
   * WelrovanSearchFragmentBase}. */
  @Subcomponent
  public interface WelrovanSearchFragmentBaseSubcomponent extends AndroidInjector<WelrovanSearchFragmentBase> {
    @Subcomponent.Builder public abstract class Builder
        extends AndroidInjector.Builder<WelrovanSearchFragmentBase> {
    }
  }

  /**
   * The class is the map key, so a second binding for the same fragment class would clash.
   */
  @Binds
  @IntoMap
  @FragmentKey(WelrovanSearchFragmentBase.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WelrovanSearchFragmentBaseSubcomponent.Builder builder);
}

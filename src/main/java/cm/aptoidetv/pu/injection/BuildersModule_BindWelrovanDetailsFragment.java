/*
 * Connects WelrovanDetailsFragment to fragment injection: the parent component gains the
 * subcomponent declared below and a factory map entry pointing at its builder.
 */
package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindWelrovanDetailsFragment.WelrovanDetailsFragmentSubcomponent.class)
public abstract class BuildersModule_BindWelrovanDetailsFragment {
  private BuildersModule_BindWelrovanDetailsFragment() {
  }

  /**
   * Matched by the exact runtime class WelrovanDetailsFragment in the android.app.Fragment injector
   * map. Subclasses are not served by it.
   */
  @Binds
  @IntoMap
  @FragmentKey(WelrovanDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WelrovanDetailsFragmentSubcomponent.Builder builder);

  /**
   * Installs nothing, so every injected field of the fragment must be satisfiable from the parent
   * component.
   */
  @Subcomponent
  public interface WelrovanDetailsFragmentSubcomponent extends AndroidInjector<WelrovanDetailsFragment> {
    /**
     * The inherited seedInstance binds the fragment object inside the subcomponent before it is
     * built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelrovanDetailsFragment> {
    }
  }
}

/*
 * Supplies the injector for WelrovanBrowseFragment: a subcomponent with no modules, built anew
 * from this builder each time such a fragment is injected.
 */
package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.fragment.base.WelrovanBrowseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindWelrovanBrowseFragment.WelrovanBrowseFragmentSubcomponent.class)
public abstract class BuildersModule_BindWelrovanBrowseFragment {
  /**
   * The private constructor keeps the holder from being instantiated; only its annotations are
   * used.
   */
  private BuildersModule_BindWelrovanBrowseFragment() {
  }

  /**
   * Keyed by the exact class WelrovanBrowseFragment in the framework Fragment map. A subclass needs
   * its own entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(WelrovanBrowseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WelrovanBrowseFragmentSubcomponent.Builder builder);

  /**
   * With no modules, the fragment can receive only parent component bindings and itself.
   */
  @Subcomponent
  public interface WelrovanBrowseFragmentSubcomponent extends AndroidInjector<WelrovanBrowseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelrovanBrowseFragment> {
    }
  }
}

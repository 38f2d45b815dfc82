/*
 * Registers WelrovanDialogFragment for injection through the android.app.Fragment map, using a
 * subcomponent that installs no modules.
 */
package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindWelrovanDialogFragment.WelrovanDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindWelrovanDialogFragment {
  private BuildersModule_BindWelrovanDialogFragment() {
  }

  /**
   * Entry in the framework Fragment map under WelrovanDialogFragment.class. It is used only for
   * that exact class.
   */
  @Binds
  @IntoMap
  @FragmentKey(WelrovanDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WelrovanDialogFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injected fragment, so no state held in it carries over
   * from one fragment to the next.
   */
  @Subcomponent
  public interface WelrovanDialogFragmentSubcomponent extends AndroidInjector<WelrovanDialogFragment> {
    /**
     * AndroidInjector.Builder's create seeds the fragment and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelrovanDialogFragment> {
    }
  }
}

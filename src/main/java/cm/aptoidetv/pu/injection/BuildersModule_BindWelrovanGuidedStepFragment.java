/*
 * Lets WelrovanGuidedStepFragment be injected: the map entry keyed by its class points at this
 * subcomponent's builder.
 */
package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindWelrovanGuidedStepFragment.WelrovanGuidedStepFragmentSubcomponent.class)
public abstract class BuildersModule_BindWelrovanGuidedStepFragment {
  /**
   * The holder cannot be instantiated; Dagger reads only its annotations.
   */
  private BuildersModule_BindWelrovanGuidedStepFragment() {
  }

  /**
   * Keyed by WelrovanGuidedStepFragment.class in the android.app.Fragment map. A subclass would
   * have no matching entry here.
   */
  @Binds
  @IntoMap
  @FragmentKey(WelrovanGuidedStepFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WelrovanGuidedStepFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so any dependency the fragment asks for must come from the parent
   * component, or Dagger reports a missing binding.
   */
  @Subcomponent
  public interface WelrovanGuidedStepFragmentSubcomponent extends AndroidInjector<WelrovanGuidedStepFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelrovanGuidedStepFragment> {
    }
  }
}

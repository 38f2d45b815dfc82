/*
 * Wires WelrovanVerticalGridFragment into the framework fragment injector: its subcomponent
 * installs no modules and is created from the builder each time such a fragment is injected.
 */
package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindWelrovanVerticalGridFragment.WelrovanVerticalGridFragmentSubcomponent.class)
public abstract class BuildersModule_BindWelrovanVerticalGridFragment {
  private BuildersModule_BindWelrovanVerticalGridFragment() {
  }

  /**
   * Puts the factory in the framework Fragment map under WelrovanVerticalGridFragment.class. Lookup
   * matches that exact class only.
   */
  @Binds
  @IntoMap
  @FragmentKey(WelrovanVerticalGridFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WelrovanVerticalGridFragmentSubcomponent.Builder builder);

  /**
   * The fragment can receive only parent component bindings and the fragment instance itself.
   */
  @Subcomponent
  public interface WelrovanVerticalGridFragmentSubcomponent extends AndroidInjector<WelrovanVerticalGridFragment> {
    /**
     * The map holds this builder, because AndroidInjector.Builder already implements Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelrovanVerticalGridFragment> {
    }
  }
}

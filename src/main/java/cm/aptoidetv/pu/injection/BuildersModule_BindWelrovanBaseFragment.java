package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Lets the parent component create this subcomponent. It installs no modules, so
 * WelrovanBaseFragment receives parent bindings only.
 */
@dagger.Module(subcomponents = BuildersModule_BindWelrovanBaseFragment.WelrovanBaseFragmentSubcomponent.class)
public abstract class BuildersModule_BindWelrovanBaseFragment {
  private BuildersModule_BindWelrovanBaseFragment() {
  }

  /**
   * The entry goes into the android.app.Fragment map and matches WelrovanBaseFragment exactly, not
   * its subclasses.
   */
  @Binds
  @IntoMap
  @FragmentKey(WelrovanBaseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WelrovanBaseFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WelrovanBaseFragmentSubcomponent extends AndroidInjector<WelrovanBaseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelrovanBaseFragment> {
    }
  }
}

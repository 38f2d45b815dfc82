/*
 * Registers DeleteAccountFragment with the framework fragment injector: each injection creates a
 * subcomponent with no modules from the builder kept in the android.app.Fragment map.
 */
package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.settings.DeleteAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.class)
public abstract class BuildersModule_BindDeleteAccountFragment {
  private BuildersModule_BindDeleteAccountFragment() {
  }

  /**
   * The key lives in the android.app.Fragment map, not the support library one, so only framework
   * fragment injection reaches it.
   */
  @Binds
  @IntoMap
  @FragmentKey(DeleteAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeleteAccountFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteAccountFragment> {
    }
  }
}

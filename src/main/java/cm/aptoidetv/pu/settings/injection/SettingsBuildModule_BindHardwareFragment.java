/*
 * Registers HardwareFragment in the fragment-keyed injector map. The map entry points to this
 * file's subcomponent builder, and that subcomponent installs SettingsModule and injects the
 * fragment's members.
 */
package cm.aptoidetv.pu.settings.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.settings.HardwareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate
 * {@link cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindHardwareFragment.HardwareFragmentSubcomponent}
 */
@Module(subcomponents = SettingsBuildModule_BindHardwareFragment.HardwareFragmentSubcomponent.class)
public abstract class SettingsBuildModule_BindHardwareFragment {
  /**
   * The constructor is private and the class is abstract, so the module is only read for its
   * annotations.
   */
  private SettingsBuildModule_BindHardwareFragment() {}

  /**
   * An injection request for this fragment class looks up this builder, which creates a fresh
   * subcomponent for each fragment instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(HardwareFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HardwareFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link HardwareFragment}. */
  @dagger.Subcomponent(modules = SettingsModule.class)
  public interface HardwareFragmentSubcomponent extends AndroidInjector<HardwareFragment> {
    /**
     * Takes the fragment as its seed instance; Dagger supplies the implementation.
     */
    @dagger.Subcomponent.Builder abstract class Builder
        extends AndroidInjector.Builder<HardwareFragment> {
    }
  }
}

/*
 * Registers PreferencesFragment in the fragment-keyed injector map. The map entry points to this
 * file's subcomponent builder, and that subcomponent installs SettingsModule and injects the
 * fragment's members with SettingsAnalytics and parent bindings.
 */
package cm.aptoidetv.pu.settings.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.settings.PreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate
 * {@link cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindPreferencesFragment.PreferencesFragmentSubcomponent}
 */
@Module(subcomponents = SettingsBuildModule_BindPreferencesFragment.PreferencesFragmentSubcomponent.class)
public abstract class SettingsBuildModule_BindPreferencesFragment {
  /**
   * The constructor is private and the class is abstract, so the module is only read for its
   * annotations.
   */
  private SettingsBuildModule_BindPreferencesFragment() {}

  /**
   * An injection request for this fragment class looks up this builder, which creates a fresh
   * subcomponent for each fragment instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(PreferencesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PreferencesFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link PreferencesFragment}. */
  @dagger.Subcomponent(modules = SettingsModule.class)
  public interface PreferencesFragmentSubcomponent extends AndroidInjector<PreferencesFragment> {
    /**
     * Takes the fragment as its seed instance; Dagger supplies the implementation.
     */
    @dagger.Subcomponent.Builder abstract class Builder
        extends AndroidInjector.Builder<PreferencesFragment> {
    }
  }
}

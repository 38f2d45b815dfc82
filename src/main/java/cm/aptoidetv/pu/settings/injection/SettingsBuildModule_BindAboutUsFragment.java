/*
 * Registers AboutUsFragment in the fragment-keyed injector map. The map entry points to this
 * file's subcomponent builder, and that subcomponent installs SettingsModule and injects the
 * fragment's members.
 */
package cm.aptoidetv.pu.settings.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.settings.AboutUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate
 * {@link cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindAboutUsFragment.AboutUsFragmentSubcomponent}
 */
@Module(subcomponents = SettingsBuildModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class SettingsBuildModule_BindAboutUsFragment {
  /**
   * The constructor is private and the class is abstract, so the module is only read for its
   * annotations.
   */
  private SettingsBuildModule_BindAboutUsFragment() {}

  /**
   * An injection request for this fragment class looks up this builder, which creates a fresh
   * subcomponent for each fragment instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AboutUsFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link AboutUsFragment}. */
  @dagger.Subcomponent(modules = SettingsModule.class)
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    /**
     * Takes the fragment as its seed instance; Dagger supplies the implementation.
     */
    @dagger.Subcomponent.Builder abstract class Builder
        extends AndroidInjector.Builder<AboutUsFragment> {
    }
  }
}

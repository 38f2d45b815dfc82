/*
 * Registers TagPreferencesFragment in the fragment-keyed injector map. The @Binds entry points to
 * this file's subcomponent builder, and that subcomponent installs SettingsModule, so the fragment
 * can receive SettingsAnalytics along with its parent's bindings.
 */
package cm.aptoidetv.pu.settings.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.settings.TagPreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate
 * {@link cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindTagPreferencesFragment.TagPreferencesFragmentSubcomponent}
 */
@Module(subcomponents = SettingsBuildModule_BindTagPreferencesFragment.TagPreferencesFragmentSubcomponent.class)
public abstract class SettingsBuildModule_BindTagPreferencesFragment {
  /**
   * The constructor is private and the class is abstract, so the module is only read for its
   * annotations.
   */
  private SettingsBuildModule_BindTagPreferencesFragment() {}

  /**
   * Looking up TagPreferencesFragment.class in the map yields this builder, which creates a
   * separate subcomponent for each fragment instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(TagPreferencesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TagPreferencesFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link TagPreferencesFragment}. */
  @dagger.Subcomponent(modules = SettingsModule.class)
  public interface TagPreferencesFragmentSubcomponent
      extends AndroidInjector<TagPreferencesFragment> {
    /**
     * Takes the fragment as its seed instance; Dagger supplies the implementation.
     */
    @dagger.Subcomponent.Builder abstract class Builder
        extends AndroidInjector.Builder<TagPreferencesFragment> {
    }
  }
}

/*
 * Makes SettingsActivity injectable. The @IntoMap binding keyed by SettingsActivity.class hands
 * dagger.android the builder for a subcomponent that combines SettingsActivityModule and
 * SettingsBuildModule with the parent component's bindings.
 */
package cm.aptoidetv.pu.injection;

import android.app.Activity;

import cm.aptoidetv.pu.settings.SettingsActivity;
import cm.aptoidetv.pu.settings.injection.SettingsActivityModule;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class BuildersModule_BindSettingsActivity {
  private BuildersModule_BindSettingsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  /**
   * Both modules sit in one subcomponent, so each may consume bindings the other provides, and
   * both can use the activity seeded by the builder.
   */
  @Subcomponent(
      modules = {
          SettingsActivityModule.class,
          SettingsBuildModule.class
      }
  )
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}

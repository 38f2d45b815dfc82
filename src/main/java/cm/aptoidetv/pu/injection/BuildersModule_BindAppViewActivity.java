/*
 * Makes AppViewActivity injectable: the parent component declares the subcomponent below and puts
 * its builder into the Activity injector map under AppViewActivity.class.
 */
package cm.aptoidetv.pu.injection;

import android.app.Activity;

import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.injection.AppViewActivityModule;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent.class)
public abstract class BuildersModule_BindAppViewActivity {
  private BuildersModule_BindAppViewActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(AppViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AppViewActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        AppViewActivityModule.class,
        AppViewBuildModule.class
      }
  )
  public interface AppViewActivitySubcomponent extends AndroidInjector<AppViewActivity> {
    // seedInstance hands the activity to the builder, so inside this subcomponent the activity
    // itself can be used by module bindings.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppViewActivity> {
    }
  }
}

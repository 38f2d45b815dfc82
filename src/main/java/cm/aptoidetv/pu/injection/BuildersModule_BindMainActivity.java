/*
 * Registers MainActivity in the injector map of dagger.android. The @Binds @IntoMap method files
 * the subcomponent builder under the MainActivity key. A parent component that includes this
 * module can then create that subcomponent whenever an injector for MainActivity is requested.
 */
package cm.aptoidetv.pu.injection;

import android.app.Activity;

import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.appview.injection.AppViewModule;
import cm.aptoidetv.pu.catalog.injection.CatalogActivityModule;
import cm.aptoidetv.pu.catalog.injection.CatalogBuildModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Lets the parent create the MainActivity subcomponent and registers its builder as the injector
 * factory for MainActivity.
 */
@dagger.Module(subcomponents = BuildersModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class BuildersModule_BindMainActivity {
  /**
   * Private constructor: the class only holds Dagger declarations and is never instantiated.
   */
  private BuildersModule_BindMainActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * AppViewModule and the two catalog modules exist only while injecting MainActivity and its
   * catalog fragments.
   */
  @Subcomponent(
      modules = {
        AppViewModule.class,
        CatalogActivityModule.class,
        CatalogBuildModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // The MainActivity being injected is seeded through this builder, as AndroidInjector.Builder
    // requires.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}

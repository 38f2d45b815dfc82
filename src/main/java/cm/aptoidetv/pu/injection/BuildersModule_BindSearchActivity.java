/*
 * Enters SearchActivity into dagger.android's activity injector map under its class, bound to the
 * builder of a subcomponent that installs SearchActivityModule and SearchBuildModule. Each
 * SearchActivity injected gets a fresh subcomponent, so objects scoped to that subcomponent are
 * not shared between activity instances.
 */
package cm.aptoidetv.pu.injection;

import android.app.Activity;

import cm.aptoidetv.pu.search.SearchActivity;
import cm.aptoidetv.pu.search.injection.SearchActivityModule;
import cm.aptoidetv.pu.search.injection.SearchBuildModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindSearchActivity.SearchActivitySubcomponent.class
)
public abstract class BuildersModule_BindSearchActivity {
  private BuildersModule_BindSearchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          SearchActivityModule.class,
          SearchBuildModule.class
      }
  )
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}

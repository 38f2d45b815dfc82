/*
 * Registers MyAccountActivity in dagger.android's activity injector map. The entry is keyed by the
 * activity's class and bound to the builder of a subcomponent that has no modules of its own.
 */
package cm.aptoidetv.pu.injection;

import android.app.Activity;

import cm.aptoidetv.pu.activity.MyAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindMyAccountActivity.MyAccountActivitySubcomponent.class
)
public abstract class BuildersModule_BindMyAccountActivity {
  private BuildersModule_BindMyAccountActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MyAccountActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyAccountActivitySubcomponent.Builder builder);

  /**
   * With no modules, this subcomponent offers only the parent component's bindings plus the
   * activity itself, which AndroidInjector.Builder seeds before building.
   */
  @Subcomponent
  public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyAccountActivity> {}
  }
}

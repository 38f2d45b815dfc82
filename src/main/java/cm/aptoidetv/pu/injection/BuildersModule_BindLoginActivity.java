/*
 * Makes LoginActivity injectable by keying its subcomponent builder in the Activity map under
 * LoginActivity.class.
 */
package cm.aptoidetv.pu.injection;

import android.app.Activity;

import cm.aptoidetv.pu.activity.LoginActivity;
import cm.aptoidetv.pu.settings.account.injection.MyAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class BuildersModule_BindLoginActivity {
  private BuildersModule_BindLoginActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * MyAccountModule is installed here and, separately, in the account fragments' subcomponents.
   * Each injection builds a new instance of this subcomponent, so scoped objects are not shared
   * with those fragments.
   */
  @Subcomponent(modules = MyAccountModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
  }
}

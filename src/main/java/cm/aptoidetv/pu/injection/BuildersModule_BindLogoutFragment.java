/*
 * Makes LogoutFragment injectable through dagger.android. It enters its subcomponent builder into
 * the framework-fragment injector map under LogoutFragment.class, and that subcomponent installs
 * MyAccountModule on top of its parent component's bindings.
 */
package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.settings.account.LogoutFragment;
import cm.aptoidetv.pu.settings.account.injection.MyAccountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent.class
)
public abstract class BuildersModule_BindLogoutFragment {
  private BuildersModule_BindLogoutFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LogoutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LogoutFragmentSubcomponent.Builder builder);

  /**
   * AndroidInjector.Builder seeds the instance and then builds, so a new subcomponent is made for
   * each LogoutFragment injected.
   */
  @Subcomponent(
      modules = MyAccountModule.class
  )
  public interface LogoutFragmentSubcomponent extends AndroidInjector<LogoutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogoutFragment> {}
  }
}

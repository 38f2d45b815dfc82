/*
 * Registers SignUpFragment with dagger.android's framework-fragment injector map. The entry is
 * keyed by its class and bound to the builder of a subcomponent that installs MyAccountModule.
 */
package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.settings.account.SignUpFragment;
import cm.aptoidetv.pu.settings.account.injection.MyAccountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.class
)
public abstract class BuildersModule_BindSignUpFragment {
  private BuildersModule_BindSignUpFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Builder builder);

  /**
   * The login, logout and account fragment subcomponents install the same MyAccountModule, but
   * each is a separate subcomponent, so they share no objects scoped within them.
   */
  @Subcomponent(
      modules = MyAccountModule.class
  )
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {}
  }
}

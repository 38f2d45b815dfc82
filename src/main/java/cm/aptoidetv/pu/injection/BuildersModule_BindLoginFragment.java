/*
 * Registers LoginFragment with dagger.android. The map binding ties LoginFragment.class to the
 * builder of a subcomponent that installs MyAccountModule, so injecting a LoginFragment builds
 * that subcomponent and fills the fragment's fields from it.
 */
package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.settings.account.LoginFragment;
import cm.aptoidetv.pu.settings.account.injection.MyAccountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class BuildersModule_BindLoginFragment {
  private BuildersModule_BindLoginFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = MyAccountModule.class
  )
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}

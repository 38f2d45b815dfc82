/*
 * Lets MyAccountFragment be field-injected via dagger.android. The map entry keyed by
 * MyAccountFragment.class points to this subcomponent's builder, and the subcomponent installs
 * MyAccountModule.
 */
package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.settings.account.MyAccountFragment;
import cm.aptoidetv.pu.settings.account.injection.MyAccountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMyAccountFragment {
  private BuildersModule_BindMyAccountFragment() {}

  /**
   * The key type is android.app.Fragment, so this entry serves only the framework fragment
   * injector and not a support-library one.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyAccountFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = MyAccountModule.class
  )
  public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyAccountFragment> {}
  }
}

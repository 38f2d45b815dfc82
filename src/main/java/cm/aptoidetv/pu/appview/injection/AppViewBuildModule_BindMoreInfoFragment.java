/*
 * Dagger module that registers the injector for MoreInfoFragment. Its builder is mapped under the
 * fragment's class, and the subcomponent it builds adds AppViewModule to the parent's bindings.
 */
package cm.aptoidetv.pu.appview.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.appview.actionmenu.MoreInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppViewBuildModule_BindMoreInfoFragment.MoreInfoFragmentSubcomponent.class)
public abstract class AppViewBuildModule_BindMoreInfoFragment {
  /**
   * Private constructor; only the declarations are used.
   */
  private AppViewBuildModule_BindMoreInfoFragment() {}

  /**
   * Map entry keyed by MoreInfoFragment.class that points to this fragment's subcomponent builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(MoreInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MoreInfoFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AppViewModule.class)
  public interface MoreInfoFragmentSubcomponent extends AndroidInjector<MoreInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreInfoFragment> {}
  }
}

/*
 * Dagger module that registers the injector for VersionsGridFragment. Its builder is mapped under
 * the fragment's class, and the subcomponent adds AppViewModule, so the grid can receive a
 * presenter and analytics.
 */
package cm.aptoidetv.pu.appview.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.appview.actionmenu.otherversions.VersionsGridFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppViewBuildModule_BindVersionsGridFragment.VersionsGridFragmentSubcomponent.class)
public abstract class AppViewBuildModule_BindVersionsGridFragment {
  /**
   * Private constructor; the class is never instantiated.
   */
  private AppViewBuildModule_BindVersionsGridFragment() {}

  /**
   * Entry keyed by VersionsGridFragment.class pointing to this fragment's subcomponent builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(VersionsGridFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VersionsGridFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AppViewModule.class)
  public interface VersionsGridFragmentSubcomponent extends AndroidInjector<VersionsGridFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VersionsGridFragment> {}
  }
}

/*
 * Gives ErrorFragment an injector. Its builder sits in the android.app.Fragment map under
 * ErrorFragment.class, and each injection builds a subcomponent with no modules of its own.
 */
package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.fragment.ErrorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent.class)
public abstract class BuildersModule_BindErrorFragment {
  private BuildersModule_BindErrorFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ErrorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ErrorFragmentSubcomponent.Builder builder);

  /**
   * Only parent component bindings and the fragment itself are available here.
   */
  @Subcomponent
  public interface ErrorFragmentSubcomponent extends AndroidInjector<ErrorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ErrorFragment> {
    }
  }
}

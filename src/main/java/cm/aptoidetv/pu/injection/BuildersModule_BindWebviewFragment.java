/*
 * Makes WebviewFragment injectable via dagger.android by mapping WebviewFragment.class to the
 * builder of a subcomponent that installs no modules.
 */
package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.fragment.WebviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent.class
)
public abstract class BuildersModule_BindWebviewFragment {
  private BuildersModule_BindWebviewFragment() {}

  /**
   * A second binding with the same fragment key anywhere in the component would be rejected as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(WebviewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WebviewFragmentSubcomponent extends AndroidInjector<WebviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebviewFragment> {}
  }
}

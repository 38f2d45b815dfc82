/*
 * Dagger module that registers the injector for VideoFragment. The builder is bound into the map
 * keyed by fragment class, and the subcomponent lists no modules, so it supplies only parent
 * bindings.
 */
package cm.aptoidetv.pu.appview.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.appview.media.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppViewBuildModule_BindVideoFragment.VideoFragmentSubcomponent.class)
public abstract class AppViewBuildModule_BindVideoFragment {
  /**
   * Private constructor; only the declarations are used.
   */
  private AppViewBuildModule_BindVideoFragment() {}

  /**
   * Map entry connecting VideoFragment.class to its builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(VideoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoFragment> {}
  }
}

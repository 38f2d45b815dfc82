/*
 * Dagger module that registers the injector for ScreenshotViewerFragment. The subcomponent builder
 * is bound into the map keyed by fragment class, and because the subcomponent lists no modules,
 * everything injected comes from the parent.
 */
package cm.aptoidetv.pu.appview.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.appview.media.ScreenshotViewerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppViewBuildModule_BindScreenshotViewerFragment.ScreenshotViewerFragmentSubcomponent.class)
public abstract class AppViewBuildModule_BindScreenshotViewerFragment {
  /**
   * Private constructor; only the declarations are used.
   */
  private AppViewBuildModule_BindScreenshotViewerFragment() {}

  /**
   * Map entry connecting ScreenshotViewerFragment.class to this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(ScreenshotViewerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ScreenshotViewerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ScreenshotViewerFragmentSubcomponent extends AndroidInjector<ScreenshotViewerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenshotViewerFragment> {}
  }
}

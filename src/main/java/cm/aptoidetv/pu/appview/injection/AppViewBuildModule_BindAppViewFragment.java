/*
 * Dagger module that registers how AppViewFragment is injected. Its subcomponent builder is bound
 * into the map keyed by fragment class, so injecting an AppViewFragment finds this entry and
 * builds a subcomponent carrying AppViewModule, AppViewViewModule and ReviewsModule.
 */
package cm.aptoidetv.pu.appview.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.appview.reviews.injection.ReviewsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppViewBuildModule_BindAppViewFragment.AppViewFragmentSubcomponent.class)
public abstract class AppViewBuildModule_BindAppViewFragment {
  /**
   * Private constructor: the class only declares bindings and is never instantiated.
   */
  private AppViewBuildModule_BindAppViewFragment() {}

  /**
   * The FragmentKey must match the fragment's exact class, or no injector is found for it.
   */
  @Binds
  @IntoMap
  @FragmentKey(AppViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppViewFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      AppViewModule.class,
      AppViewViewModule.class,
      ReviewsModule.class
  })
  public interface AppViewFragmentSubcomponent extends AndroidInjector<AppViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppViewFragment> {}
  }
}

/*
 * Dagger module that registers the injector for BadgeDialogFragment. The subcomponent builder goes
 * into the map keyed by fragment class, and the subcomponent lists no modules, so it relies on
 * parent bindings alone.
 */
package cm.aptoidetv.pu.appview.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.fragment.BadgeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppViewBuildModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent.class)
public abstract class AppViewBuildModule_BindBadgeDialogFragment {
  /**
   * Private constructor; the class is used only for its declarations.
   */
  private AppViewBuildModule_BindBadgeDialogFragment() {}

  /**
   * Adds this builder to the fragment-class-to-injector map used when the fragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(BadgeDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BadgeDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BadgeDialogFragmentSubcomponent extends AndroidInjector<BadgeDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BadgeDialogFragment> {}
  }
}

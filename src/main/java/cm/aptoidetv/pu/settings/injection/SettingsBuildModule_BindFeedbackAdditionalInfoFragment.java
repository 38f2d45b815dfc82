/*
 * Registers FeedbackAdditionalInfoFragment in the fragment-keyed injector map. The map entry
 * points to this file's subcomponent builder, and because that subcomponent lists no modules, the
 * fragment can be injected only with bindings from enclosing components.
 */
package cm.aptoidetv.pu.settings.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.settings.FeedbackAdditionalInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate
 * {@link FeedbackAdditionalInfoFragmentSubcomponent}
 */
@Module(subcomponents = SettingsBuildModule_BindFeedbackAdditionalInfoFragment.FeedbackAdditionalInfoFragmentSubcomponent.class)
public abstract class SettingsBuildModule_BindFeedbackAdditionalInfoFragment {
  /**
   * The constructor is private and the class is abstract, so the module is only read for its
   * annotations.
   */
  private SettingsBuildModule_BindFeedbackAdditionalInfoFragment() {}

  /**
   * An injection request keyed by this fragment class returns this builder, which creates a new
   * subcomponent for each fragment instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(FeedbackAdditionalInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedbackAdditionalInfoFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link FeedbackAdditionalInfoFragment}. */
  @dagger.Subcomponent
  public interface FeedbackAdditionalInfoFragmentSubcomponent
      extends AndroidInjector<FeedbackAdditionalInfoFragment> {
    /**
     * Seeded with the fragment that is being injected.
     */
    @dagger.Subcomponent.Builder abstract class Builder
        extends AndroidInjector.Builder<FeedbackAdditionalInfoFragment> {
    }
  }
}

/*
 * Dagger module that lets UploadingStatusFragment be injected through dagger-android. It declares
 * a subcomponent for the fragment. It puts that subcomponent's Builder into the map of fragment
 * injector factories, keyed by the fragment's class. The Android injector finds the factory there
 * when the fragment asks to be injected.
 */
package cm.aptoidetv.pu.community.ui.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.community.ui.UploadingStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    CommunityBuildModule_BindUploadingStatusFragment.UploadingStatusFragmentSubcomponent.class)
public abstract class CommunityBuildModule_BindUploadingStatusFragment {
  private CommunityBuildModule_BindUploadingStatusFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UploadingStatusFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UploadingStatusFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UploadingStatusFragmentSubcomponent
      extends AndroidInjector<UploadingStatusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadingStatusFragment> {}
  }
}

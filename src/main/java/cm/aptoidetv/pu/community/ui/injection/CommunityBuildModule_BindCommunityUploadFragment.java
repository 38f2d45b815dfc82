/*
 * Dagger module that lets CommunityUploadFragment be injected through dagger-android. It declares
 * a subcomponent for the fragment. It puts that subcomponent's Builder into the map of fragment
 * injector factories, keyed by the fragment's class. The Android injector finds the factory there
 * when the fragment asks to be injected.
 */
package cm.aptoidetv.pu.community.ui.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.community.ui.CommunityUploadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    CommunityBuildModule_BindCommunityUploadFragment.CommunityUploadFragmentSubcomponent.class)
public abstract class CommunityBuildModule_BindCommunityUploadFragment {
  private CommunityBuildModule_BindCommunityUploadFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CommunityUploadFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommunityUploadFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CommunityUploadFragmentSubcomponent
      extends AndroidInjector<CommunityUploadFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityUploadFragment> {}
  }
}

/*
 * Provides CommunityActivity's injector. The subcomponent below holds CommunityActivityModule and
 * CommunityBuildModule, and its builder is stored in the Activity map under
 * CommunityActivity.class.
 */
package cm.aptoidetv.pu.injection;

import android.app.Activity;

import cm.aptoidetv.pu.community.ui.CommunityActivity;
import cm.aptoidetv.pu.community.ui.injection.CommunityActivityModule;
import cm.aptoidetv.pu.community.ui.injection.CommunityBuildModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindCommunityActivity.CommunityActivitySubcomponent.class)
public abstract class BuildersModule_BindCommunityActivity {
  private BuildersModule_BindCommunityActivity() {
  }

  /**
   * On injection, the dispatching injector finds this builder by the activity's runtime class,
   * seeds it with the activity and builds a fresh subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommunityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CommunityActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        CommunityActivityModule.class,
        CommunityBuildModule.class
      }
  )
  public interface CommunityActivitySubcomponent extends AndroidInjector<CommunityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityActivity> {
    }
  }
}

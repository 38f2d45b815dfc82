/*
 * Dagger module that registers injectors for the two community fragments and binds
 * ActivityNavigator to CommunityActivity. Because of that binding, CommunityActivity must itself
 * be an ActivityNavigator, and any request for one receives the activity.
 */
package cm.aptoidetv.pu.community.ui.injection;

import cm.aptoidetv.pu.community.ui.CommunityActivity;
import cm.aptoidetv.pu.community.ui.CommunityUploadFragment;
import cm.aptoidetv.pu.community.ui.UploadingStatusFragment;
import cm.aptoidetv.pu.navigator.ActivityNavigator;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module abstract public class CommunityBuildModule {

  @ContributesAndroidInjector
  abstract CommunityUploadFragment bindCommunityUploadFragment();

  @ContributesAndroidInjector
  abstract UploadingStatusFragment bindUploadingStatusFragment();

  @Binds
  abstract ActivityNavigator provideFragmentNavigator(CommunityActivity activity);
}

/*
 * Dagger module that supplies the community screen's navigators. It builds a FragmentNavigator
 * that places fragments in the fl_main container using the activity's framework FragmentManager
 * and the error handler. It then combines that navigator with an ActivityNavigator into a
 * CommunityNavigator.
 */
package cm.aptoidetv.pu.community.ui.injection;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.community.ui.CommunityActivity;
import cm.aptoidetv.pu.community.ui.CommunityNavigator;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityActivityModule {

  @Provides
  FragmentNavigator providesFragmentNavigator(CommunityActivity activity, ErrorHandler errorHandler) {
    return new FragmentNavigator(activity.getFragmentManager(), R.id.fl_main, errorHandler);
  }

  @Provides CommunityNavigator providesAppViewNavigator(FragmentNavigator fragmentNavigator,
      ActivityNavigator activityNavigator) {
    return new CommunityNavigator(fragmentNavigator, activityNavigator);
  }
}

/*
 * Dagger module that supplies the app view screen's navigators: a FragmentNavigator placing
 * fragments into the R.id.fl_main container of the activity's fragment manager, and an
 * AppViewNavigator that combines that fragment navigator with an ActivityNavigator.
 */
package cm.aptoidetv.pu.appview.injection;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewNavigator;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

import dagger.Provides;

@dagger.Module public class AppViewActivityModule {

  @Provides FragmentNavigator providesFragmentNavigator(AppViewActivity activity,

      ErrorHandler errorHandler) {
    // Uses the activity's platform fragment manager, so fragments shown here must be
    // android.app.Fragment subclasses.
    return new FragmentNavigator(activity.getFragmentManager(), R.id.fl_main, errorHandler);
  }

  @Provides AppViewNavigator providesAppViewNavigator(FragmentNavigator fragmentNavigator,
      ActivityNavigator activityNavigator) {
    return new AppViewNavigator(fragmentNavigator, activityNavigator);
  }
}

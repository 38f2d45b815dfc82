/*
 * Dagger module that builds the navigators for the main activity. The fragment navigator is
 * created from the activity's fragment manager. The catalog navigator combines it with an activity
 * navigator, and the main navigator wraps the activity navigator alone.
 */
package cm.aptoidetv.pu.catalog.injection;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.activity.MainNavigator;
import cm.aptoidetv.pu.catalog.CatalogNavigator;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

import dagger.Module;
import dagger.Provides;

/**
 * This class is a module
 * Responsible for object creation for specific classes
 */
@Module
public class CatalogActivityModule {

    /**
     * No scope annotation is present, so each request builds a new navigator on the activity's
     * fragment manager, with R.id.fl_main as the container id.
     */
    @Provides
  FragmentNavigator providesFragmentNavigator(MainActivity activity, ErrorHandler errorHandler) {
    return new FragmentNavigator(activity.getFragmentManager(), R.id.fl_main, errorHandler);
  }

  @Provides CatalogNavigator providesCatalogNavigator(FragmentNavigator fragmentNavigator, ActivityNavigator activityNavigator) {
    return new CatalogNavigator(fragmentNavigator, activityNavigator);
  }

  @Provides MainNavigator providesMainNavigator(ActivityNavigator activityNavigator) {
    return new MainNavigator(activityNavigator);
  }
}

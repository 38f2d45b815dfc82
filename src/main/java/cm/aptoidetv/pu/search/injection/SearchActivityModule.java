/*
 * Supplies the search activity's navigation objects: a FragmentNavigator over the activity's
 * fragment manager with the fl_main view id, which is then combined with an ActivityNavigator into
 * a SearchNavigator.
 */
package cm.aptoidetv.pu.search.injection;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.search.SearchActivity;
import cm.aptoidetv.pu.search.SearchNavigator;

import dagger.Module;
import dagger.Provides;

@Module public class SearchActivityModule {

  @Provides FragmentNavigator providesFragmentNavigator(SearchActivity activity,
      ErrorHandler errorHandler) {
    // Uses the framework fragment manager from getFragmentManager, not a support one, so fragments
    // handled here must be android.app fragments.
    return new FragmentNavigator(activity.getFragmentManager(), R.id.fl_main, errorHandler);
  }

  @Provides SearchNavigator providesAppViewNavigator(FragmentNavigator fragmentNavigator,
      ActivityNavigator activityNavigator) {
    return new SearchNavigator(fragmentNavigator, activityNavigator);
  }
}

/*
 * Moves the user between the search screens. Search and "search more" fragments go through the
 * fragment navigator with the flag true. An app page is opened as an activity with a prepared
 * Bundle of extras. An error replaces the screen through the fragment navigator with the flag
 * false.
 */
package cm.aptoidetv.pu.search;

import android.os.Bundle;

import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.search.more.SearchMoreFragment;

/**
 * Search screens go into the search activity's container; an app opens in the app view activity.
 */
public class SearchNavigator {

  private final FragmentNavigator fragmentNavigator;
  private final ActivityNavigator activityNavigator;

  public SearchNavigator(FragmentNavigator fragmentNavigator,
      ActivityNavigator activityNavigator) {
    this.fragmentNavigator = fragmentNavigator;
    this.activityNavigator = activityNavigator;
  }

  /**
   * A null query opens the search screen empty; any other is searched at once.
   */
  public void navigateToSearch(String query) {
    fragmentNavigator.navigateTo(SearchFragment.newInstance(query), SearchFragment.TAG, true);
  }

  /**
   * The grid fragment gets both the query and the SearchTypeEnum, so it shows more results of the
   * same row type that was tapped.
   */
  public void navigateToSearchMore(String query, SearchTypeEnum type) {
    fragmentNavigator.navigateTo(SearchMoreFragment.newInstance(query, type),
        SearchMoreFragment.TAG, true);
  }

  /**
   * Builds the extras AppViewActivity reads. type says how value identifies the app, and source is
   * passed on to the app view fragment. The three flags are always false, so the app page opens
   * without starting a download, a silent install or apkfy.
   */
  public void navigateToAppView(AppViewEnum type, String value, String source) {
    Bundle extras = new Bundle();
    extras.putSerializable(AppViewActivity.EXTRA_TYPE, type);
    extras.putString(AppViewActivity.EXTRA_DATA, value);
    extras.putString(AppViewFragment.ARG_SOURCE, source);
    extras.putBoolean(AppViewFragment.ARG_AUTO_DOWNLOAD, false);
    extras.putBoolean(AppViewFragment.ARG_SILENT_INSTALL, false);
    extras.putBoolean(AppViewFragment.ARG_APKFY, false);
    activityNavigator.navigateTo(AppViewActivity.class, extras);
  }

  public void navigateToError(String error) {
    // SearchFragment.TAG goes to the error fragment together with the message. Here the last flag
    // is false, where every other move passes true.
    fragmentNavigator.navigateTo(ErrorFragment.newInstance(SearchFragment.TAG, error),
        ErrorFragment.TAG, false);
  }
}

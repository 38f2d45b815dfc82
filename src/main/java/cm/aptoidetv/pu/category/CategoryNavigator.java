/*
 * Turns category screen actions into navigation calls and keeps no state beyond the two injected
 * navigators. Listings and errors go through the FragmentNavigator as new fragments. An app card
 * becomes a Bundle of extras handed to the ActivityNavigator. The methods may therefore be called
 * in any order.
 */
package cm.aptoidetv.pu.category;

import android.os.Bundle;

import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

/**
 * The category grid and its error go into the category activity's container; an app opens in the
 * app view activity.
 */
public class CategoryNavigator {

  private final FragmentNavigator fragmentNavigator;
  private final ActivityNavigator activityNavigator;

  public CategoryNavigator(FragmentNavigator fragmentNavigator,
      ActivityNavigator activityNavigator) {
    this.fragmentNavigator = fragmentNavigator;
    this.activityNavigator = activityNavigator;
  }

  /**
   * The listing goes to the navigator with true as its last argument and the error with false; the
   * five strings pass unchanged to CategoryFragment.newInstance.
   */
  public void navigateToCategory(String id, String title, String sort, String parentCategory,
      String tag) {
    fragmentNavigator.navigateTo(
        CategoryFragment.newInstance(id, title, sort, parentCategory, tag), CategoryFragment.TAG,
        true);
  }

  /**
   * The app is opened by its MD5 sum, or by its id when the card has none.
   */
  public void navigateToAppView(ApplicationCard card, String source) {
    AppViewEnum type = AppViewEnum.MD5SUM;
    String value = card.getMd5Sum();
    // With no MD5 sum the card's app id must be set, or toString throws. Example: md5 null and app
    // id 42 give APP_ID with "42".
    if (value == null) {
      type = AppViewEnum.APP_ID;
      value = card.getAppId().toString();
    }
    Bundle extras = new Bundle();
    extras.putSerializable(AppViewActivity.EXTRA_TYPE, type);
    extras.putString(AppViewActivity.EXTRA_DATA, value);
    extras.putString(AppViewFragment.ARG_SOURCE, source);
    // From a category screen these three flags are always false.
    extras.putBoolean(AppViewFragment.ARG_AUTO_DOWNLOAD, false);
    extras.putBoolean(AppViewFragment.ARG_SILENT_INSTALL, false);
    extras.putBoolean(AppViewFragment.ARG_APKFY, false);
    activityNavigator.navigateTo(AppViewActivity.class, extras);
  }

  public void navigateToError(String error) {
    fragmentNavigator.navigateTo(ErrorFragment.newInstance(CategoryFragment.TAG, error),
        ErrorFragment.TAG, false);
  }
}

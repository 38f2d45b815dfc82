/*
 * Turns catalog cards and menu choices into navigation. Each method packs what its target needs
 * into a Bundle or an intent and hands it to the ActivityNavigator; errors go through the
 * FragmentNavigator. Several methods cast the ActivityNavigator to Activity to reach the package
 * manager, the login state or the account manager, so the navigator passed in must be an Activity.
 * openApplication reports a missing launch intent by throwing, and its caller has to catch it.
 */
package cm.aptoidetv.pu.catalog;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import cm.aptoidetv.pu.activity.MyAccountActivity;
import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.category.CategoryActivity;
import cm.aptoidetv.pu.community.ui.CommunityActivity;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.model.card.SubcategoryCard;
import cm.aptoidetv.pu.myapps.installedapps.model.InstalledAppCard;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.search.SearchActivity;
import cm.aptoidetv.pu.settings.SettingsActivity;
import cm.aptoidetv.pu.utility.WelrovanUtils;

/**
 * Opens what a catalog card stands for: the app page, a category, search, the community, the
 * account and settings screens go to their own activities; an error replaces the catalog in the
 * main activity's container.
 */
public class CatalogNavigator {

  private final FragmentNavigator fragmentNavigator;
  private final ActivityNavigator activityNavigator;

  public CatalogNavigator(FragmentNavigator fragmentNavigator,
      ActivityNavigator activityNavigator) {
    this.fragmentNavigator = fragmentNavigator;
    this.activityNavigator = activityNavigator;
  }

  /**
   * The app is opened by its MD5 sum, or by its id when the card has none. The rail the card was
   * in is passed as the source.
   */
  public void navigateToAppView(ApplicationCard card, String railName) {
    // Example: a card with MD5 sum "abc" opens with type MD5SUM and data "abc"; with a null sum it
    // opens with APP_ID and the app id as text, so getAppId() must then be non-null.
    AppViewEnum type = AppViewEnum.MD5SUM;
    String value = card.getMd5Sum();
    if (value == null) {
      type = AppViewEnum.APP_ID;
      value = card.getAppId().toString();
    }
    Bundle extras = new Bundle();
    extras.putSerializable(AppViewActivity.EXTRA_TYPE, type);
    extras.putString(AppViewActivity.EXTRA_DATA, value);
    extras.putString(AppViewFragment.ARG_SOURCE, railName);
    // Catalog opens never auto-download, never install silently and never use apkfy.
    extras.putBoolean(AppViewFragment.ARG_AUTO_DOWNLOAD, false);
    extras.putBoolean(AppViewFragment.ARG_SILENT_INSTALL, false);
    extras.putBoolean(AppViewFragment.ARG_APKFY, false);
    activityNavigator.navigateTo(AppViewActivity.class, extras);
  }

  /**
   * The category screen reads the subcategory's id, title, tag (its name) and parent name.
   */
  public void navigateToCategory(SubcategoryCard card) {
    Bundle extras = new Bundle();
    // The id is passed as a String, so the category screen must read it with getString.
    extras.putString("category_id", String.valueOf(card.getId()));
    extras.putString("category", card.getName());
    extras.putString("tag", card.getTag());
    extras.putString("parent_category", card.getParent());
    activityNavigator.navigateTo(CategoryActivity.class, extras);
  }

  public void navigateToCommunity() {
    activityNavigator.navigateTo(CommunityActivity.class);
  }

  /**
   * Opens an empty search.
   */
  public void navigateToSearch() {
    activityNavigator.navigateTo(SearchActivity.class);
  }

  /**
   * A logged-in user gets the account screen; otherwise the account manager starts the login
   * that adds the store's account.
   */
  public void navigateToMyAccount() {
    // The cast throws ClassCastException if the ActivityNavigator is not an Activity.
    Activity activity = (Activity) activityNavigator;
    if (WelrovanUtils.isLoggedIn(activity)) {
      activityNavigator.navigateTo(MyAccountActivity.class);
    } else {
      // The arguments are the account type, the auth token type "Full access", no required
      // features or options, the activity that starts the login screen, and no callback or
      // handler.
      AccountManager.get(activity)
          .addAccount("cm.aptoidetv.pu", "Full access", null, null, activity, null, null);
    }
  }

  /**
   * Started for a result, so the main activity can rebuild the catalog when the theme changed.
   */
  public void navigateToSettings() {
    activityNavigator.navigateToForResult(SettingsActivity.class,
        SettingsActivity.THEME_RESULTCODE);
  }

  /**
   * The leanback launcher intent is tried first, then the normal one. An app with neither cannot
   * be opened, which is reported as ActivityNotFoundException like a failed start.
   */
  public void openApplication(InstalledAppCard card) throws ActivityNotFoundException {
    PackageManager packageManager = ((Activity) activityNavigator).getPackageManager();
    Intent intent = null;
    // getLeanbackLaunchIntentForPackage exists only from API 21, hence the version check; older
    // devices go straight to the normal launch intent.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      intent = packageManager.getLeanbackLaunchIntentForPackage(card.getPackageName());
    }
    if (intent == null) {
      intent = packageManager.getLaunchIntentForPackage(card.getPackageName());
    }
    if (intent == null) {
      // The exception message is the package name.
      throw new ActivityNotFoundException(card.getPackageName());
    }
    activityNavigator.startIntent(intent);
  }

  /**
   * The error replaces the catalog; dismissing it brings the catalog back, which then loads its
   * rows again if it has none.
   */
  public void navigateToError(String errorMessage) {
    fragmentNavigator.navigateTo(ErrorFragment.newInstance("CatalogFragment", errorMessage),
        ErrorFragment.TAG, true);
  }
}

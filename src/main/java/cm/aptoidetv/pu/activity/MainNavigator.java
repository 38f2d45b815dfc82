/*
 * Turns the values of an external request into a Bundle of extras and asks the activity navigator
 * to open the matching screen. There is one method each for an app page, a category and a search,
 * and each builds a fresh Bundle per call. The extras keys must match what the target screens
 * read, either through their constants or through the string literals used for categories.
 */
package cm.aptoidetv.pu.activity;

import android.os.Bundle;

import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.category.CategoryActivity;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.search.SearchActivity;

/**
 * Opens the screens that external intents and deep links ask the main activity for: an app page,
 * a category or group, and a search.
 */
public class MainNavigator {

  private final ActivityNavigator activityNavigator;

  public MainNavigator(ActivityNavigator activityNavigator) {
    this.activityNavigator = activityNavigator;
  }

  /**
   * The app is identified by type and value; the other values are handed to the app page as they
   * are.
   */
  public void navigateToAppView(AppViewEnum type, String value, String cpi, String source,
      String store, boolean autoDownload, boolean silentInstall, boolean apkfy) {
    // A fresh Bundle per call, so nothing from an earlier navigation carries over.
    Bundle extras = new Bundle();
    // The enum is stored as a Serializable, so the app page must read it with the matching getter.
    extras.putSerializable(AppViewActivity.EXTRA_TYPE, type);
    extras.putString(AppViewActivity.EXTRA_DATA, value);
    extras.putString(AppViewFragment.ARG_CPI, cpi);
    extras.putString(AppViewFragment.ARG_STORE, store);
    extras.putString(AppViewFragment.ARG_SOURCE, source);
    // The three flags are always present, false included, unlike the strings, which may be null.
    extras.putBoolean(AppViewFragment.ARG_AUTO_DOWNLOAD, autoDownload);
    extras.putBoolean(AppViewFragment.ARG_SILENT_INSTALL, silentInstall);
    extras.putBoolean(AppViewFragment.ARG_APKFY, apkfy);
    activityNavigator.navigateTo(AppViewActivity.class, extras);
  }

  /**
   * Values left null are passed on as null; the category screen falls back to its defaults.
   */
  public void navigateToCategory(String id, String title, String sort, String parentCategory,
      String tag) {
    Bundle extras = new Bundle();
    // Literal keys; they must match exactly what the category screen reads.
    extras.putString("category_id", id);
    extras.putString("category", title);
    extras.putString("sort", sort);
    extras.putString("parent_category", parentCategory);
    extras.putString("tag", tag);
    activityNavigator.navigateTo(CategoryActivity.class, extras);
  }

  public void navigateToSearch(String query) {
    Bundle extras = new Bundle();
    // A null query is stored as a null extra.
    extras.putString(SearchActivity.ARG_QUERY, query);
    activityNavigator.navigateTo(SearchActivity.class, extras);
  }
}

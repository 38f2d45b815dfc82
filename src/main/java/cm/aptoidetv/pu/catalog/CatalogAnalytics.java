/*
 * Turns catalog clicks into analytics events. Each method fills a map of string keys with the
 * event's details, picks one of the event-name constants, and passes both to
 * AnalyticsManager.logEvent as a CLICK. Every event is tagged with the current view name from the
 * NavigationTracker.
 */
package cm.aptoidetv.pu.catalog;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs the catalog home's events: clicks on its cards and the apps opened from its rows.
 */
public class CatalogAnalytics {

  /**
   * Event names, sent as the second argument of logEvent.
   */
  public static final String SIDE_MENU_INTERACT = "SIDE_MENU_INTERACT";
  public static final String APP_CLICK_EDITORS_CHOICE = "APP_CLICK_EDITORS_CHOICE";
  public static final String APP_CLICK_NORMAL = "APP_CLICK_NORMAL";
  public static final String APP_CLICK_TOP_APPS = "APP_CLICK_TOP_APPS";
  public static final String MY_ACCOUNT = "MY_ACCOUNT";
  public static final String PREFERENCES = "PREFERENCES";
  public static final String HOME_INTERACT = "HOME_INTERACT";

  private AnalyticsManager analyticsManager;
  private NavigationTracker navigationTracker;

  public CatalogAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    this.analyticsManager = analyticsManager;
    this.navigationTracker = navigationTracker;
  }

  /**
   * Every event in this class asks for the current view name by passing true.
   */
  private String getViewName(boolean isCurrent) {
    return navigationTracker.getViewName(isCurrent);
  }

  /**
   * An app card clicked in a row of the home.
   */
  public void homeInteract(int position, int rowId, String rowName, double rating,
      String packageName) {
    // The keys are sent as written, so renaming one changes the logged data. Both homeInteract
    // overloads share Position, RowId and RowName; they differ only in Rating plus PackageName
    // versus CardName.
    Map<String, Object> data = new HashMap<>();
    data.put("Position", position);
    data.put("RowId", rowId);
    data.put("RowName", rowName);
    data.put("Rating", rating);
    data.put("PackageName", packageName);
    analyticsManager.logEvent(data, HOME_INTERACT, AnalyticsManager.Action.CLICK,
        getViewName(true));
  }

  /**
   * Any other card clicked in a row of the home.
   */
  public void homeInteract(int position, int rowId, String rowName, String cardName) {
    Map<String, Object> data = new HashMap<>();
    data.put("Position", position);
    data.put("RowId", rowId);
    data.put("RowName", rowName);
    data.put("CardName", cardName);
    analyticsManager.logEvent(data, HOME_INTERACT, AnalyticsManager.Action.CLICK,
        getViewName(true));
  }

  public void openMyAccount() {
    // Passes a null data map because this event carries no details.
    analyticsManager.logEvent(null, MY_ACCOUNT, AnalyticsManager.Action.CLICK, getViewName(true));
  }

  /**
   * The event name tells whether the app came from the editors' choice row.
   */
  public void openApplication(String appName, String packageName, boolean isEditorsList) {
    Map<String, Object> data = new HashMap<>();
    data.put("AppName", appName);
    data.put("PackageName", packageName);
    // True picks APP_CLICK_EDITORS_CHOICE and false picks APP_CLICK_NORMAL; the data map is the
    // same either way.
    analyticsManager.logEvent(data, isEditorsList ? APP_CLICK_EDITORS_CHOICE : APP_CLICK_NORMAL,
        AnalyticsManager.Action.CLICK, getViewName(true));
  }

  public void openAppFromTopApps(String appName, String packageName) {
    Map<String, Object> data = new HashMap<>();
    data.put("AppName", appName);
    data.put("PackageName", packageName);
    // Sends the same data as openApplication; only the APP_CLICK_TOP_APPS event name tells them
    // apart.
    analyticsManager.logEvent(data, APP_CLICK_TOP_APPS, AnalyticsManager.Action.CLICK,
        getViewName(true));
  }
}

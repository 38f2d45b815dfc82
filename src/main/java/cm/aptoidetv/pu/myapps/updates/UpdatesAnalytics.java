/*
 * Turns clicks on the updates grid into analytics events, each tagged with the screen that the
 * navigation tracker reports as current.
 */
package cm.aptoidetv.pu.myapps.updates;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs the updates' events.
 */
public class UpdatesAnalytics {

  public static final String UPDATES = "UPDATES";
  public static final String UPDATE_ALL = "UPDATE_ALL";

  private AnalyticsManager analyticsManager;
  private NavigationTracker navigationTracker;

  public UpdatesAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    this.analyticsManager = analyticsManager;
    this.navigationTracker = navigationTracker;
  }

  private String getViewName(boolean isCurrent) {
    return navigationTracker.getViewName(isCurrent);
  }

  /** The app of an update card was opened. */
  public void open(String packageName) {
    // A fresh map per event, carrying only the opened app's package under the key PackageName.
    Map<String, Object> data = new HashMap<>();
    data.put("PackageName", packageName);
    analyticsManager.logEvent(data, UPDATES, AnalyticsManager.Action.CLICK, getViewName(true));
  }

  public void updateAll() {
    // Update-all carries no data of its own, only its event name, action and screen.
    analyticsManager.logEvent(null, UPDATE_ALL, AnalyticsManager.Action.CLICK, getViewName(true));
  }
}

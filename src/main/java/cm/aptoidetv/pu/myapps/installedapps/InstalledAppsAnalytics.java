/*
 * Builds event data for the installed-apps screen and sends it through the injected
 * AnalyticsManager, tagged with the current view name from NavigationTracker.
 */
package cm.aptoidetv.pu.myapps.installedapps;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs the installed apps' events.
 */
public class InstalledAppsAnalytics {

  public static final String OPEN_CLICK = "OPEN_CLICK";

  private AnalyticsManager analyticsManager;
  private NavigationTracker navigationTracker;

  public InstalledAppsAnalytics(AnalyticsManager analyticsManager,
      NavigationTracker navigationTracker) {
    this.analyticsManager = analyticsManager;
    this.navigationTracker = navigationTracker;
  }

  /** An installed app was launched from its card. */
  public void openClick(String appName, String packageName) {
    // The keys are always AppName and PackageName; a null value is stored as it is, since HashMap
    // accepts null values.
    Map<String, Object> data = new HashMap<>();
    data.put("AppName", appName);
    data.put("PackageName", packageName);
    analyticsManager.logEvent(data, OPEN_CLICK, AnalyticsManager.Action.CLICK,
        navigationTracker.getViewName(true));
  }
}

/*
 * Sends download events to the AnalyticsManager, all as automatic actions tagged with the view
 * name from NavigationTracker. A completion, whether it succeeded or failed, is built as one data
 * map before it is logged.
 */
package cm.aptoidetv.pu.download;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs the downloads' events. A finished download is also logged as the BI DOWNLOAD event.
 */
public class DownloadAnalytics {

  public static final String AUTO_UPDATE = "AUTO_UPDATE";
  public static final String DOWNLOAD_COMPLETE = "DOWNLOAD_COMPLETE";
  public static final String DOWNLOAD = "DOWNLOAD";

  private AnalyticsManager analyticsManager;
  private NavigationTracker navigationTracker;

  public DownloadAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    this.analyticsManager = analyticsManager;
    this.navigationTracker = navigationTracker;
  }

  /**
   * Every event in this class asks for getViewName(false).
   */
  private String getViewName(boolean isCurrent) {
    return navigationTracker.getViewName(isCurrent);
  }

  /** The download of a newer version of this app started. */
  public void autoUpdate() {
    // Auto-update events carry no data map.
    analyticsManager.logEvent(null, AUTO_UPDATE, AnalyticsManager.Action.AUTO, getViewName(false));
  }

  /**
   * Example: a success gives the map AppName, PackageName and status=success.
   */
  public void downloadCompleted(String appName, String packageName) {
    Map<String, Object> data = new HashMap<>();
    data.put("AppName", appName);
    data.put("PackageName", packageName);
    data.put("status", "success");
    logDownloadResult(data);
  }

  /**
   * The map holds the Throwable itself under "error", not its message, alongside status "fail".
   */
  public void downloadCompletedFail(String appName, String packageName, Throwable error) {
    Map<String, Object> data = new HashMap<>();
    data.put("AppName", appName);
    data.put("PackageName", packageName);
    data.put("status", "fail");
    data.put("error", error);
    logDownloadResult(data);
  }

  private void logDownloadResult(Map<String, Object> data) {
    // The same map object is passed to both calls.
    analyticsManager.logEvent(data, DOWNLOAD_COMPLETE, AnalyticsManager.Action.AUTO,
        getViewName(false));
    analyticsManager.logEvent(data, DOWNLOAD, AnalyticsManager.Action.AUTO, getViewName(false));
  }
}

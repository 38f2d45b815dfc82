/*
 * Builds the data map for each app-page event and sends it through AnalyticsManager with an event
 * name, an action and a view name taken from NavigationTracker. Most events carry the app's name
 * and package and are tagged CLICK with the current screen. The page opening and the install
 * results are tagged with the previous screen instead. Both install results send one shared map
 * under two event names.
 */
package cm.aptoidetv.pu.appview;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs the app page's events. The install result is also logged as the BI INSTALL event.
 */
public class AppViewAnalytics {

  public static final String APP_VIEW = "APP_VIEW";
  public static final String INSTALL_CLICK = "INSTALL_CLICK";
  public static final String UPDATE_CLICK = "UPDATE_CLICK";
  public static final String OPEN_CLICK = "OPEN_CLICK";
  public static final String RESUME_DOWNLOAD = "RESUME_DOWNLOAD";
  public static final String PAUSE_DOWNLOAD = "PAUSE_DOWNLOAD";
  public static final String CANCEL_DOWNLOAD = "CANCEL_DOWNLOAD";
  public static final String INSTALLED = "INSTALLED";
  public static final String INSTALL = "INSTALL";
  public static final String UNINSTALL_CLICK = "UNINSTALL_CLICK";
  public static final String SCREENSHOT_OPEN = "SCREENSHOT_OPEN";
  public static final String VIDEO_OPEN = "VIDEO_OPEN";
  public static final String MORE_INFO_OPEN = "MORE_INFO_OPEN";
  public static final String MORE_INFO_INTERACTION = "MORE_INFO_INTERACTION";
  public static final String BADGES_CLICK = "BADGES_CLICK";
  public static final String OTHER_VERSIONS_CLICK = "OTHER_VERSIONS_CLICK";

  private AnalyticsManager analyticsManager;
  private NavigationTracker navigationTracker;

  public AppViewAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    this.analyticsManager = analyticsManager;
    this.navigationTracker = navigationTracker;
  }

  /**
   * true gives the screen the user is on, false the one before it; either gives "" when the
   * history is too short.
   */
  private String getViewName(boolean isCurrent) {
    return navigationTracker.getViewName(isCurrent);
  }

  /**
   * Returns a new mutable map on every call, so callers can add their own keys before logging.
   */
  private Map<String, Object> app(String appName, String packageName) {
    Map<String, Object> data = new HashMap<>();
    data.put("AppName", appName);
    data.put("PackageName", packageName);
    return data;
  }

  /**
   * The common path for events that carry only the app's name and package, sent as CLICK from the
   * current screen.
   */
  private void logAppEvent(String eventName, String appName, String packageName) {
    analyticsManager.logEvent(app(appName, packageName), eventName, AnalyticsManager.Action.CLICK,
        getViewName(true));
  }

  /**
   * The app page opened. triggeredFrom tells which product opened it ("TV" or "vanilla").
   */
  public void openedApplication(long appId, String appName, String packageName,
      String versionName, int versionCode, String md5sum, String source, String triggeredFrom) {
    Map<String, Object> data = app(appName, packageName);
    data.put("AppId", appId);
    data.put("VersionName", versionName);
    data.put("VersionCode", versionCode);
    data.put("Md5Sum", md5sum);
    data.put("Source", source);
    // The key keeps this name whatever the value is, for example "TV".
    data.put("triggered_from_vanilla_product", triggeredFrom);
    // Tagged with the screen before the current one, unlike the click events, which use the
    // current screen.
    analyticsManager.logEvent(data, APP_VIEW, AnalyticsManager.Action.OPEN, getViewName(false));
  }

  public void installClick(String appName, String packageName, String triggeredFrom,
      int versionCode) {
    Map<String, Object> data = app(appName, packageName);
    data.put("VersionCode", versionCode);
    data.put("triggered_from_vanilla_product", triggeredFrom);
    analyticsManager.logEvent(data, INSTALL_CLICK, AnalyticsManager.Action.CLICK,
        getViewName(true));
  }

  public void updateClick(String appName, String packageName) {
    logAppEvent(UPDATE_CLICK, appName, packageName);
  }

  public void openClick(String appName, String packageName) {
    logAppEvent(OPEN_CLICK, appName, packageName);
  }

  public void resumeDownloadClick(String appName, String packageName) {
    logAppEvent(RESUME_DOWNLOAD, appName, packageName);
  }

  public void pauseDownloadClick(String appName, String packageName) {
    logAppEvent(PAUSE_DOWNLOAD, appName, packageName);
  }

  public void cancelDownloadClick(String appName, String packageName) {
    logAppEvent(CANCEL_DOWNLOAD, appName, packageName);
  }

  public void uninstallClick(String appName, String packageName) {
    logAppEvent(UNINSTALL_CLICK, appName, packageName);
  }

  public void otherVersionsClick(String appName, String packageName) {
    logAppEvent(OTHER_VERSIONS_CLICK, appName, packageName);
  }

  /**
   * Sent under MORE_INFO_OPEN; links clicked inside that page are logged through moreInfoUrlClick
   * instead.
   */
  public void moreInfoClick(String appName, String packageName) {
    logAppEvent(MORE_INFO_OPEN, appName, packageName);
  }

  public void badgesClick(String appName, String packageName) {
    logAppEvent(BADGES_CLICK, appName, packageName);
  }

  public void screenshotOpenClick(String appName, String packageName, String url) {
    Map<String, Object> data = app(appName, packageName);
    data.put("URL", url);
    analyticsManager.logEvent(data, SCREENSHOT_OPEN, AnalyticsManager.Action.CLICK,
        getViewName(true));
  }

  public void videoOpenClick(String appName, String packageName, String url) {
    Map<String, Object> data = app(appName, packageName);
    data.put("URL", url);
    analyticsManager.logEvent(data, VIDEO_OPEN, AnalyticsManager.Action.CLICK, getViewName(true));
  }

  /** A link clicked in the app's more info page. */
  public void moreInfoUrlClick(String url) {
    // Carries only the link, without the app's name or package.
    Map<String, Object> data = new HashMap<>();
    data.put("link", url);
    analyticsManager.logEvent(data, MORE_INFO_INTERACTION, AnalyticsManager.Action.CLICK,
        getViewName(true));
  }

  public void installed(String appName, String packageName) {
    logInstallResult(appName, packageName, "success");
  }

  public void installedFailed(String appName, String packageName) {
    logInstallResult(appName, packageName, "fail");
  }

  /**
   * INSTALLED and INSTALL receive the same map and view name, so they always carry identical data;
   * status is "success" or "fail".
   */
  private void logInstallResult(String appName, String packageName, String status) {
    Map<String, Object> data = app(appName, packageName);
    data.put("status", status);
    // Tagged AUTO rather than CLICK because the install result does not come from a tap.
    analyticsManager.logEvent(data, INSTALLED, AnalyticsManager.Action.AUTO, getViewName(false));
    analyticsManager.logEvent(data, INSTALL, AnalyticsManager.Action.AUTO, getViewName(false));
  }
}

package cm.aptoidetv.pu.error;

import android.util.Log;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import com.crashlytics.android.Crashlytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Class for sending stats of errors shown in the UI.
 */
public class ErrorAnalytics {

  /**
   * These are the event names given to the analytics manager; each method below logs under exactly
   * one of them.
   */
  public static final String ERROR = "ERROR";
  public static final String ERROR_DISMISS = "ERROR_DISMISS";
  public static final String ERROR_DETAILS = "ERROR_DETAILS";
  public static final String ERROR_BROWSE = "ERROR_BROWSE";
  public static final String ERROR_GRID = "ERROR_GRID";

  private AnalyticsManager analyticsManager;
  private NavigationTracker navigationTracker;

  public ErrorAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    this.analyticsManager = analyticsManager;
    this.navigationTracker = navigationTracker;
  }

  /**
   * Every caller in this class passes false.
   */
  private String getViewName(boolean autoEvent) {
    return navigationTracker.getViewName(autoEvent);
  }

  /**
   * Send error report to both the analytics manager and Crashlytics.
   * 
   * @param errorId The id of the error.
   * @param message The message of the error.
   * @param throwable The throwable of the error.
   */
  public void sendErrorReport(String errorId, String message, Throwable throwable) {
    // The message goes only to analytics; Crashlytics receives only the throwable.
    Map<String, Object> data = new HashMap<>();
    data.put("ErrorId", errorId);
    data.put("Message", message);
    analyticsManager.logEvent(data, ERROR, AnalyticsManager.Action.AUTO, getViewName(false));
    Crashlytics.logException(throwable);
  }

  /**
   * Send the analytics of when an error dialog is dismissed.
   * 
   * @param viewName The name of the view where the error dialog was dismissed.
   */
  public void errorDismiss(String viewName) {
    Map<String, Object> data = new HashMap<>();
    data.put("Source", viewName);
    analyticsManager.logEvent(data, ERROR_DISMISS, AnalyticsManager.Action.AUTO, getViewName(false));
    // Crashlytics logs the view name at debug level, tagged ERROR_DISMISS.
    Crashlytics.log(Log.DEBUG, ERROR_DISMISS, viewName);
  }

  /**
   * Send the analytics of when an App Details has an error.
   * 
   * @param description The name of the specific view that has an error.
   * @param error The name of the error.
   */
  public void onAppError(String description, String error) {
    // The same payload keys are used by onBrowseError and onGridError; only the event name
    // differs.
    Map<String, Object> data = new HashMap<>();
    data.put("View", description);
    data.put("Cause", error);
    analyticsManager.logEvent(data, ERROR_DETAILS, AnalyticsManager.Action.AUTO, getViewName(false));
    // The description is used as the Crashlytics tag and the error as the log text.
    Crashlytics.log(Log.DEBUG, description, error);
  }

  /**
   * Send the analytics of when the Browse has an error.
   * 
   * @param description The name of the specific view that has an error.
   * @param error The name of the error.
   */
  public void onBrowseError(String description, String error) {
    Map<String, Object> data = new HashMap<>();
    data.put("View", description);
    data.put("Cause", error);
    // The event name is ERROR_BROWSE; otherwise this matches onAppError.
    analyticsManager.logEvent(data, ERROR_BROWSE, AnalyticsManager.Action.AUTO, getViewName(false));
    Crashlytics.log(Log.DEBUG, description, error);
  }

  /**
   * Send the analytics of when Apps in a grid have an error.
   * 
   * @param description The name of the specific view that has an error.
   * @param error The name of the error.
   */
  public void onGridError(String description, String error) {
    Map<String, Object> data = new HashMap<>();
    data.put("View", description);
    data.put("Cause", error);
    // The event name is ERROR_GRID; otherwise this matches onAppError.
    analyticsManager.logEvent(data, ERROR_GRID, AnalyticsManager.Action.AUTO, getViewName(false));
    Crashlytics.log(Log.DEBUG, description, error);
  }
}

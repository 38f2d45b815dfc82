/*
 * Serves both roles for Flurry. As an event logger it converts the data to a string map for
 * FlurryAgent.logEvent. As a session logger it ties Flurry's session to the manager's startSession
 * and endSession calls, using the stored Context.
 */
package cm.welrovan.analytics.implementation.loggers;

import android.content.Context;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.EventLogger;
import cm.welrovan.analytics.SessionLogger;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs events to Flurry, their parameters as text, and opens and closes Flurry's session.
 */
public class FlurryEventLogger implements EventLogger, SessionLogger {

  private static final String TAG = "FlurryEventLogger";

  /**
   * Used only by the session calls. Inside log, the parameter of the same name (a view name) hides
   * this field.
   */
  private final Context context;
  private final AnalyticsLogger logger;

  public FlurryEventLogger(Context context, AnalyticsLogger logger) {
    this.context = context;
    this.logger = logger;
  }

  @Override public void log(String eventName, Map<String, Object> data,
      AnalyticsManager.Action action, String context) {
    // FlurryAgent.logEvent takes String values here, so the Object map is converted entry by
    // entry.
    Map<String, String> parameters = new HashMap<>();
    for (Map.Entry<String, Object> entry : data.entrySet()) {
      parameters.put(entry.getKey(), entry.getValue().toString());
    }
    FlurryAgent.logEvent(eventName, parameters);
    // The debug line prints the converted string map that Flurry received.
    logger.logDebug(TAG, "event: " + eventName + " data: " + parameters);
  }

  @Override public void startSession() {
    FlurryAgent.onStartSession(context);
  }

  @Override public void endSession() {
    FlurryAgent.onEndSession(context);
  }
}

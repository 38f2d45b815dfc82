/*
 * Copies an event's data into a Bundle of strings and logs it to Facebook under the event name.
 * Action and context are not passed on.
 */
package cm.welrovan.analytics.implementation.loggers;

import android.os.Bundle;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.EventLogger;

import com.facebook.appevents.AppEventsLogger;

import java.util.Map;

/**
 * Logs events to Facebook's app events, their parameters as text.
 */
public class FacebookEventLogger implements EventLogger {

  private static final String TAG = "FacebookEventLogger";

  private final AppEventsLogger appEventsLogger;
  private final AnalyticsLogger logger;

  public FacebookEventLogger(AppEventsLogger appEventsLogger, AnalyticsLogger logger) {
    this.appEventsLogger = appEventsLogger;
    this.logger = logger;
  }

  @Override public void log(String eventName, Map<String, Object> data,
      AnalyticsManager.Action action, String context) {
    Bundle parameters = new Bundle();
    for (Map.Entry<String, Object> entry : data.entrySet()) {
      // Each entry becomes a string extra under its own key. Through the manager the values are
      // already strings, so toString returns them unchanged.
      parameters.putString(entry.getKey(), entry.getValue().toString());
    }
    // The event name goes to Facebook as given; the Bundle holds only the data.
    appEventsLogger.logEvent(eventName, parameters);
    logger.logDebug(TAG, "event: " + eventName + " data: " + data);
  }
}

/*
 * Maps each event onto an Answers content view and logs it. Only the name and data are used;
 * action and context are not part of the view.
 */
package cm.welrovan.analytics.implementation.loggers;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.EventLogger;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

import java.util.Map;

/**
 * Logs events to Fabric's Answers as content views: the event name as the content type, the
 * parameters as custom attributes.
 */
public class FabricEventLogger implements EventLogger {

  private static final String TAG = "FabricEventLogger";

  private final Answers answers;
  private final AnalyticsLogger logger;

  public FabricEventLogger(Answers answers, AnalyticsLogger logger) {
    this.answers = answers;
    this.logger = logger;
  }

  @Override public void log(String eventName, Map<String, Object> data,
      AnalyticsManager.Action action, String context) {
    ContentViewEvent event = new ContentViewEvent().putContentType(eventName);
    for (Map.Entry<String, Object> entry : data.entrySet()) {
      // toString needs a non-null value. Through the manager, values arrive already as non-null
      // strings from the normalizer, so this copies them unchanged.
      event.putCustomAttribute(entry.getKey(), entry.getValue().toString());
    }
    answers.logContentView(event);
    // The debug line shows the map as received, not the built Answers event.
    logger.logDebug(TAG, "event: " + eventName + " data: " + data);
  }
}

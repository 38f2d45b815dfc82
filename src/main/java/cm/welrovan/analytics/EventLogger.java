/*
 * AnalyticsManager calls log once per matching event, and the data it passes is never null.
 */
package cm.welrovan.analytics;

import java.util.Map;

/**
 * A destination of analytics events. The manager hands it only the events its list names, with the
 * data already normalized.
 */
public interface EventLogger {

  void log(String eventName, Map<String, Object> data, AnalyticsManager.Action action,
      String context);
}

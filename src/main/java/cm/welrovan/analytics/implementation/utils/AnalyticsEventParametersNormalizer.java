/*
 * AnalyticsManager calls normalize once per event. The result is always a new HashMap, so loggers
 * never see or change the caller's map.
 */
package cm.welrovan.analytics.implementation.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts an event's parameters in the one form every logger can send: no data becomes an empty map,
 * a parameter without a value is left out, and every value is sent as its text.
 */
public class AnalyticsEventParametersNormalizer {

  public Map<String, Object> normalize(Map<String, Object> data) {
    Map<String, Object> normalized = new HashMap<>();
    if (data == null) {
      return normalized;
    }
    for (Map.Entry<String, Object> entry : data.entrySet()) {
      if (entry.getValue() != null) {
        // String.valueOf turns, for example, 42 into "42" and true into "true"; keys are copied as
        // they are.
        normalized.put(entry.getKey(), String.valueOf(entry.getValue()));
      }
    }
    return normalized;
  }
}

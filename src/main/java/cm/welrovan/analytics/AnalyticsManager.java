/*
 * Fans one call out to many analytics destinations. logEvent normalizes the data once, then walks
 * the event loggers in the order they were added and hands the event to each whose name list
 * contains it. startSession and endSession are passed on to every session logger in the same
 * order. build passes the builder's own map and list to the manager, so loggers added to that
 * builder after build also reach the manager.
 */
package cm.welrovan.analytics;

import cm.welrovan.analytics.implementation.loggers.HttpKnockEventLogger;
import cm.welrovan.analytics.implementation.utils.AnalyticsEventParametersNormalizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands each event to every logger whose event list names it, with its data normalized once for
 * all of them, and starts and ends the session of every session logger.
 */
public class AnalyticsManager {

  private static final String TAG = "AnalyticsManager";

  /** What the user (or the app, for AUTO) did to raise the event. */
  public enum Action {
    CLICK, OPEN, INPUT, AUTO
  }

  /**
   * Keys are loggers and values are the event names each accepts; logEvent only reads this map.
   */
  private final Map<EventLogger, Collection<String>> eventLoggers;
  private final List<SessionLogger> sessionLoggers;
  private final HttpKnockEventLogger knockLogger;
  private final AnalyticsEventParametersNormalizer normalizer;
  private final AnalyticsLogger debugLogger;

  private AnalyticsManager(Map<EventLogger, Collection<String>> eventLoggers,
      List<SessionLogger> sessionLoggers, HttpKnockEventLogger knockLogger,
      AnalyticsEventParametersNormalizer normalizer, AnalyticsLogger debugLogger) {
    this.eventLoggers = eventLoggers;
    this.sessionLoggers = sessionLoggers;
    this.knockLogger = knockLogger;
    this.normalizer = normalizer;
    this.debugLogger = debugLogger;
  }

  /**
   * @param data the event's parameters; may be null
   * @param eventName the name the loggers' event lists are matched against
   * @param context the view the event was raised in
   */
  public void logEvent(Map<String, Object> data, String eventName, Action action, String context) {
    // Normalizing before the loop gives every logger the same map. A null data argument becomes an
    // empty map here, so loggers can iterate it without a null check.
    Map<String, Object> normalized = normalizer.normalize(data);
    boolean logged = false;
    for (Map.Entry<EventLogger, Collection<String>> entry : eventLoggers.entrySet()) {
      // contains uses the collection's own equality, so the name must match an entry exactly. A
      // logger registered with an empty collection never receives an event.
      if (entry.getValue().contains(eventName)) {
        entry.getKey().log(eventName, normalized, action, context);
        logged = true;
      }
    }
    // logged is true when at least one logger took the event. An event that no list names reaches
    // no destination and only produces the warning, so a misspelled event name shows up in the
    // debug log.
    if (logged) {
      debugLogger.logDebug(TAG,
          "event: " + eventName + " action: " + action + " context: " + context + " data: "
              + normalized);
    } else {
      debugLogger.logWarningDebug(TAG, "no logger takes the event " + eventName);
    }
  }

  public void startSession() {
    for (SessionLogger sessionLogger : sessionLoggers) {
      sessionLogger.startSession();
    }
  }

  public void endSession() {
    for (SessionLogger sessionLogger : sessionLoggers) {
      sessionLogger.endSession();
    }
  }

  public static class Builder {

    /**
     * LinkedHashMap keeps the order of first insertion, which is the order logEvent calls the
     * loggers. Adding a logger equal to one already present replaces its event list instead of
     * registering it twice.
     */
    private final Map<EventLogger, Collection<String>> eventLoggers = new LinkedHashMap<>();
    private final List<SessionLogger> sessionLoggers = new ArrayList<>();
    private HttpKnockEventLogger knockLogger;
    private AnalyticsEventParametersNormalizer normalizer;
    private AnalyticsLogger debugLogger;

    /** The logger receives exactly the events whose names are in the given collection. */
    public Builder addLogger(EventLogger logger, Collection<String> events) {
      eventLoggers.put(logger, events);
      return this;
    }

    public Builder addSessionLogger(SessionLogger sessionLogger) {
      sessionLoggers.add(sessionLogger);
      return this;
    }

    public Builder setKnockLogger(HttpKnockEventLogger knockLogger) {
      this.knockLogger = knockLogger;
      return this;
    }

    public Builder setAnalyticsNormalizer(AnalyticsEventParametersNormalizer normalizer) {
      this.normalizer = normalizer;
      return this;
    }

    public Builder setDebugLogger(AnalyticsLogger debugLogger) {
      this.debugLogger = debugLogger;
      return this;
    }

    /**
     * The manager keeps references to this builder's collections, not copies.
     */
    public AnalyticsManager build() {
      return new AnalyticsManager(eventLoggers, sessionLoggers, knockLogger, normalizer,
          debugLogger);
    }
  }
}

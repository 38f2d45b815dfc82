/*
 * Adapts WelrovanBiAnalytics to both logger interfaces, so one object can be passed to both
 * addLogger and addSessionLogger. Every call is passed on unchanged.
 */
package cm.welrovan.analytics.implementation.loggers;

import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.EventLogger;
import cm.welrovan.analytics.SessionLogger;
import cm.welrovan.analytics.implementation.WelrovanBiAnalytics;

import java.util.Map;

/**
 * The BI logger: its events are stored and sent by the BI analytics; a session started within
 * sessionInterval milliseconds of the last one's end continues it.
 */
public class WelrovanBiEventLogger implements EventLogger, SessionLogger {

  private final WelrovanBiAnalytics analytics;
  /**
   * In milliseconds; passed on every start, it decides whether the BI side logs a new SESSION
   * event.
   */
  private final long sessionInterval;

  public WelrovanBiEventLogger(WelrovanBiAnalytics analytics, long sessionInterval) {
    this.analytics = analytics;
    this.sessionInterval = sessionInterval;
  }

  @Override public void log(String eventName, Map<String, Object> data,
      AnalyticsManager.Action action, String context) {
    analytics.log(eventName, data, action, context);
  }

  @Override public void startSession() {
    analytics.startSession(sessionInterval);
  }

  @Override public void endSession() {
    analytics.endSession();
  }
}

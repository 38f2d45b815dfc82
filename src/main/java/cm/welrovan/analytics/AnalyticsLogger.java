/*
 * Two debug sinks, each given a log tag and a message.
 */
package cm.welrovan.analytics;

/**
 * Where the analytics library writes its own debug lines.
 */
public interface AnalyticsLogger {

  void logDebug(String tag, String msg);

  void logWarningDebug(String tag, String msg);
}

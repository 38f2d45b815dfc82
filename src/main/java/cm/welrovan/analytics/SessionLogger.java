/*
 * AnalyticsManager passes its own startSession and endSession calls to every implementation.
 */
package cm.welrovan.analytics;

/**
 * A destination that tracks when the app's analytics session starts and ends.
 */
public interface SessionLogger {

  void startSession();

  void endSession();
}

/*
 * WelrovanBiAnalytics writes the end time here at endSession and reads it at startSession to
 * decide whether a new session begins.
 */
package cm.welrovan.analytics.implementation.persistence;

import android.content.SharedPreferences;

/**
 * Keeps when the last BI session ended, across runs of the app.
 */
public class SharedPreferencesSessionPersistence {

  private static final String SESSION_TIMESTAMP = "analytics_session_timestamp";

  private final SharedPreferences preferences;

  public SharedPreferencesSessionPersistence(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /** 0 when no session has ended yet. */
  public long getTimestamp() {
    return preferences.getLong(SESSION_TIMESTAMP, 0);
  }

  public void saveSessionTimestamp(long timestamp) {
    // apply writes to disk in the background but updates the in-memory preferences at once, so a
    // getTimestamp right after returns the new value.
    preferences.edit().putLong(SESSION_TIMESTAMP, timestamp).apply();
  }
}

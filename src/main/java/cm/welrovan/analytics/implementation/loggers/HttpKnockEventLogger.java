/*
 * Holds only an OkHttpClient. AnalyticsManager.Builder accepts it through setKnockLogger, and the
 * manager keeps it in a field.
 */
package cm.welrovan.analytics.implementation.loggers;

import okhttp3.OkHttpClient;

/**
 * The analytics manager's knock logger, over the app's standard HTTP client. Nothing in the app
 * knocks yet, so it has no call of its own.
 */
public class HttpKnockEventLogger {

  private final OkHttpClient client;

  public HttpKnockEventLogger(OkHttpClient client) {
    this.client = client;
  }
}

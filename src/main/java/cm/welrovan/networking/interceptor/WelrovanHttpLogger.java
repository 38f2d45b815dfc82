/*
 * Each message that OkHttp's logging interceptor produces becomes one debug entry under the
 * WelrovanHttp tag.
 */
package cm.welrovan.networking.interceptor;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Sends the lines of OkHttp's logging interceptor to the platform log.
 */
public class WelrovanHttpLogger implements HttpLoggingInterceptor.Logger {
  private static final String TAG = "WelrovanHttp";

  @Override public void log(String message) {
    Log.d(TAG, message);
  }
}

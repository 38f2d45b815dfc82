/*
 * A single shared instance passes each caught Throwable to Crashlytics as a non-fatal exception,
 * so callers never use the Crashlytics API themselves.
 */
package cm.aptoidetv.pu.analytics;

import com.crashlytics.android.Crashlytics;

/**
 * Reports errors the app caught to Crashlytics.
 */
public class CrashReport {

  private static final CrashReport INSTANCE = new CrashReport();

  private CrashReport() {
  }

  public static CrashReport getInstance() {
    return INSTANCE;
  }

  public void log(Throwable throwable) {
    Crashlytics.logException(throwable);
  }
}

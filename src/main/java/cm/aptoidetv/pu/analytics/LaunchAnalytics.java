/*
 * start logs the first-launch event only while a flag in the default shared preferences is unset,
 * and then sets that flag. It also counts started activities through a lifecycle callback. The
 * session opens when the count goes from 0 to 1 and ends when it drops back to 0, so moving
 * between activities keeps one session.
 */
package cm.aptoidetv.pu.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import cm.welrovan.analytics.AnalyticsManager;

/**
 * The app's launch in analytics: the first launch of an install is logged once, and the analytics
 * session is open while any of the app's activities is started.
 */
public class LaunchAnalytics {

  public static final String FIRST_LAUNCH = "Welrovan_First_Launch";
  private static final String FIRST_LAUNCH_LOGGED = "analytics_first_launch_logged";

  private final Application application;
  private final AnalyticsManager analyticsManager;

  public LaunchAnalytics(Application application, AnalyticsManager analyticsManager) {
    this.application = application;
    this.analyticsManager = analyticsManager;
  }

  /** Called once, when the application is created. */
  public void start() {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
    if (!preferences.getBoolean(FIRST_LAUNCH_LOGGED, false)) {
      analyticsManager.logEvent(null, FIRST_LAUNCH, AnalyticsManager.Action.AUTO, "");
      // The flag is set only after the event was logged; once it is set, every later launch skips
      // the event.
      preferences.edit().putBoolean(FIRST_LAUNCH_LOGGED, true).apply();
    }
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      // Changed only from lifecycle callbacks, which Android delivers on the main thread.
      private int startedActivities;

      @Override public void onActivityStarted(Activity activity) {
        // Post-increment: the test sees the old count, so only the first started activity (0 to 1)
        // opens a session.
        if (startedActivities++ == 0) {
          analyticsManager.startSession();
        }
      }

      @Override public void onActivityStopped(Activity activity) {
        // Pre-decrement: the session ends when the last started activity stops. When switching
        // activities, the new one starts before the old one stops, so the count stays above 0.
        if (--startedActivities == 0) {
          analyticsManager.endSession();
        }
      }

      @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      }

      @Override public void onActivityResumed(Activity activity) {
      }

      @Override public void onActivityPaused(Activity activity) {
      }

      @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override public void onActivityDestroyed(Activity activity) {
      }
    });
  }
}

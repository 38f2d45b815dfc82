/*
 * Checks that WebviewFragment records a screen with the NavigationTracker each time it resumes.
 * HostActivity supplies the fragment injector, which hands WebviewFragment the static tracker that
 * the test sets before building the activity. The tracker appends one ScreenTagHistory per resume
 * to the list the test holds, so the test counts entries after the first attach and after a pause
 * and resume.
 */
package cm.aptoidetv.pu.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Fragment;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.implementation.PageViewsAnalytics;
import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.analytics.implementation.utils.AnalyticsEventParametersNormalizer;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import dagger.android.AndroidInjector;
import dagger.android.HasFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WelrovanBaseFragmentTest {

  /** Injects the screen's tracker the way the app's activities do, through its members injector. */
  public static class HostActivity extends Activity implements HasFragmentInjector {
    /**
     * Static because Robolectric, not the test, creates the activity; it must be set before the
     * fragment is attached.
     */
    static NavigationTracker tracker;

    @Override public AndroidInjector<Fragment> fragmentInjector() {
      // Casts every fragment to WebviewFragment, so this host can only hold that fragment.
      return fragment -> WebviewFragment_MembersInjector.create(() -> tracker)
          .injectMembers((WebviewFragment) fragment);
    }
  }

  @Test public void aScreenIsRecordedWithTheNavigationTrackerEachTimeItResumes() {
    AnalyticsManager analyticsManager = new AnalyticsManager.Builder()
        .setAnalyticsNormalizer(new AnalyticsEventParametersNormalizer())
        .setDebugLogger(new AnalyticsLogger() {
          @Override public void logDebug(String tag, String msg) {
          }

          @Override public void logWarningDebug(String tag, String msg) {
          }
        })
        .build();
    List<ScreenTagHistory> history = new ArrayList<>();
    HostActivity.tracker = new NavigationTracker(history, new PageViewsAnalytics(analyticsManager));

    ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class)
        .setup();
    controller.get().getFragmentManager().beginTransaction()
        .add(android.R.id.content, WebviewFragment.newInstance("about:blank"))
        .commitNow();

    assertEquals(1, history.size());
    assertEquals("WebviewFragment", history.get(0).getFragment());

    // Pausing and resuming the activity resumes the fragment again, which adds the second entry.
    controller.pause().resume();
    assertEquals(2, history.size());
    // The tracker's current view name is the resumed fragment's class name.
    assertEquals("WebviewFragment", HostActivity.tracker.getViewName(true));
  }
}

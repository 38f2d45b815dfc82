/*
 * Checks how AnalyticsManager routes events: each logger is added with the list of event names it
 * accepts, and an event reaches only the loggers whose list holds its name. A NavigationTracker
 * feeding PageViewsAnalytics on the same manager records the screens, and ReviewsAnalytics then
 * sends its review event with normalized data and a context taken from that tracker.
 */
package cm.welrovan.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cm.welrovan.analytics.implementation.PageViewsAnalytics;
import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.analytics.implementation.utils.AnalyticsEventParametersNormalizer;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.appview.reviews.ReviewsAnalytics;
import cm.aptoidetv.pu.logger.AnalyticsLogcatLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsManagerTest {

  /**
   * Records every event name in arrival order, plus the data and context of the last one, so each
   * assert can see exactly what one logger received.
   */
  private static class RecordingLogger implements EventLogger {
    final List<String> events = new ArrayList<>();
    Map<String, Object> lastData;
    String lastContext;

    @Override public void log(String eventName, Map<String, Object> data,
        AnalyticsManager.Action action, String context) {
      events.add(eventName);
      lastData = data;
      lastContext = context;
    }
  }

  @Test public void aReviewReachesOnlyTheLoggersWhoseListsNameIt() {
    RecordingLogger facebook = new RecordingLogger();
    RecordingLogger fabric = new RecordingLogger();
    RecordingLogger bi = new RecordingLogger();
    AnalyticsManager manager = new AnalyticsManager.Builder()
        .addLogger(facebook, Arrays.asList("REVIEW", "Page_View"))
        .addLogger(fabric, Arrays.asList("SEARCH", "REVIEW"))
        .addLogger(bi, Arrays.asList("INSTALL", "DOWNLOAD"))
        .setAnalyticsNormalizer(new AnalyticsEventParametersNormalizer())
        .setDebugLogger(new AnalyticsLogcatLogger())
        .build();
    NavigationTracker tracker =
        new NavigationTracker(new ArrayList<>(), new PageViewsAnalytics(manager));
    // Each registered screen sends a Page_View, which only the first logger's list names; that is
    // why it sees two of them before REVIEW.
    tracker.registerScreen(ScreenTagHistory.Builder.build("AppViewFragment"));
    tracker.registerScreen(ScreenTagHistory.Builder.build("ReviewsFragment"));

    new ReviewsAnalytics(manager, tracker).createReview("Chess", "com.chess", 4);

    assertEquals(Arrays.asList("Page_View", "Page_View", "REVIEW"), facebook.events);
    assertEquals(Collections.singletonList("REVIEW"), fabric.events);
    assertTrue(bi.events.isEmpty());
    // The rating 4 arrives as the string "4" because the manager was built with the normalizer,
    // which turns values into strings.
    assertEquals("4", fabric.lastData.get("Rating"));
    assertEquals("com.chess", fabric.lastData.get("PackageName"));
    // The context passed with the review is the earlier screen, AppViewFragment, not
    // ReviewsFragment, the last one registered.
    assertEquals("AppViewFragment", fabric.lastContext);
  }
}

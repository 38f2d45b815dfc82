/*
 * Turns a screen record into a Page_View event with the OPEN action and passes it to the
 * AnalyticsManager. The event's data carries the screen's fragment and tag, and its context is the
 * previous view. Only loggers whose event lists include Page_View receive it.
 */
package cm.welrovan.analytics.implementation;

import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs a page view for each screen the navigation tracker records.
 */
public class PageViewsAnalytics {

  public static final String PAGE_VIEW = "Page_View";

  private final AnalyticsManager analyticsManager;

  public PageViewsAnalytics(AnalyticsManager analyticsManager) {
    this.analyticsManager = analyticsManager;
  }

  /**
   * @param previousView the view the user came from, sent as the event's context
   */
  public void sendPageViewedEvent(ScreenTagHistory screen, String previousView) {
    Map<String, Object> data = new HashMap<>();
    data.put("fragment", screen.getFragment());
    // A screen built without a tag carries the empty string, so this key is present. A null tag
    // would be dropped by the normalizer.
    data.put("tag", screen.getTag());
    analyticsManager.logEvent(data, PAGE_VIEW, AnalyticsManager.Action.OPEN, previousView);
  }
}

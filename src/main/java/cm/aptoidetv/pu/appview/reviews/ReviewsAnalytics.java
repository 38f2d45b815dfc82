/*
 * Turns user actions on the review screens into analytics events. Each public method puts the
 * package name into an attribute map, and for writing or creating a review also the app name and
 * rating. It then logs the map through AnalyticsManager as a CLICK action. The view name attached
 * to every event comes from the NavigationTracker, always queried with isClickEvent false.
 */
package cm.aptoidetv.pu.appview.reviews;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import java.util.HashMap;
import java.util.Map;

public class ReviewsAnalytics {

  public static final String REVIEW_CREATE = "REVIEW";
  public static final String REVIEWS_OPEN = "REVIEWS_OPEN";
  public static final String REVIEWS_VOTE_DOWN = "REVIEWS_VOTE_DOWN";
  public static final String REVIEWS_VOTE_UP = "REVIEWS_VOTE_UP";
  public static final String REVIEWS_REPLY = "REVIEWS_REPLY";
  public static final String REVIEWS_WRITE = "REVIEWS_WRITE";

  private AnalyticsManager analyticsManager;

  private NavigationTracker navigationTracker;

  public ReviewsAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    this.analyticsManager = analyticsManager;
    this.navigationTracker = navigationTracker;
  }

  /**
   * Delegates to the navigation tracker so each event carries the name of the screen currently
   * tracked; every caller in this class passes false.
   */
  private String getViewName(boolean isClickEvent) {
    return navigationTracker.getViewName(isClickEvent);
  }

  public void open(String packageName) {
    Map<String, Object> attributes = new HashMap<>();
    attributes.put("PackageName", packageName);
    analyticsManager.logEvent(attributes, REVIEWS_OPEN, AnalyticsManager.Action.CLICK,
        getViewName(false));
  }

  /**
   * Any value other than exactly "up", including null or "down", is logged as a down vote.
   */
  public void vote(String packageName, String vote) {
    if ("up".equals(vote)) {
      voteUp(packageName);
    } else {
      voteDown(packageName);
    }
  }

  private void voteUp(String packageName) {
    Map<String, Object> attributes = new HashMap<>();
    attributes.put("PackageName", packageName);
    analyticsManager.logEvent(attributes, REVIEWS_VOTE_UP, AnalyticsManager.Action.CLICK,
        getViewName(false));
  }

  private void voteDown(String packageName) {
    Map<String, Object> attributes = new HashMap<>();
    attributes.put("PackageName", packageName);
    analyticsManager.logEvent(attributes, REVIEWS_VOTE_DOWN, AnalyticsManager.Action.CLICK,
        getViewName(false));
  }

  public void reply(String packageName) {
    Map<String, Object> attributes = new HashMap<>();
    attributes.put("PackageName", packageName);
    analyticsManager.logEvent(attributes, REVIEWS_REPLY, AnalyticsManager.Action.CLICK,
        getViewName(false));
  }

  public void createReview(String appName, String packageName, int rating) {
    Map<String, Object> attributes = new HashMap<>();
    attributes.put("AppName", appName);
    attributes.put("PackageName", packageName);
    // The rating is stored as its decimal string, so 4 becomes "4" and every attribute value in
    // these events is a String.
    attributes.put("Rating", String.valueOf(rating));
    analyticsManager.logEvent(attributes, REVIEW_CREATE, AnalyticsManager.Action.CLICK,
        getViewName(false));
  }

  public void writeReview(String appName, String packageName) {
    Map<String, Object> attributes = new HashMap<>();
    attributes.put("AppName", appName);
    attributes.put("PackageName", packageName);
    analyticsManager.logEvent(attributes, REVIEWS_WRITE, AnalyticsManager.Action.CLICK,
        getViewName(false));
  }
}

/*
 * Turns the search screen's actions into analytics events: opening it, submitting a query, picking
 * a suggestion, opening a see-more grid and opening an app. Every event carries the view name from
 * the navigation tracker. The click events also carry their query, so each can be matched to the
 * search it came from.
 */
package cm.aptoidetv.pu.search;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs the search screen's events. The parameter names are the ones the Flurry and Facebook
 * search events carry.
 */
public class SearchAnalytics {

  public static final String SEARCH_OPEN = "SEARCH_OPEN";
  public static final String SEARCH = "SEARCH";
  public static final String SEARCH_SUGGESTION = "SEARCH_SUGGESTION";
  public static final String SEARCH_MORE = "SEARCH_MORE";
  public static final String SEARCH_APP_CLICK = "SEARCH_APP_CLICK";

  private AnalyticsManager analyticsManager;
  private NavigationTracker navigationTracker;

  public SearchAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    this.analyticsManager = analyticsManager;
    this.navigationTracker = navigationTracker;
  }

  private String getViewName(boolean isCurrent) {
    return navigationTracker.getViewName(isCurrent);
  }

  public void searchOpen() {
    // Only the open event asks the tracker with isCurrent false; all the others ask with true.
    analyticsManager.logEvent(null, SEARCH_OPEN, AnalyticsManager.Action.OPEN,
        getViewName(false));
  }

  public void search(String query) {
    Map<String, Object> data = new HashMap<>();
    data.put("Query", query);
    analyticsManager.logEvent(data, SEARCH, AnalyticsManager.Action.INPUT, getViewName(true));
  }

  /**
   * query is the text the suggestions were given for; position counts from 0.
   */
  public void suggestion(String query, String suggestion, int position) {
    Map<String, Object> data = new HashMap<>();
    data.put("Query", query);
    data.put("Suggestion", suggestion);
    // A pick of the third suggestion logs suggestion_position 2.
    data.put("suggestion_position", position);
    analyticsManager.logEvent(data, SEARCH_SUGGESTION, AnalyticsManager.Action.CLICK,
        getViewName(true));
  }

  public void openMore(String query, SearchTypeEnum type) {
    Map<String, Object> data = new HashMap<>();
    data.put("Query", query);
    // The type goes in as its enum constant name, e.g. OTHER for the other stores' row.
    data.put("Type", type.name());
    // The current view name is sent twice, once as the section field and once as the event's view.
    data.put("section", getViewName(true));
    analyticsManager.logEvent(data, SEARCH_MORE, AnalyticsManager.Action.CLICK,
        getViewName(true));
  }

  /**
   * position is the card's place in its row, counting from 0.
   */
  public void openApplication(String query, String appName, String packageName,
      boolean otherStores, int position) {
    Map<String, Object> data = new HashMap<>();
    data.put("Query", query);
    data.put("AppName", appName);
    data.put("PackageName", packageName);
    // True when the card came from the other stores' row rather than the partner's.
    data.put("OtherStores", otherStores);
    data.put("section", getViewName(true));
    data.put("position", position);
    analyticsManager.logEvent(data, SEARCH_APP_CLICK, AnalyticsManager.Action.CLICK,
        getViewName(true));
  }
}

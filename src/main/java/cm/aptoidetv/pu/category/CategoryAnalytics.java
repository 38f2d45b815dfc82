/*
 * Sends category analytics events. Each method packs the category id and one detail into a map and
 * logs it through AnalyticsManager as a CLICK action, using the event name CATEGORY or
 * CATEGORY_FILTER.
 */
package cm.aptoidetv.pu.category;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import java.util.HashMap;
import java.util.Map;

public class CategoryAnalytics {

  public static final String CATEGORY = "CATEGORY";
  public static final String CATEGORY_FILTER = "CATEGORY_FILTER";
  private AnalyticsManager analyticsManager;
  private NavigationTracker navigationTracker;

  public CategoryAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    this.analyticsManager = analyticsManager;
    this.navigationTracker = navigationTracker;
  }

  public void openCategory(String categoryId, String categoryName) {
    Map<String, Object> data = new HashMap<>();
    // CategoryFragment passes its tag here as categoryName, so in that path this value is the tag
    // argument rather than the title.
    data.put("CategoryId", categoryId);
    data.put("CategoryName", categoryName);

    analyticsManager.logEvent(data, CATEGORY, AnalyticsManager.Action.CLICK, "");
  }

  public void filterCategory(String categoryId, String filter) {
    Map<String, Object> data = new HashMap<>();
    data.put("CategoryId", categoryId);
    data.put("Filter", filter);

    analyticsManager.logEvent(data, CATEGORY_FILTER, AnalyticsManager.Action.CLICK, "");
  }
}

/*
 * Appends every registered screen to the history list and sends a page-view event for it.
 * getViewName reads from the end of that list, and the app page's analytics use it to name the
 * view an event came from. The list only grows; this class never removes entries.
 */
package cm.aptoidetv.pu.analytics.navigation;

import cm.welrovan.analytics.implementation.PageViewsAnalytics;
import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;

import java.util.List;

/**
 * The screens the user went through, in order. Each recorded screen is logged as a page view, and
 * events name the view they were raised in from here.
 */
public class NavigationTracker {

  private final List<ScreenTagHistory> historyList;
  private final PageViewsAnalytics pageViewsAnalytics;

  public NavigationTracker(List<ScreenTagHistory> historyList,
      PageViewsAnalytics pageViewsAnalytics) {
    this.historyList = historyList;
    this.pageViewsAnalytics = pageViewsAnalytics;
  }

  public void registerScreen(ScreenTagHistory screenTagHistory) {
    historyList.add(screenTagHistory);
    // The call comes after the add, so getViewName(false) names the screen before the one just
    // added.
    pageViewsAnalytics.sendPageViewedEvent(screenTagHistory, getViewName(false));
  }

  /**
   * The fragment of the current screen (isCurrent) or of the screen before it; "" when there is
   * none.
   */
  public String getViewName(boolean isCurrent) {
    // With three screens, current is index 2 and previous is index 1. With one screen, the
    // previous index is -1, which gives "".
    int index = historyList.size() - (isCurrent ? 1 : 2);
    return index < 0 ? "" : historyList.get(index).getFragment();
  }
}

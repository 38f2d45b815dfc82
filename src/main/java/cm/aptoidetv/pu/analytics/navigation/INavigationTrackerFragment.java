/*
 * Lets a screen hand its ScreenTagHistory to the navigation tracker, so the tracker can record it
 * in the history and log it as a page view.
 */
package cm.aptoidetv.pu.analytics.navigation;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;

/**
 * A screen that reports itself to the navigation tracker; null means it is not recorded.
 */
public interface INavigationTrackerFragment {

  ScreenTagHistory getHistoryTracker();
}

/*
 * Holds the analytics manager and the navigation tracker that download events would be logged
 * through; with no methods, both fields are set once and never read.
 */
package cm.aptoidetv.pu.myapps.activedownloads;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

/**
 * The active downloads' analytics, as the graph provides it. No screen logs through it yet.
 */
public class ActiveDownloadsAnalytics {

  private AnalyticsManager analyticsManager;
  private NavigationTracker navigationTracker;

  public ActiveDownloadsAnalytics(AnalyticsManager analyticsManager,
      NavigationTracker navigationTracker) {
    this.analyticsManager = analyticsManager;
    this.navigationTracker = navigationTracker;
  }
}

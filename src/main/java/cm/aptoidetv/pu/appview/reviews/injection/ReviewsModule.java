/*
 * Lets Dagger build ReviewsAnalytics from the graph's AnalyticsManager and NavigationTracker; the
 * generated factory calls providesReviewAnalytics each time one is requested.
 */
package cm.aptoidetv.pu.appview.reviews.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.appview.reviews.ReviewsAnalytics;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the reviews analytics. Unscoped, so each injection builds a new instance.
 */
@Module public class ReviewsModule {

  /**
   * Must not return null, because the factory rejects a null result.
   */
  @Provides ReviewsAnalytics providesReviewAnalytics(AnalyticsManager analyticsManager,
      NavigationTracker navigationTracker) {
    return new ReviewsAnalytics(analyticsManager, navigationTracker);
  }
}

/*
 * Dagger's factory for ReviewsAnalytics. It holds the module and the two dependency providers. On
 * each get() it asks both providers and passes their values to the module's provides method.
 */
package cm.aptoidetv.pu.appview.reviews.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.appview.reviews.ReviewsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewsModule_ProvidesReviewAnalyticsFactory
    implements Factory<ReviewsAnalytics> {
  private final ReviewsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public ReviewsModule_ProvidesReviewAnalyticsFactory(ReviewsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  /**
   * A new ReviewsAnalytics is built on every call, because the module method constructs one and
   * nothing here caches it; a null result throws NullPointerException with the message below.
   */
  @Override
  public ReviewsAnalytics get() {
    return Preconditions.checkNotNull(
        module.providesReviewAnalytics(
            analyticsManagerProvider.get(), navigationTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking identical arguments.
   */
  public static ReviewsModule_ProvidesReviewAnalyticsFactory create(ReviewsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new ReviewsModule_ProvidesReviewAnalyticsFactory(module, analyticsManagerProvider,
        navigationTrackerProvider);
  }

  /** Proxies {@link ReviewsModule#providesReviewAnalytics(AnalyticsManager, NavigationTracker)}. */
  public static ReviewsAnalytics proxyProvidesReviewAnalytics(ReviewsModule instance,
      AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    // Takes ready values instead of providers, so the caller resolves the dependencies itself; the
    // null check matches get().
    return Preconditions.checkNotNull(
        instance.providesReviewAnalytics(analyticsManager, navigationTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

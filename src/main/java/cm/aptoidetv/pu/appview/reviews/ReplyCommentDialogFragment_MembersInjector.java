/*
 * Fills the injected fields of a ReplyCommentDialogFragment from three Dagger providers. The
 * constructor or create stores the providers, and injectMembers takes one instance from each,
 * setting the navigation tracker through the base dialog's injector and then the reviews analytics
 * and error handler through the static helpers here.
 */
package cm.aptoidetv.pu.appview.reviews;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyCommentDialogFragment_MembersInjector
    implements MembersInjector<ReplyCommentDialogFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so the binding's scope decides
   * whether fragments share an instance.
   */
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<ReviewsAnalytics> reviewsAnalyticsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReplyCommentDialogFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ReviewsAnalytics> reviewsAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.reviewsAnalyticsProvider = reviewsAnalyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ReplyCommentDialogFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ReviewsAnalytics> reviewsAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReplyCommentDialogFragment_MembersInjector(
        navigationTrackerProvider, reviewsAnalyticsProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ReplyCommentDialogFragment instance) {
    WelrovanDialogFragment_MembersInjector.injectNavigationTracker(
        instance, navigationTrackerProvider.get());
    injectReviewsAnalytics(instance, reviewsAnalyticsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * fragment's package.
   */
  public static void injectReviewsAnalytics(
      ReplyCommentDialogFragment instance, ReviewsAnalytics reviewsAnalytics) {
    instance.reviewsAnalytics = reviewsAnalytics;
  }

  public static void injectErrorHandler(
      ReplyCommentDialogFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

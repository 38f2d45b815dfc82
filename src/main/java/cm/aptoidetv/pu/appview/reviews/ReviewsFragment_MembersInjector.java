/*
 * Fills the @Inject fields of a ReviewsFragment from Dagger providers. injectMembers first sets
 * the NavigationTracker declared by the base fragment, through that fragment's own injector. It
 * then sets this class's analytics, navigator and error handler fields, calling each provider's
 * get once per fragment injected.
 */
package cm.aptoidetv.pu.appview.reviews;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.appview.AppViewNavigator;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;
  private final Provider<ReviewsAnalytics> reviewsAnalyticsProvider;
  private final Provider<AppViewNavigator> appViewNavigatorProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReviewsFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ReviewsAnalytics> reviewsAnalyticsProvider,
      Provider<AppViewNavigator> appViewNavigatorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.reviewsAnalyticsProvider = reviewsAnalyticsProvider;
    this.appViewNavigatorProvider = appViewNavigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ReviewsFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ReviewsAnalytics> reviewsAnalyticsProvider,
      Provider<AppViewNavigator> appViewNavigatorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReviewsFragment_MembersInjector(navigationTrackerProvider, reviewsAnalyticsProvider,
        appViewNavigatorProvider, errorHandlerProvider);
  }

  /**
   * Must run before the fragment's view is created, because onCreateView logs through
   * reviewsAnalytics.
   */
  @Override public void injectMembers(ReviewsFragment instance) {
    WelrovanBaseFragment_MembersInjector.injectNavigationTracker(instance,
        navigationTrackerProvider.get());
    injectReviewsAnalytics(instance, reviewsAnalyticsProvider.get());
    injectAppViewNavigator(instance, appViewNavigatorProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * These static setters assign the fields directly. That works because they share the fragment's
   * package and the fields have package access rather than private.
   */
  public static void injectReviewsAnalytics(ReviewsFragment instance,
      ReviewsAnalytics reviewsAnalytics) {
    instance.reviewsAnalytics = reviewsAnalytics;
  }

  public static void injectAppViewNavigator(ReviewsFragment instance,
      AppViewNavigator appViewNavigator) {
    instance.appViewNavigator = appViewNavigator;
  }

  public static void injectErrorHandler(ReviewsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

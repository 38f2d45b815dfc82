/*
 * Sets the dependencies of an AppViewFragment after the fragment already exists. Dagger builds
 * this injector with one Provider per injected field. Each injectMembers call pulls one value from
 * every provider and stores it straight into the fragment's fields. The NavigationTracker belongs
 * to the base details fragment, so that class's injector sets it. The six app view fields go
 * through the static setters here, which assign them directly, so those fields must stay visible
 * to this package.
 */
package cm.aptoidetv.pu.appview;

import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.appview.reviews.ReviewsAnalytics;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base details fragment's NavigationTracker and the app view's own fields.
 */
public final class AppViewFragment_MembersInjector implements MembersInjector<AppViewFragment> {
  /**
   * One provider per field set by injectMembers; each is asked only when a fragment is injected,
   * not when this injector is built.
   */
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<AppViewPresenter> presenterProvider;

  private final Provider<AppViewAnalytics> appViewAnalyticsProvider;

  private final Provider<ReviewsAnalytics> reviewsAnalyticsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<WelrovanConfiguration> configurationProvider;

  private final Provider<AppViewNavigator> appViewNavigatorProvider;

  public AppViewFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<AppViewPresenter> presenterProvider,
      Provider<AppViewAnalytics> appViewAnalyticsProvider,
      Provider<ReviewsAnalytics> reviewsAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WelrovanConfiguration> configurationProvider,
      Provider<AppViewNavigator> appViewNavigatorProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.appViewAnalyticsProvider = appViewAnalyticsProvider;
    this.reviewsAnalyticsProvider = reviewsAnalyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.configurationProvider = configurationProvider;
    this.appViewNavigatorProvider = appViewNavigatorProvider;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<AppViewFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<AppViewPresenter> presenterProvider,
      Provider<AppViewAnalytics> appViewAnalyticsProvider,
      Provider<ReviewsAnalytics> reviewsAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WelrovanConfiguration> configurationProvider,
      Provider<AppViewNavigator> appViewNavigatorProvider) {
    return new AppViewFragment_MembersInjector(navigationTrackerProvider, presenterProvider,
        appViewAnalyticsProvider, reviewsAnalyticsProvider, errorHandlerProvider,
        configurationProvider, appViewNavigatorProvider);
  }

  /**
   * Calls get() on every provider once per injected fragment, so injecting two fragments asks each
   * provider twice; whether that yields one shared object or two depends on how the provider is
   * bound.
   */
  @Override
  public void injectMembers(AppViewFragment instance) {
    // The base-class field is set first, then the fields declared by this fragment.
    WelrovanDetailsFragment_MembersInjector.injectNavigationTracker(
        instance, navigationTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppViewAnalytics(instance, appViewAnalyticsProvider.get());
    injectReviewsAnalytics(instance, reviewsAnalyticsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectAppViewNavigator(instance, appViewNavigatorProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a null value from a provider lands
   * in the fragment as null.
   */
  public static void injectPresenter(AppViewFragment instance, AppViewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppViewAnalytics(AppViewFragment instance,
      AppViewAnalytics appViewAnalytics) {
    instance.appViewAnalytics = appViewAnalytics;
  }

  public static void injectReviewsAnalytics(AppViewFragment instance,
      ReviewsAnalytics reviewsAnalytics) {
    instance.reviewsAnalytics = reviewsAnalytics;
  }

  public static void injectErrorHandler(AppViewFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectConfiguration(AppViewFragment instance,
      WelrovanConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectAppViewNavigator(AppViewFragment instance,
      AppViewNavigator appViewNavigator) {
    instance.appViewNavigator = appViewNavigator;
  }
}

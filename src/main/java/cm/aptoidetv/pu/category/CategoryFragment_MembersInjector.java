/*
 * Fills CategoryFragment's five injected fields from providers. injectMembers takes one value from
 * each provider per call and hands it to a static setter, which writes the package-private field
 * directly. Those setters can also be called alone to set a single field. The direct writes tie
 * this class to the fragment's package and require the fields to stay non-private.
 */
package cm.aptoidetv.pu.category;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<CategoryNavigator> categoryNavigatorProvider;

  private final Provider<CategoryPresenter> categoryPresenterProvider;

  private final Provider<CategoryAnalytics> categoryAnalyticsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CategoryFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<CategoryNavigator> categoryNavigatorProvider,
      Provider<CategoryPresenter> categoryPresenterProvider,
      Provider<CategoryAnalytics> categoryAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.categoryNavigatorProvider = categoryNavigatorProvider;
    this.categoryPresenterProvider = categoryPresenterProvider;
    this.categoryAnalyticsProvider = categoryAnalyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; every provider has a different
   * type, so swapping two of them fails to compile.
   */
  public static MembersInjector<CategoryFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<CategoryNavigator> categoryNavigatorProvider,
      Provider<CategoryPresenter> categoryPresenterProvider,
      Provider<CategoryAnalytics> categoryAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CategoryFragment_MembersInjector(
        navigationTrackerProvider,
        categoryNavigatorProvider,
        categoryPresenterProvider,
        categoryAnalyticsProvider,
        errorHandlerProvider);
  }

  /**
   * The navigation tracker is set through WelrovanVerticalGridFragment's injector because that
   * field lives in a superclass. The remaining fields are then set in declaration order.
   */
  @Override
  public void injectMembers(CategoryFragment instance) {
    WelrovanVerticalGridFragment_MembersInjector.injectNavigationTracker(
        instance, navigationTrackerProvider.get());
    injectCategoryNavigator(instance, categoryNavigatorProvider.get());
    injectCategoryPresenter(instance, categoryPresenterProvider.get());
    injectCategoryAnalytics(instance, categoryAnalyticsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Each setter overwrites its field unconditionally, so calling it again replaces the earlier
   * value.
   */
  public static void injectCategoryNavigator(
      CategoryFragment instance, CategoryNavigator categoryNavigator) {
    instance.categoryNavigator = categoryNavigator;
  }

  public static void injectCategoryPresenter(
      CategoryFragment instance, CategoryPresenter categoryPresenter) {
    instance.categoryPresenter = categoryPresenter;
  }

  public static void injectCategoryAnalytics(
      CategoryFragment instance, CategoryAnalytics categoryAnalytics) {
    instance.categoryAnalytics = categoryAnalytics;
  }

  /**
   * CategoryFragment uses errorHandler in the filter commit fallback and in its error callbacks,
   * so it has to be set before any of those run.
   */
  public static void injectErrorHandler(
      CategoryFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

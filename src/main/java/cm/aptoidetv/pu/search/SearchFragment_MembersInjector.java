/*
 * Dagger's members injector for SearchFragment. It keeps one provider per dependency, and
 * injectMembers asks each provider for a value and writes it into the fragment. The navigation
 * tracker is written through the base class's injector, and the four search fields through this
 * class's own static setters. Those setters can also be called alone to set a single field.
 */
package cm.aptoidetv.pu.search;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanSearchFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Providers are asked again on every injectMembers call, so each provider's scope, not this
   * class, decides whether a fragment gets a shared instance or a new one.
   */
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<SearchAnalytics> searchAnalyticsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SearchNavigator> searchNavigatorProvider;

  public SearchFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
  }

  /**
   * Only wraps the providers. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    return new SearchFragment_MembersInjector(
        navigationTrackerProvider,
        searchPresenterProvider,
        searchAnalyticsProvider,
        errorHandlerProvider,
        searchNavigatorProvider);
  }

  /**
   * The tracker lives in WelrovanSearchFragmentBase and is set through its injector first.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    WelrovanSearchFragmentBase_MembersInjector.injectNavigationTracker(
        instance, navigationTrackerProvider.get());
    // Each get() runs here in turn. If a provider throws, the fields after it stay unset.
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectSearchAnalytics(instance, searchAnalyticsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectSearchNavigator(instance, searchNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so SearchFragment must keep searchPresenter visible within this
   * package. The same holds for the other three setters.
   */
  public static void injectSearchPresenter(SearchFragment instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectSearchAnalytics(SearchFragment instance,
      SearchAnalytics searchAnalytics) {
    instance.searchAnalytics = searchAnalytics;
  }

  public static void injectErrorHandler(SearchFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectSearchNavigator(SearchFragment instance,
      SearchNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }
}

/*
 * Fills a SearchMoreFragment's injected fields from four providers: injectMembers first hands the
 * navigation tracker to the base grid fragment's injector, then sets the presenter, error handler
 * and navigator. Each injectMembers call asks every provider for a value with get(). The static
 * per-field setters write the fragment's package-visible fields directly, which is why those
 * fields in SearchMoreFragment are not private.
 */
package cm.aptoidetv.pu.search.more;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment_MembersInjector;
import cm.aptoidetv.pu.search.SearchNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMoreFragment_MembersInjector
    implements MembersInjector<SearchMoreFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<SearchMorePresenter> searchMorePresenterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SearchNavigator> searchNavigatorProvider;

  /**
   * Keeps the providers unresolved; values are fetched only when injectMembers runs.
   */
  public SearchMoreFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SearchMorePresenter> searchMorePresenterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.searchMorePresenterProvider = searchMorePresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
  }

  /**
   * Same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SearchMoreFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SearchMorePresenter> searchMorePresenterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    return new SearchMoreFragment_MembersInjector(
        navigationTrackerProvider,
        searchMorePresenterProvider,
        errorHandlerProvider,
        searchNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchMoreFragment instance) {
    // The base-class field is set first, before the fields this fragment declares.
    WelrovanVerticalGridFragment_MembersInjector.injectNavigationTracker(
        instance, navigationTrackerProvider.get());
    injectSearchMorePresenter(instance, searchMorePresenterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectSearchNavigator(instance, searchNavigatorProvider.get());
  }

  /**
   * Usable on their own to set a single field when a caller already holds the value.
   */
  public static void injectSearchMorePresenter(SearchMoreFragment instance,
      SearchMorePresenter searchMorePresenter) {
    instance.searchMorePresenter = searchMorePresenter;
  }

  public static void injectErrorHandler(SearchMoreFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectSearchNavigator(SearchMoreFragment instance,
      SearchNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }
}

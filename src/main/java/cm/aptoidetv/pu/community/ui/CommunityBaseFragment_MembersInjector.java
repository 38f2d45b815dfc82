/*
 * Dagger members injector for CommunityBaseFragment that reads one value from each of two
 * providers on every injectMembers call.
 */
package cm.aptoidetv.pu.community.ui;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanBrandedFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the navigation tracker declared in WelrovanBrandedFragment through that class's injector,
 * then the error handler declared here.
 */
public final class CommunityBaseFragment_MembersInjector
    implements MembersInjector<CommunityBaseFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers; values are fetched when injectMembers runs.
   */
  public CommunityBaseFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CommunityBaseFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CommunityBaseFragment_MembersInjector(
        navigationTrackerProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(CommunityBaseFragment instance) {
    // The inherited field is set through the parent's static helper, which keeps that assignment
    // defined in one place.
    WelrovanBrandedFragment_MembersInjector.injectNavigationTracker(
        instance, navigationTrackerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, so it works only from this package; injectors for
   * subclasses here can call it to set the handler.
   */
  public static void injectErrorHandler(
      CommunityBaseFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

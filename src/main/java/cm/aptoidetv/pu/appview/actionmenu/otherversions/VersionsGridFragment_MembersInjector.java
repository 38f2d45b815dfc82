/*
 * Dagger members injector for VersionsGridFragment: injectMembers fills the navigation tracker
 * declared in the base fragment through that class's own injector, then errorHandler and then
 * appViewNavigator. Each provider's get is called once per injection, and the static inject
 * methods assign the fragment's package-visible fields directly, so those fields cannot be
 * private.
 */
package cm.aptoidetv.pu.appview.actionmenu.otherversions;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.appview.AppViewNavigator;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionsGridFragment_MembersInjector implements MembersInjector<VersionsGridFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<AppViewNavigator> appViewNavigatorProvider;

  public VersionsGridFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppViewNavigator> appViewNavigatorProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appViewNavigatorProvider = appViewNavigatorProvider;
  }

  public static MembersInjector<VersionsGridFragment> create(Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppViewNavigator> appViewNavigatorProvider) {
    return new VersionsGridFragment_MembersInjector(navigationTrackerProvider, errorHandlerProvider, appViewNavigatorProvider);
  }

  /**
   * Must run before the fragment uses errorHandler or appViewNavigator, since both are only
   * assigned here.
   */
  @Override
  public void injectMembers(VersionsGridFragment instance) {
    WelrovanVerticalGridFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppViewNavigator(instance, appViewNavigatorProvider.get());
  }

  /**
   * Assigns the field directly; it can also be called on its own without creating an injector.
   */
  public static void injectErrorHandler(VersionsGridFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppViewNavigator(VersionsGridFragment instance, AppViewNavigator appViewNavigator) {
    instance.appViewNavigator = appViewNavigator;
  }
}

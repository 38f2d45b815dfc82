/*
 * Dagger member injector for MyAccountFragment. It holds one provider per dependency, and
 * injectMembers pulls a value from each and writes it into the fragment's fields. The navigation
 * tracker belongs to the base WelrovanGuidedStepFragment, so its assignment is delegated to that
 * class's injector. The analytics and error handler fields are set directly, which is why those
 * fields are package-visible in the fragment.
 */
package cm.aptoidetv.pu.settings.account;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<MyAccountAnalytics> myAccountAnalyticsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MyAccountFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.myAccountAnalyticsProvider = myAccountAnalyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MyAccountFragment_MembersInjector(
        navigationTrackerProvider, myAccountAnalyticsProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Each provider is queried on every injection, and whether repeated calls return the same
    // instance depends on the scope of the Dagger binding.
    WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
    instance.myAccountAnalytics = myAccountAnalyticsProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
  }

  /**
   * These static setters let a single field be assigned without going through a provider.
   */
  public static void injectMyAccountAnalytics(
      MyAccountFragment instance, MyAccountAnalytics myAccountAnalytics) {
    instance.myAccountAnalytics = myAccountAnalytics;
  }

  public static void injectErrorHandler(MyAccountFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

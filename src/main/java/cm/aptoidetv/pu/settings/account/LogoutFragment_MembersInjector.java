/*
 * A members injector for LogoutFragment with two providers. On each injectMembers call it takes
 * one value from each provider. It sets the base class's navigation tracker through the base
 * injector's static helper first, and then the fragment's myAccountAnalytics field.
 */
package cm.aptoidetv.pu.settings.account;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutFragment_MembersInjector implements MembersInjector<LogoutFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<MyAccountAnalytics> myAccountAnalyticsProvider;

  public LogoutFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.myAccountAnalyticsProvider = myAccountAnalyticsProvider;
  }

  public static MembersInjector<LogoutFragment> create(Provider<NavigationTracker> navigationTrackerProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider) {
    return new LogoutFragment_MembersInjector(navigationTrackerProvider, myAccountAnalyticsProvider);
  }

  @Override
  public void injectMembers(LogoutFragment instance) {
    WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
    // LogoutFragment reads this field on sign-out, so it must be injected before the user can
    // click.
    injectMyAccountAnalytics(instance, myAccountAnalyticsProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why that field cannot be private.
   */
  public static void injectMyAccountAnalytics(LogoutFragment instance, MyAccountAnalytics myAccountAnalytics) {
    instance.myAccountAnalytics = myAccountAnalytics;
  }
}

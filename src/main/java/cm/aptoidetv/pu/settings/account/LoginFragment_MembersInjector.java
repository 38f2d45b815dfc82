/*
 * Holds one provider and, on each injectMembers call, takes a NavigationTracker from it and stores
 * it through the base class's static helper.
 */
package cm.aptoidetv.pu.settings.account;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the navigation tracker inherited from WelrovanGuidedStepFragment.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public LoginFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<NavigationTracker> navigationTrackerProvider) {
    return new LoginFragment_MembersInjector(navigationTrackerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A new get() runs on every injection.
    WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
  }
}

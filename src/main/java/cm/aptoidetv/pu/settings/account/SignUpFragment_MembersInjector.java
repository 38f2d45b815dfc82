/*
 * Dagger member injector for SignUpFragment, holding a single provider and delegating the actual
 * assignment to the base-class injector.
 */
package cm.aptoidetv.pu.settings.account;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the navigation tracker inherited from WelrovanGuidedStepFragment is injected into
 * SignUpFragment.
 */
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public SignUpFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new SignUpFragment_MembersInjector(navigationTrackerProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The provider is queried on each injection, and the value is written through the base
    // injector's static helper because the field is declared in WelrovanGuidedStepFragment.
    WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
  }
}

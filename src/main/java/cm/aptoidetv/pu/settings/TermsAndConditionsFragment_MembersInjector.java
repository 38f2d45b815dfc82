/*
 * Keeps one provider and, on each injectMembers call, takes a NavigationTracker from it and passes
 * it to the base class's static injection helper.
 */
package cm.aptoidetv.pu.settings;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the navigation tracker declared on WelrovanBaseFragment. This fragment has no
 * injected fields of its own.
 */
public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public TermsAndConditionsFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new TermsAndConditionsFragment_MembersInjector(navigationTrackerProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    // The provider is queried on every injection rather than once at construction.
    WelrovanBaseFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
  }
}

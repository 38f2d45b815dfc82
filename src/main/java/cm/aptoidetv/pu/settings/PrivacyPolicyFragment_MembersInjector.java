/*
 * Injects a PrivacyPolicyFragment whose only injected dependency, the navigation tracker, is
 * declared on WelrovanBaseFragment, so the whole job is handed to that base injector.
 */
package cm.aptoidetv.pu.settings;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public PrivacyPolicyFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new PrivacyPolicyFragment_MembersInjector(navigationTrackerProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // The provider is asked again on each call, so each fragment gets whatever it returns at that
    // moment.
    WelrovanBaseFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
  }
}

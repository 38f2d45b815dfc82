/*
 * Fills the navigationTracker field of a WelrovanGuidedStepFragment from a Provider. The
 * constructor or create keeps the provider, injectMembers takes one tracker and hands it to the
 * static setter, and that setter can also be called directly with a tracker already in hand.
 */
package cm.aptoidetv.pu.fragment.base;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelrovanGuidedStepFragment_MembersInjector
    implements MembersInjector<WelrovanGuidedStepFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public WelrovanGuidedStepFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<WelrovanGuidedStepFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new WelrovanGuidedStepFragment_MembersInjector(navigationTrackerProvider);
  }

  @Override
  public void injectMembers(WelrovanGuidedStepFragment instance) {
    // A tracker is read from the provider each time this runs, not once when the injector is
    // built.
    injectNavigationTracker(instance, navigationTrackerProvider.get());
  }

  public static void injectNavigationTracker(
      WelrovanGuidedStepFragment instance, NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }
}

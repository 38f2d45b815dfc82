/*
 * Fills the navigationTracker field of a WelrovanDialogFragment from a Provider. The constructor
 * or create keeps the provider, injectMembers takes one tracker and hands it to the static setter,
 * and that setter can also be called directly with a tracker already in hand.
 */
package cm.aptoidetv.pu.fragment.base;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelrovanDialogFragment_MembersInjector
    implements MembersInjector<WelrovanDialogFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public WelrovanDialogFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<WelrovanDialogFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new WelrovanDialogFragment_MembersInjector(navigationTrackerProvider);
  }

  @Override
  public void injectMembers(WelrovanDialogFragment instance) {
    // The provider is asked for a tracker on every call, not at construction.
    injectNavigationTracker(instance, navigationTrackerProvider.get());
  }

  public static void injectNavigationTracker(
      WelrovanDialogFragment instance, NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }
}

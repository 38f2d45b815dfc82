/*
 * Fills the navigationTracker field of a WelrovanErrorFragment from a Provider. The constructor or
 * create keeps the provider, injectMembers takes one tracker and hands it to the static setter,
 * and that setter can also be called directly with an existing tracker.
 */
package cm.aptoidetv.pu.fragment.base;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelrovanErrorFragment_MembersInjector
    implements MembersInjector<WelrovanErrorFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public WelrovanErrorFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<WelrovanErrorFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new WelrovanErrorFragment_MembersInjector(navigationTrackerProvider);
  }

  @Override
  public void injectMembers(WelrovanErrorFragment instance) {
    injectNavigationTracker(instance, navigationTrackerProvider.get());
  }

  public static void injectNavigationTracker(
      WelrovanErrorFragment instance, NavigationTracker navigationTracker) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.navigationTracker = navigationTracker;
  }
}

/*
 * Dagger members injector for the orb grid fragment: built by create with one NavigationTracker
 * provider, then run once for each fragment instance through injectMembers.
 */
package cm.aptoidetv.pu.fragment.base.orb;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of WelrovanOrbVerticalGridFragment. This type adds none of its own, so
 * only the parent's navigation tracker is set.
 */
public final class WelrovanOrbVerticalGridFragment_MembersInjector
    implements MembersInjector<WelrovanOrbVerticalGridFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public WelrovanOrbVerticalGridFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<WelrovanOrbVerticalGridFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new WelrovanOrbVerticalGridFragment_MembersInjector(navigationTrackerProvider);
  }

  @Override
  public void injectMembers(WelrovanOrbVerticalGridFragment instance) {
    // Calls get() on every injection, so whether fragments share one tracker depends on how the
    // provider is scoped, not on this class.
    WelrovanVerticalGridFragment_MembersInjector.injectNavigationTracker(
        instance, navigationTrackerProvider.get());
  }
}

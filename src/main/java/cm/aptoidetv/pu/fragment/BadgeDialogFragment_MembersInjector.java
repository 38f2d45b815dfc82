/*
 * Dagger members injector for BadgeDialogFragment. It holds a provider of NavigationTracker, and
 * injectMembers takes one tracker from it and passes it to the WelrovanDialogFragment injector,
 * which sets the field that base class declares.
 */
package cm.aptoidetv.pu.fragment;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects BadgeDialogFragment through the WelrovanDialogFragment injector.
 */
public final class BadgeDialogFragment_MembersInjector
    implements MembersInjector<BadgeDialogFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public BadgeDialogFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<BadgeDialogFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new BadgeDialogFragment_MembersInjector(navigationTrackerProvider);
  }

  @Override public void injectMembers(BadgeDialogFragment instance) {
    // get() is called on every injection, so whether fragments share a tracker depends on how the
    // provider is scoped.
    WelrovanDialogFragment_MembersInjector.injectNavigationTracker(instance,
        navigationTrackerProvider.get());
  }
}

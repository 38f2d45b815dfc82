/*
 * Dagger members injector for ErrorFragment. It keeps a NavigationTracker provider, and
 * injectMembers takes one tracker from it and delegates to the WelrovanErrorFragment injector,
 * which assigns the field declared on that base class.
 */
package cm.aptoidetv.pu.fragment;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanErrorFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ErrorFragment through the WelrovanErrorFragment injector.
 */
public final class ErrorFragment_MembersInjector implements MembersInjector<ErrorFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public ErrorFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<ErrorFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new ErrorFragment_MembersInjector(navigationTrackerProvider);
  }

  @Override public void injectMembers(ErrorFragment instance) {
    // A fresh get() happens on each injection; sharing depends on the provider's scope.
    WelrovanErrorFragment_MembersInjector.injectNavigationTracker(instance,
        navigationTrackerProvider.get());
  }
}

/*
 * Dagger members injector for WebviewFragment. It keeps a NavigationTracker provider, and
 * injectMembers takes one tracker from it and delegates to the WelrovanBaseFragment injector,
 * which assigns the tracker field declared on that base class.
 */
package cm.aptoidetv.pu.fragment;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects WebviewFragment through the WelrovanBaseFragment injector.
 */
public final class WebviewFragment_MembersInjector implements MembersInjector<WebviewFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public WebviewFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<WebviewFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new WebviewFragment_MembersInjector(navigationTrackerProvider);
  }

  @Override public void injectMembers(WebviewFragment instance) {
    // get() runs on each injection; whether trackers are shared depends on the provider's scope.
    WelrovanBaseFragment_MembersInjector.injectNavigationTracker(instance,
        navigationTrackerProvider.get());
  }
}

/*
 * Each injectMembers call fetches a NavigationTracker from the provider and leaves the field
 * assignment to the base fragment's static injector.
 */
package cm.aptoidetv.pu.appview.media;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the navigation tracker declared by WelrovanBaseFragment. This fragment adds no
 * injected fields of its own.
 */
public final class ScreenshotViewerFragment_MembersInjector implements MembersInjector<ScreenshotViewerFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public ScreenshotViewerFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider) {  
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  /**
   * Only wraps the constructor; the provider is not called until injection.
   */
  public static MembersInjector<ScreenshotViewerFragment> create(Provider<NavigationTracker> navigationTrackerProvider) {  
      return new ScreenshotViewerFragment_MembersInjector(navigationTrackerProvider);
  }

  @Override
  public void injectMembers(ScreenshotViewerFragment instance) {  
    // The provider is asked on every injection, so whether fragments share one tracker depends on
    // that provider's scope.
    WelrovanBaseFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
  }
}

/*
 * Injects DeleteAccountFragment, whose one injected dependency is the base fragment's
 * NavigationTracker. injectMembers takes one value from the stored provider per call and hands it
 * to the base fragment injector's static setter.
 */
package cm.aptoidetv.pu.settings;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public DeleteAccountFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new DeleteAccountFragment_MembersInjector(navigationTrackerProvider);
  }

  /**
   * Sets no fields declared in DeleteAccountFragment itself.
   */
  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    WelrovanBaseFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
  }
}

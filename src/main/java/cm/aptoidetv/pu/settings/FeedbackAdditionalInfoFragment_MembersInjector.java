/*
 * Sets FeedbackAdditionalInfoFragment's injected fields from two providers held since
 * construction. injectMembers draws one value from each per call. It passes the NavigationTracker
 * to the guided-step base fragment's static setter, then writes settingsNavigator through
 * injectSettingsNavigator.
 */
package cm.aptoidetv.pu.settings;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackAdditionalInfoFragment_MembersInjector implements MembersInjector<FeedbackAdditionalInfoFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public FeedbackAdditionalInfoFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  public static MembersInjector<FeedbackAdditionalInfoFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new FeedbackAdditionalInfoFragment_MembersInjector(navigationTrackerProvider, settingsNavigatorProvider);
  }

  @Override
  public void injectMembers(FeedbackAdditionalInfoFragment instance) {
    // The tracker goes through the guided-step base injector, matching this fragment's parent
    // class, rather than the base fragment injector used for the other settings fragments.
    WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
  }

  /**
   * settingsNavigator must be set before any action click, since both branches of
   * onGuidedActionClicked call it.
   */
  public static void injectSettingsNavigator(FeedbackAdditionalInfoFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }
}

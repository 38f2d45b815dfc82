/*
 * Dagger members injector for SendFeedbackFragment. It holds two providers, and on each
 * injectMembers call it takes one value from each and writes it into the fragment. The navigation
 * tracker is set through the base guided-step fragment's injector, because that field belongs to
 * the base class. The settings navigator is assigned straight to the fragment's package-visible
 * field.
 */
package cm.aptoidetv.pu.settings;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFeedbackFragment_MembersInjector implements MembersInjector<SendFeedbackFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public SendFeedbackFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  public static MembersInjector<SendFeedbackFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new SendFeedbackFragment_MembersInjector(navigationTrackerProvider, settingsNavigatorProvider);
  }

  @Override
  public void injectMembers(SendFeedbackFragment instance) {
    WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
    // Every call to get() asks the provider again, so whether fragments share one navigator or
    // each get a new one depends on how the binding is scoped.
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
  }

  public static void injectSettingsNavigator(SendFeedbackFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }
}

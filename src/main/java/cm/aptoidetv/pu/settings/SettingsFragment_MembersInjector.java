/*
 * Dagger members injector for SettingsFragment. It fills the navigation tracker declared in the
 * base guided-step fragment, plus the fragment's own analytics and navigator fields. Each
 * injectMembers call draws one value from each of the three providers and assigns them in this
 * order: the base-class field first, then analytics, then the navigator. Because the fragment's
 * onViewCreated logs through settingsAnalytics and its clicks use settingsNavigator, injection
 * must finish before the view is created.
 */
package cm.aptoidetv.pu.settings;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public SettingsFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new SettingsFragment_MembersInjector(navigationTrackerProvider, settingsAnalyticsProvider, settingsNavigatorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The tracker field belongs to WelrovanGuidedStepFragment, so this reuses that class's
    // injector setter rather than assigning the field here.
    WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
    // SettingsAnalytics also takes a NavigationTracker in its constructor; whether it is the same
    // instance as the one injected above depends on the binding's scope.
    injectSettingsAnalytics(instance, settingsAnalyticsProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
  }

  public static void injectSettingsAnalytics(SettingsFragment instance,
      SettingsAnalytics settingsAnalytics) {
    instance.settingsAnalytics = settingsAnalytics;
  }

  public static void injectSettingsNavigator(SettingsFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }
}

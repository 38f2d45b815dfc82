/*
 * A Dagger-style members injector for TagPreferencesFragment. It keeps two providers and, on each
 * injectMembers call, takes one value from each and stores it in the fragment. The base class's
 * navigation tracker is set first, through the base injector's static helper, and then this
 * fragment's own analytics field.
 */
package cm.aptoidetv.pu.settings;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagPreferencesFragment_MembersInjector implements MembersInjector<TagPreferencesFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;
  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  public TagPreferencesFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
  }

  public static MembersInjector<TagPreferencesFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider) {
    return new TagPreferencesFragment_MembersInjector(navigationTrackerProvider, settingsAnalyticsProvider);
  }

  @Override
  public void injectMembers(TagPreferencesFragment instance) {
    // Each call asks the providers afresh, so whether two fragments share an instance depends on
    // how the providers are bound.
    WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
    injectSettingsAnalytics(instance, settingsAnalyticsProvider.get());
  }

  /**
   * Assigns the package-visible field directly.
   */
  public static void injectSettingsAnalytics(TagPreferencesFragment instance,
      SettingsAnalytics settingsAnalytics) {
    instance.settingsAnalytics = settingsAnalytics;
  }
}

/*
 * Fills AboutUsFragment's @Inject fields from three providers supplied at construction.
 * injectMembers resolves each provider once per call. It first sets the base fragment's
 * NavigationTracker, then this class's SettingsAnalytics and SettingsNavigator fields. The static
 * inject methods do the plain field writes and can be called on their own, just as injectMembers
 * calls the base fragment injector's static setter.
 */
package cm.aptoidetv.pu.settings;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public AboutUsFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new AboutUsFragment_MembersInjector(navigationTrackerProvider, settingsAnalyticsProvider, settingsNavigatorProvider);
  }

  /**
   * These assignments must happen before the fragment's onCreateView, which calls
   * settingsAnalytics directly.
   */
  @Override
  public void injectMembers(AboutUsFragment instance) {
    // The NavigationTracker field belongs to WelrovanBaseFragment and is set through that class's
    // injector.
    WelrovanBaseFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
    injectSettingsAnalytics(instance, settingsAnalyticsProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
  }

  /**
   * Writes the package-visible field directly; a null argument is stored as is.
   */
  public static void injectSettingsAnalytics(AboutUsFragment instance,
      SettingsAnalytics settingsAnalytics) {
    instance.settingsAnalytics = settingsAnalytics;
  }

  public static void injectSettingsNavigator(AboutUsFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }
}

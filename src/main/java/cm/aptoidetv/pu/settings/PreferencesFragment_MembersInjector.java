/*
 * Fills a PreferencesFragment's injected fields from five providers, and each provider is asked
 * for one instance per injectMembers call. create and the constructor only store the providers.
 * injectMembers sets the navigation tracker through the base fragment's injector and the other
 * four fields through the static inject methods, which can also be called on their own to set a
 * single field.
 */
package cm.aptoidetv.pu.settings;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  /**
   * Supplies the field declared on the base fragment, not a field of PreferencesFragment itself.
   */
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<AsyncCheckAppsInWelrovan> checkAppsInWelrovanProvider;

  /**
   * Providers are stored without being resolved; get is deferred until injectMembers, so whether
   * instances are shared depends on each provider.
   */
  public PreferencesFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<AsyncCheckAppsInWelrovan> checkAppsInWelrovanProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.checkAppsInWelrovanProvider = checkAppsInWelrovanProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PreferencesFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<AsyncCheckAppsInWelrovan> checkAppsInWelrovanProvider) {
    return new PreferencesFragment_MembersInjector(
        navigationTrackerProvider,
        settingsAnalyticsProvider,
        errorHandlerProvider,
        settingsNavigatorProvider,
        checkAppsInWelrovanProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // The navigation tracker is a field of the WelrovanGuidedStepFragment base, so it is set
    // through the base injector. The other fields are assigned directly, which needs them to be
    // package-visible.
    WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
    injectSettingsAnalytics(instance, settingsAnalyticsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectCheckAppsInWelrovan(instance, checkAppsInWelrovanProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a provider that returns null leaves the
   * fragment's field null.
   */
  public static void injectSettingsAnalytics(
      PreferencesFragment instance, SettingsAnalytics settingsAnalytics) {
    instance.settingsAnalytics = settingsAnalytics;
  }

  public static void injectErrorHandler(
      PreferencesFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectSettingsNavigator(
      PreferencesFragment instance, SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  public static void injectCheckAppsInWelrovan(
      PreferencesFragment instance, AsyncCheckAppsInWelrovan checkAppsInWelrovan) {
    instance.checkAppsInWelrovan = checkAppsInWelrovan;
  }
}

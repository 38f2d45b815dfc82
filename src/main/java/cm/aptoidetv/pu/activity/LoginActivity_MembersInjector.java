/*
 * Writes LoginActivity's four @Inject fields from providers. The component gets it through create
 * or calls the static inject methods directly. injectMembers takes one value from each provider
 * per call and assigns it straight to the activity's package-private field, with no null checks.
 * The fragment dispatcher is what the activity hands out for fragment injection, so it has to be
 * set before any fragment asks for it.
 */
package cm.aptoidetv.pu.activity;

import android.app.Fragment;

import cm.aptoidetv.pu.analytics.AnalyticsSession;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.settings.account.MyAccountAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Provider of the dispatcher that the activity's fragments are injected through.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;
  private final Provider<MyAccountAnalytics> myAccountAnalyticsProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<AnalyticsSession> analyticsSessionProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsSession> analyticsSessionProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.myAccountAnalyticsProvider = myAccountAnalyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsSessionProvider = analyticsSessionProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsSession> analyticsSessionProvider) {
    return new LoginActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider,
        myAccountAnalyticsProvider, errorHandlerProvider, analyticsSessionProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Injecting the same activity again fetches every value again from its provider.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMyAccountAnalytics(instance, myAccountAnalyticsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAnalyticsSession(instance, analyticsSessionProvider.get());
  }

  /**
   * Plain assignment; callers can use it to set this one field without the other three.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      LoginActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMyAccountAnalytics(
      LoginActivity instance, MyAccountAnalytics myAccountAnalytics) {
    instance.myAccountAnalytics = myAccountAnalytics;
  }

  /**
   * The error handler is stored as is; a null provider value would only fail where the activity
   * uses it.
   */
  public static void injectErrorHandler(LoginActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAnalyticsSession(
      LoginActivity instance, AnalyticsSession analyticsSession) {
    instance.analyticsSession = analyticsSession;
  }
}

/*
 * Fills the injected fields of a MyAccountActivity from three Dagger providers. create wraps the
 * providers in an injector. injectMembers then asks each provider for one value and passes it to
 * the matching static setter, which writes the activity's field directly. The static setters can
 * also be called on their own to set a single field. Every injectMembers call asks the providers
 * again, so whether two activities share an object depends on each provider.
 */
package cm.aptoidetv.pu.activity;

import android.app.Fragment;

import cm.aptoidetv.pu.analytics.AnalyticsSession;
import cm.aptoidetv.pu.error.ErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector
    implements MembersInjector<MyAccountActivity> {
  /**
   * Providers are kept rather than values, so each injection fetches its object at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<AnalyticsSession> analyticsSessionProvider;

  public MyAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsSession> analyticsSessionProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsSessionProvider = analyticsSessionProvider;
  }

  public static MembersInjector<MyAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsSession> analyticsSessionProvider) {
    return new MyAccountActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider,
        errorHandlerProvider, analyticsSessionProvider);
  }

  /**
   * Fields are filled in a fixed order: fragment injector, error handler, then analytics session.
   */
  @Override
  public void injectMembers(MyAccountActivity instance) {
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAnalyticsSession(instance, analyticsSessionProvider.get());
  }

  /**
   * The field is written directly from another class, so it cannot be private in
   * MyAccountActivity.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      MyAccountActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectErrorHandler(MyAccountActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAnalyticsSession(
      MyAccountActivity instance, AnalyticsSession analyticsSession) {
    instance.analyticsSession = analyticsSession;
  }
}

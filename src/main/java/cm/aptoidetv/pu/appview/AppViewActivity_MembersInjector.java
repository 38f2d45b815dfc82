/*
 * Fills AppViewActivity's four injected fields, the fragment injector, error handler, app-page
 * navigator and download manager, from Dagger providers. create builds the injector around the
 * providers. injectMembers takes one value from each provider, in field order, and hands it to the
 * matching static setter, which writes the field. The activity's onCreate uses appViewNavigator
 * right after injection, so that field must be set by the time onCreate continues.
 */
package cm.aptoidetv.pu.appview;

import android.app.Fragment;

import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppViewActivity_MembersInjector implements MembersInjector<AppViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppViewNavigator> appViewNavigatorProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public AppViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppViewNavigator> appViewNavigatorProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appViewNavigatorProvider = appViewNavigatorProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MembersInjector<AppViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppViewNavigator> appViewNavigatorProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new AppViewActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider,
        errorHandlerProvider, appViewNavigatorProvider, downloadManagerProvider);
  }

  /**
   * Every call reads each provider again, so the providers decide whether activities share an
   * object.
   */
  @Override
  public void injectMembers(AppViewActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance,
        fragmentDispatchingAndroidInjectorProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppViewNavigator(instance, appViewNavigatorProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  /**
   * These write the fields directly, so the fields must be visible within this package and can't
   * be private.
   */
  public static void injectFragmentDispatchingAndroidInjector(AppViewActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectErrorHandler(AppViewActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppViewNavigator(AppViewActivity instance,
      AppViewNavigator appViewNavigator) {
    // Without this value, onCreate would fail as soon as it tries to open the app page.
    instance.appViewNavigator = appViewNavigator;
  }

  public static void injectDownloadManager(AppViewActivity instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}

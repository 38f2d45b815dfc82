/*
 * Dagger factory that yields a FragmentNavigator through the module's providesFragmentNavigator.
 * get() fetches the AppViewActivity and the ErrorHandler from the stored providers on each call,
 * and the static proxy method takes them directly. Both paths reject a null result from the module
 * with a NullPointerException that carries a fixed message.
 */
package cm.aptoidetv.pu.appview.injection;

import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppViewActivityModule_ProvidesFragmentNavigatorFactory
    implements Factory<FragmentNavigator> {
  private final AppViewActivityModule module;

  /**
   * Supplies the activity whose fragment manager the navigator will drive.
   */
  private final Provider<AppViewActivity> activityProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AppViewActivityModule_ProvidesFragmentNavigatorFactory(AppViewActivityModule module,
      Provider<AppViewActivity> activityProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Builds a new navigator on every call, since this class keeps no reference to earlier results.
   */
  @Override
  public FragmentNavigator get() {
    return Preconditions.checkNotNull(
        module.providesFragmentNavigator(activityProvider.get(), errorHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Construction only; the activity and error handler are not requested until get().
   */
  public static AppViewActivityModule_ProvidesFragmentNavigatorFactory create(
      AppViewActivityModule module,
      Provider<AppViewActivity> activityProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AppViewActivityModule_ProvidesFragmentNavigatorFactory(module, activityProvider,
        errorHandlerProvider);
  }

  /**
   * Direct call with ready instances, bypassing the providers but keeping the null check.
   */
  public static FragmentNavigator proxyProvidesFragmentNavigator(
      AppViewActivityModule instance,
      AppViewActivity activity,
      ErrorHandler errorHandler) {
    return Preconditions.checkNotNull(instance.providesFragmentNavigator(activity, errorHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

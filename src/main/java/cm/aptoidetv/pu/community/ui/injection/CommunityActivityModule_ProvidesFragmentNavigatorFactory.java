/*
 * Dagger factory that builds a FragmentNavigator through the module's providesFragmentNavigator.
 * get() resolves the CommunityActivity and the ErrorHandler from their providers on every call and
 * turns a null result into an exception. create and the static proxy give the same construction
 * from providers or from ready values.
 */
package cm.aptoidetv.pu.community.ui.injection;

import cm.aptoidetv.pu.community.ui.CommunityActivity;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityActivityModule_ProvidesFragmentNavigatorFactory
    implements Factory<FragmentNavigator> {
  private final CommunityActivityModule module;

  private final Provider<CommunityActivity> activityProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CommunityActivityModule_ProvidesFragmentNavigatorFactory(
      CommunityActivityModule module,
      Provider<CommunityActivity> activityProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FragmentNavigator get() {
    // Each call asks both providers again and builds a new navigator around the activity's current
    // FragmentManager.
    return Preconditions.checkNotNull(
        module.providesFragmentNavigator(activityProvider.get(), errorHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityActivityModule_ProvidesFragmentNavigatorFactory create(
      CommunityActivityModule module,
      Provider<CommunityActivity> activityProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CommunityActivityModule_ProvidesFragmentNavigatorFactory(
        module, activityProvider, errorHandlerProvider);
  }

  /**
   * Used when the arguments are already at hand; a null result throws NullPointerException instead
   * of being returned.
   */
  public static FragmentNavigator proxyProvidesFragmentNavigator(
      CommunityActivityModule instance,
      CommunityActivity activity,
      ErrorHandler errorHandler) {
    return Preconditions.checkNotNull(
        instance.providesFragmentNavigator(activity, errorHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

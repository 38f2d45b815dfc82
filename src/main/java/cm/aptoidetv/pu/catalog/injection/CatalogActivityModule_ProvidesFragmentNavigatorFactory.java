/*
 * Dagger factory for FragmentNavigator. Its get method fetches the MainActivity and ErrorHandler
 * from its providers and hands them to CatalogActivityModule.providesFragmentNavigator, which
 * reads the activity's fragment manager. Each get resolves both providers anew and fails with
 * NullPointerException on a null result, while create and the constructor only store references.
 */
package cm.aptoidetv.pu.catalog.injection;

import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CatalogActivityModule_ProvidesFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final CatalogActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CatalogActivityModule_ProvidesFragmentNavigatorFactory(CatalogActivityModule module,
      Provider<MainActivity> activityProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FragmentNavigator get() {
    // The activity is fetched before the error handler, matching the parameter order. A provider
    // that throws stops the call before the module method runs.
    return Preconditions.checkNotNull(
        module.providesFragmentNavigator(activityProvider.get(), errorHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogActivityModule_ProvidesFragmentNavigatorFactory create(
      CatalogActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CatalogActivityModule_ProvidesFragmentNavigatorFactory(module, activityProvider, errorHandlerProvider);
  }

  /**
   * Proxies {@link CatalogActivityModule#providesFragmentNavigator(MainActivity, ErrorHandler)}.
   */
  public static FragmentNavigator proxyProvidesFragmentNavigator(CatalogActivityModule instance,
      MainActivity activity, ErrorHandler errorHandler) {
    // Same null rule as get, for callers that supply the activity and error handler directly.
    return Preconditions.checkNotNull(
        instance.providesFragmentNavigator(activity, errorHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the category activity's FragmentNavigator. Each get() takes the
 * CategoryActivity and ErrorHandler from their providers and calls
 * CategoryActivityModule.providesFragmentNavigator. A null result is rejected with
 * Preconditions.checkNotNull.
 */
package cm.aptoidetv.pu.category.injection;

import cm.aptoidetv.pu.category.CategoryActivity;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryActivityModule_ProvidesFragmentNavigatorFactory
    implements Factory<FragmentNavigator> {
  private final CategoryActivityModule module;

  private final Provider<CategoryActivity> activityProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CategoryActivityModule_ProvidesFragmentNavigatorFactory(CategoryActivityModule module,
      Provider<CategoryActivity> activityProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The module method is unscoped, so every call returns a new FragmentNavigator over the
   * activity's FragmentManager.
   */
  @Override public FragmentNavigator get() {
    return Preconditions.checkNotNull(
        module.providesFragmentNavigator(activityProvider.get(), errorHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and providers only; the activity is not read until get().
   */
  public static CategoryActivityModule_ProvidesFragmentNavigatorFactory create(
      CategoryActivityModule module, Provider<CategoryActivity> activityProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CategoryActivityModule_ProvidesFragmentNavigatorFactory(module, activityProvider,
        errorHandlerProvider);
  }

  /** Proxies {@link CategoryActivityModule#providesFragmentNavigator(CategoryActivity, ErrorHandler)}. */
  public static FragmentNavigator proxyProvidesFragmentNavigator(CategoryActivityModule instance,
      CategoryActivity activity, ErrorHandler errorHandler) {
    // Direct path with already resolved arguments; a null from the module throws a
    // NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        instance.providesFragmentNavigator(activity, errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps SearchActivityModule.providesFragmentNavigator as a Factory for FragmentNavigator: each
 * get() takes the activity and error handler from their providers, calls the module and rejects a
 * null result. No value is kept between calls, so every get() yields a new navigator bound to
 * whatever activity the provider returns at that time.
 */
package cm.aptoidetv.pu.search.injection;

import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.search.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvidesFragmentNavigatorFactory
    implements Factory<FragmentNavigator> {
  private final SearchActivityModule module;

  /**
   * Resolved on every get(), so the navigator always uses the activity this provider currently
   * returns.
   */
  private final Provider<SearchActivity> activityProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchActivityModule_ProvidesFragmentNavigatorFactory(SearchActivityModule module,
      Provider<SearchActivity> activityProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override public FragmentNavigator get() {
    // The activity is requested before the error handler; a null result throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.providesFragmentNavigator(activityProvider.get(), errorHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SearchActivityModule_ProvidesFragmentNavigatorFactory create(
      SearchActivityModule module, Provider<SearchActivity> activityProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchActivityModule_ProvidesFragmentNavigatorFactory(module, activityProvider,
        errorHandlerProvider);
  }

  /** Proxies {@link SearchActivityModule#providesFragmentNavigator(SearchActivity, ErrorHandler)}. */
  public static FragmentNavigator proxyProvidesFragmentNavigator(SearchActivityModule instance,
      SearchActivity activity, ErrorHandler errorHandler) {
    // Same null check as get(), using the activity and error handler passed in directly.
    return Preconditions.checkNotNull(
        instance.providesFragmentNavigator(activity, errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

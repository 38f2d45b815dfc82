/*
 * Supplies the ErrorHandler to the Dagger graph by passing the ErrorAnalytics and the
 * MainApplication from their providers to ApplicationModule.providesErrorHandler. The
 * ErrorAnalytics provider is read first, so its whole chain of dependencies is resolved before the
 * application is fetched.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.error.ErrorAnalytics;
import cm.aptoidetv.pu.error.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing; the component wraps it in DoubleCheck to share one ErrorHandler.
 */
public final class ApplicationModule_ProvidesErrorHandlerFactory
    implements Factory<ErrorHandler> {
  private final ApplicationModule module;
  /**
   * Read anew on each get(); whether that gives a fresh ErrorAnalytics depends on how the
   * component wrapped this provider.
   */
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;
  private final Provider<MainApplication> applicationProvider;

  public ApplicationModule_ProvidesErrorHandlerFactory(
      ApplicationModule module,
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ErrorHandler get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesErrorHandler(errorAnalyticsProvider.get(), applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor and checks nothing.
   */
  public static ApplicationModule_ProvidesErrorHandlerFactory create(
      ApplicationModule module,
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<MainApplication> applicationProvider) {
    return new ApplicationModule_ProvidesErrorHandlerFactory(module, errorAnalyticsProvider, applicationProvider);
  }
}

/*
 * Builds the FlurryEventLogger, the type that the EventLogger and SessionLogger factories in this
 * package take through their providers. It does this by passing the application and an
 * AnalyticsLogger into AnalyticsModule.providesFlurryLogger. Both inputs come from providers that
 * are resolved only inside get(), so they are fetched only when a FlurryEventLogger is requested.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.implementation.loggers.FlurryEventLogger;
import cm.aptoidetv.pu.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesFlurryLoggerFactory implements Factory<FlurryEventLogger> {
  private final AnalyticsModule module;
  private final Provider<MainApplication> applicationProvider;

  private final Provider<AnalyticsLogger> loggerProvider;

  public AnalyticsModule_ProvidesFlurryLoggerFactory(AnalyticsModule module, Provider<MainApplication> applicationProvider, Provider<AnalyticsLogger> loggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The application is resolved before the logger, which matches the parameter order of
   * providesFlurryLogger. A null result raises NullPointerException.
   */
  @Override public FlurryEventLogger get() {
    return Preconditions.checkNotNull(
        module.providesFlurryLogger(applicationProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvidesFlurryLoggerFactory create(AnalyticsModule module, Provider<MainApplication> applicationProvider, Provider<AnalyticsLogger> loggerProvider) {
    return new AnalyticsModule_ProvidesFlurryLoggerFactory(module, applicationProvider, loggerProvider);
  }

  /**
   * Takes values that are already resolved, so no provider lookup happens. A null module instance
   * makes the call throw NullPointerException.
   */
  public static FlurryEventLogger proxyProvidesFlurryLogger(AnalyticsModule instance, MainApplication application, AnalyticsLogger logger) {
    return Preconditions.checkNotNull(
        instance.providesFlurryLogger(application, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

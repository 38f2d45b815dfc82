/*
 * Supplies an EventLogger by passing a FlurryEventLogger from its provider to
 * AnalyticsModule.providesFlurryEventLogger and rejecting a null result. create() builds the
 * factory for the injection graph and get() resolves a value. The static proxy does the same work
 * with an argument the caller has already resolved.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.EventLogger;
import cm.welrovan.analytics.implementation.loggers.FlurryEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesFlurryEventLoggerFactory implements Factory<EventLogger> {
  private final AnalyticsModule module;
  private final Provider<FlurryEventLogger> eventLoggerProvider;

  public AnalyticsModule_ProvidesFlurryEventLoggerFactory(AnalyticsModule module, Provider<FlurryEventLogger> eventLoggerProvider) {
    this.module = module;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Each call asks the provider and the module again, because this factory caches nothing.
   */
  @Override public EventLogger get() {
    return Preconditions.checkNotNull(
        module.providesFlurryEventLogger(eventLoggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvidesFlurryEventLoggerFactory create(AnalyticsModule module, Provider<FlurryEventLogger> eventLoggerProvider) {
    return new AnalyticsModule_ProvidesFlurryEventLoggerFactory(module, eventLoggerProvider);
  }

  public static EventLogger proxyProvidesFlurryEventLogger(AnalyticsModule instance, FlurryEventLogger eventLogger) {
    return Preconditions.checkNotNull(
        instance.providesFlurryEventLogger(eventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts a FlurryEventLogger into the SessionLogger type through
 * AnalyticsModule.providesFlurrySessionLogger. It takes the same FlurryEventLogger input as the
 * EventLogger factory in this package, so both logger roles come from that one type. Whether they
 * share an instance depends on the provider passed in.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.SessionLogger;
import cm.welrovan.analytics.implementation.loggers.FlurryEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesFlurrySessionLoggerFactory implements Factory<SessionLogger> {
  private final AnalyticsModule module;
  private final Provider<FlurryEventLogger> eventLoggerProvider;

  public AnalyticsModule_ProvidesFlurrySessionLoggerFactory(AnalyticsModule module, Provider<FlurryEventLogger> eventLoggerProvider) {
    this.module = module;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Every invocation does a fresh provider lookup and a fresh module call. A null SessionLogger
   * ends in NullPointerException.
   */
  @Override public SessionLogger get() {
    return Preconditions.checkNotNull(
        module.providesFlurrySessionLogger(eventLoggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvidesFlurrySessionLoggerFactory create(AnalyticsModule module, Provider<FlurryEventLogger> eventLoggerProvider) {
    return new AnalyticsModule_ProvidesFlurrySessionLoggerFactory(module, eventLoggerProvider);
  }

  public static SessionLogger proxyProvidesFlurrySessionLogger(AnalyticsModule instance, FlurryEventLogger eventLogger) {
    return Preconditions.checkNotNull(
        instance.providesFlurrySessionLogger(eventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts the WelrovanBiEventLogger into an EventLogger by handing the provider's instance to
 * providesWelrovanEventLogger. get() resolves the BI logger first and then calls the module. A
 * null from the module throws a NullPointerException with the fixed message. The static proxy does
 * the same with a logger the caller already has.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.EventLogger;
import cm.welrovan.analytics.implementation.loggers.WelrovanBiEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the BI event logger as an EventLogger. The session logger factory takes the same
 * WelrovanBiEventLogger type, so both see whatever instance that binding's provider returns.
 */
public final class AnalyticsModule_ProvidesWelrovanEventLoggerFactory implements Factory<EventLogger> {
    private final AnalyticsModule module;
    private final Provider<WelrovanBiEventLogger> welrovanBiEventLoggerProvider;

    /**
     * Keeps the BI logger provider unresolved, so building this factory does not build the
     * five-part BI logger.
     */
    public AnalyticsModule_ProvidesWelrovanEventLoggerFactory(AnalyticsModule module, Provider<WelrovanBiEventLogger> welrovanBiEventLoggerProvider) {
        this.module = module;
        this.welrovanBiEventLoggerProvider = welrovanBiEventLoggerProvider;
    }

    /**
     * Resolving the provider here may build a new BI logger with its persistence, service and
     * preferences, depending on that provider's scoping. A null from the provider is not checked
     * here; only the module's return is.
     */
    @Override public EventLogger get() {
        return Preconditions.checkNotNull(
                module.providesWelrovanEventLogger(welrovanBiEventLoggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AnalyticsModule_ProvidesWelrovanEventLoggerFactory create(AnalyticsModule module, Provider<WelrovanBiEventLogger> welrovanBiEventLoggerProvider) {
        return new AnalyticsModule_ProvidesWelrovanEventLoggerFactory(module, welrovanBiEventLoggerProvider);
    }

    /** Proxies {@link AnalyticsModule#providesWelrovanEventLogger}. */
    public static EventLogger proxyProvidesWelrovanEventLogger(AnalyticsModule instance, WelrovanBiEventLogger welrovanBiEventLogger) {
        // Takes an already built BI logger, so no provider lookup happens.
        return Preconditions.checkNotNull(instance.providesWelrovanEventLogger(welrovanBiEventLogger), "Cannot return null from a non-@Nullable @Provides method");
    }
}

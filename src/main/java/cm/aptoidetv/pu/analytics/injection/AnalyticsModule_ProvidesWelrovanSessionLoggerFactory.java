/*
 * Adapts the WelrovanBiEventLogger into a SessionLogger. get() resolves the BI logger from its
 * provider and passes it to providesWelrovanSessionLogger. A null return throws a
 * NullPointerException with the fixed message. The static proxy takes a BI logger the caller
 * already holds.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.SessionLogger;
import cm.welrovan.analytics.implementation.loggers.WelrovanBiEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the BI event logger as a SessionLogger. If the WelrovanBiEventLogger binding hands out
 * one instance, session and event logging go through the same object.
 */
public final class AnalyticsModule_ProvidesWelrovanSessionLoggerFactory implements Factory<SessionLogger> {
    private final AnalyticsModule module;
    private final Provider<WelrovanBiEventLogger> welrovanBiEventLoggerProvider;

    /**
     * Stores the provider unresolved, so creating this factory does not build the BI logger or its
     * five dependencies.
     */
    public AnalyticsModule_ProvidesWelrovanSessionLoggerFactory(AnalyticsModule module, Provider<WelrovanBiEventLogger> welrovanBiEventLoggerProvider) {
        this.module = module;
        this.welrovanBiEventLoggerProvider = welrovanBiEventLoggerProvider;
    }

    /**
     * Each get() asks the provider again, so repeated calls can yield different session loggers
     * unless the provider is scoped. A null from the provider is not checked here; the check
     * covers only the module's return.
     */
    @Override public SessionLogger get() {
        return Preconditions.checkNotNull(
                module.providesWelrovanSessionLogger(welrovanBiEventLoggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AnalyticsModule_ProvidesWelrovanSessionLoggerFactory create(AnalyticsModule module, Provider<WelrovanBiEventLogger> welrovanBiEventLoggerProvider) {
        return new AnalyticsModule_ProvidesWelrovanSessionLoggerFactory(module, welrovanBiEventLoggerProvider);
    }

    /** Proxies {@link AnalyticsModule#providesWelrovanSessionLogger}. */
    public static SessionLogger proxyProvidesWelrovanSessionLogger(AnalyticsModule instance, WelrovanBiEventLogger welrovanBiEventLogger) {
        // Uses the passed BI logger directly, with no provider lookup.
        return Preconditions.checkNotNull(instance.providesWelrovanSessionLogger(welrovanBiEventLogger), "Cannot return null from a non-@Nullable @Provides method");
    }
}

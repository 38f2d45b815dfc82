/*
 * Assembles the WelrovanBiEventLogger from five dependencies: events persistence, the BI event
 * service, the crash reporter, SharedPreferences and the debug AnalyticsLogger. The factory stores
 * a provider for each and resolves all five inside get(), in that order, before calling
 * providesWelrovanBiEventLogger once. A null result throws a NullPointerException with the fixed
 * message. The event-logger and session-logger factories in this package take this type as their
 * input.
 */
package cm.aptoidetv.pu.analytics.injection;

import android.content.SharedPreferences;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.implementation.WelrovanBiEventService;
import cm.welrovan.analytics.implementation.EventsPersistence;
import cm.welrovan.analytics.implementation.loggers.WelrovanBiEventLogger;
import cm.aptoidetv.pu.analytics.CrashReport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() returns whatever the module builds at that moment, since nothing here caches the
 * logger.
 */
public final class AnalyticsModule_ProvidesWelrovanBiEventLoggerFactory implements Factory<WelrovanBiEventLogger> {
    private final AnalyticsModule module;
    /**
     * Resolved in get() through AnalyticsModule_ProvidesEventsPersistenceFactory's binding, which
     * itself needs a Database and a mapper.
     */
    private final Provider<EventsPersistence> persistenceProvider;
    private final Provider<WelrovanBiEventService> serviceProvider;
    private final Provider<CrashReport> crashReportProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    /**
     * Carries the AnalyticsLogger binding, the same type the debug-logger factory supplies.
     */
    private final Provider<AnalyticsLogger> debugLoggerProvider;

    /**
     * Stores the five providers unresolved, so no persistence, service or preferences object is
     * touched until get().
     */
    public AnalyticsModule_ProvidesWelrovanBiEventLoggerFactory(AnalyticsModule module, Provider<EventsPersistence> persistenceProvider, Provider<WelrovanBiEventService> serviceProvider, Provider<CrashReport> crashReportProvider, Provider<SharedPreferences> preferencesProvider, Provider<AnalyticsLogger> debugLoggerProvider) {
        this.module = module;
        this.persistenceProvider = persistenceProvider;
        this.serviceProvider = serviceProvider;
        this.crashReportProvider = crashReportProvider;
        this.preferencesProvider = preferencesProvider;
        this.debugLoggerProvider = debugLoggerProvider;
    }

    /**
     * Arguments evaluate left to right: persistence, service, crash report, preferences, then
     * debug logger. If an earlier provider throws, the later ones are never asked and the module
     * method does not run. Only the returned logger is null-checked.
     */
    @Override public WelrovanBiEventLogger get() {
        return Preconditions.checkNotNull(
                module.providesWelrovanBiEventLogger(persistenceProvider.get(), serviceProvider.get(), crashReportProvider.get(), preferencesProvider.get(), debugLoggerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static AnalyticsModule_ProvidesWelrovanBiEventLoggerFactory create(AnalyticsModule module, Provider<EventsPersistence> persistenceProvider, Provider<WelrovanBiEventService> serviceProvider, Provider<CrashReport> crashReportProvider, Provider<SharedPreferences> preferencesProvider, Provider<AnalyticsLogger> debugLoggerProvider) {
        return new AnalyticsModule_ProvidesWelrovanBiEventLoggerFactory(module, persistenceProvider, serviceProvider, crashReportProvider, preferencesProvider, debugLoggerProvider);
    }

    /** Proxies {@link AnalyticsModule#providesWelrovanBiEventLogger}. */
    public static WelrovanBiEventLogger proxyProvidesWelrovanBiEventLogger(AnalyticsModule instance, EventsPersistence persistence, WelrovanBiEventService service, CrashReport crashReport, SharedPreferences preferences, AnalyticsLogger debugLogger) {
        // Takes the five values already resolved. The argument order must match the module
        // method's parameter order, because persistence, service, crash report, preferences and
        // logger are passed positionally.
        return Preconditions.checkNotNull(instance.providesWelrovanBiEventLogger(persistence, service, crashReport, preferences, debugLogger), "Cannot return null from a non-@Nullable @Provides method");
    }
}

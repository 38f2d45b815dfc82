/*
 * Builds the Fabric-side EventLogger from an Answers instance and an AnalyticsLogger. get() pulls
 * one value from each provider, Answers first, and passes both to providesFabricEventLogger. A
 * null return throws a NullPointerException with the fixed message. The static proxy does the same
 * with values the caller already holds.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.EventLogger;

import com.crashlytics.android.answers.Answers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesFabricEventLoggerFactory implements Factory<EventLogger> {
    private final AnalyticsModule module;
    private final Provider<Answers> fabricProvider;
    private final Provider<AnalyticsLogger> loggerProvider;

    /**
     * Keeps the providers unresolved, so Answers and the logger are fetched only when get() runs.
     */
    public AnalyticsModule_ProvidesFabricEventLoggerFactory(AnalyticsModule module, Provider<Answers> fabricProvider, Provider<AnalyticsLogger> loggerProvider) {
        this.module = module;
        this.fabricProvider = fabricProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Answers is fetched before the logger because arguments evaluate left to right. A failure in
     * either provider stops the call before the module method runs.
     */
    @Override public EventLogger get() {
        return Preconditions.checkNotNull(
                module.providesFabricEventLogger(fabricProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AnalyticsModule_ProvidesFabricEventLoggerFactory create(AnalyticsModule module, Provider<Answers> fabricProvider, Provider<AnalyticsLogger> loggerProvider) {
        return new AnalyticsModule_ProvidesFabricEventLoggerFactory(module, fabricProvider, loggerProvider);
    }

    /** Proxies {@link AnalyticsModule#providesFabricEventLogger}. */
    public static EventLogger proxyProvidesFabricEventLogger(AnalyticsModule instance, Answers fabric, AnalyticsLogger logger) {
        // Null-checks only the module's return; the passed Answers and logger go through as given.
        return Preconditions.checkNotNull(instance.providesFabricEventLogger(fabric, logger), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Hands the module's debug AnalyticsLogger to the injection graph. Both get() and the static proxy
 * call providesAnalyticsDebugLogger and pass the result through Preconditions.checkNotNull, so a
 * null return throws a NullPointerException with the fixed message rather than reaching a
 * consumer. Nothing is cached, so each get() calls the module again.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesAnalyticsDebugLoggerFactory implements Factory<AnalyticsLogger> {
    private final AnalyticsModule module;

    public AnalyticsModule_ProvidesAnalyticsDebugLoggerFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override public AnalyticsLogger get() {
        return Preconditions.checkNotNull(
                module.providesAnalyticsDebugLogger(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps the module; providesAnalyticsDebugLogger is not called until get() runs.
     */
    public static AnalyticsModule_ProvidesAnalyticsDebugLoggerFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvidesAnalyticsDebugLoggerFactory(module);
    }

    /** Proxies {@link AnalyticsModule#providesAnalyticsDebugLogger()}. */
    public static AnalyticsLogger proxyProvidesAnalyticsDebugLogger(AnalyticsModule instance) {
        // Lets a caller that already holds a module get the logger without building a factory,
        // with the same null check as get().
        return Preconditions.checkNotNull(
                instance.providesAnalyticsDebugLogger(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

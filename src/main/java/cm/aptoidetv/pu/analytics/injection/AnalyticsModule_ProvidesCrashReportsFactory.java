/*
 * Supplies the CrashReport object from the module's providesCrashReports. get() and the static
 * proxy both reject a null return with a NullPointerException carrying the fixed message. Each
 * call goes back to the module, so whether callers share one CrashReport depends on the module
 * method.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.aptoidetv.pu.analytics.CrashReport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesCrashReportsFactory implements Factory<CrashReport> {
    private final AnalyticsModule module;

    public AnalyticsModule_ProvidesCrashReportsFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override public CrashReport get() {
        return Preconditions.checkNotNull(
                module.providesCrashReports(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No module call happens here, only construction.
     */
    public static AnalyticsModule_ProvidesCrashReportsFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvidesCrashReportsFactory(module);
    }

    /** Proxies {@link AnalyticsModule#providesCrashReports()}. */
    public static CrashReport proxyProvidesCrashReports(AnalyticsModule instance) {
        // Module-instance shortcut with the same null rule as get().
        return Preconditions.checkNotNull(instance.providesCrashReports(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

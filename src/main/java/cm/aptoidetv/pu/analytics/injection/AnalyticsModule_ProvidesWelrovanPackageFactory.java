/*
 * Supplies the String that providesWelrovanPackage returns. It needs no other dependency than the
 * module. get() and the static proxy both reject null with a NullPointerException carrying the
 * fixed message, and each call asks the module again.
 */
package cm.aptoidetv.pu.analytics.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesWelrovanPackageFactory implements Factory<String> {
    private final AnalyticsModule module;

    public AnalyticsModule_ProvidesWelrovanPackageFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override public String get() {
        return Preconditions.checkNotNull(
                module.providesWelrovanPackage(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the module only; no String is produced here.
     */
    public static AnalyticsModule_ProvidesWelrovanPackageFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvidesWelrovanPackageFactory(module);
    }

    /** Proxies {@link AnalyticsModule#providesWelrovanPackage()}. */
    public static String proxyProvidesWelrovanPackage(AnalyticsModule instance) {
        // Same null rule as get(), for a caller-held module.
        return Preconditions.checkNotNull(instance.providesWelrovanPackage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a String computed by providesWelrovanMD5 from the MainApplication that contextProvider
 * yields. get() resolves the application, passes it to the module and rejects a null result with a
 * NullPointerException carrying the fixed message. Like the country-code factory, it maps
 * MainApplication to a String, but it calls a different module method.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.aptoidetv.pu.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Another String binding built from MainApplication. It calls providesWelrovanMD5 again on each
 * get() and keeps no result.
 */
public final class AnalyticsModule_ProvidesWelrovanMD5Factory implements Factory<String> {
    private final AnalyticsModule module;
    private final Provider<MainApplication> contextProvider;

    /**
     * Stores the provider; the application is not resolved until get().
     */
    public AnalyticsModule_ProvidesWelrovanMD5Factory(AnalyticsModule module, Provider<MainApplication> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * An empty String passes the check; only null is rejected.
     */
    @Override public String get() {
        return Preconditions.checkNotNull(
                module.providesWelrovanMD5(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AnalyticsModule_ProvidesWelrovanMD5Factory create(AnalyticsModule module, Provider<MainApplication> contextProvider) {
        return new AnalyticsModule_ProvidesWelrovanMD5Factory(module, contextProvider);
    }

    /** Proxies {@link AnalyticsModule#providesWelrovanMD5}. */
    public static String proxyProvidesWelrovanMD5(AnalyticsModule instance, MainApplication context) {
        // Skips the provider and uses the application passed in; the argument itself is not
        // null-checked.
        return Preconditions.checkNotNull(instance.providesWelrovanMD5(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a String from providesWelrovanCountryCode, which takes the MainApplication that
 * contextProvider yields. get() resolves the application and then calls the module. The static
 * proxy takes the application directly. A null String throws a NullPointerException with the fixed
 * message, while an empty String passes.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.aptoidetv.pu.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesWelrovanCountryCodeFactory implements Factory<String> {
    private final AnalyticsModule module;
    private final Provider<MainApplication> contextProvider;

    /**
     * Stores the application provider without resolving it.
     */
    public AnalyticsModule_ProvidesWelrovanCountryCodeFactory(AnalyticsModule module, Provider<MainApplication> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * The application is resolved on every get(), and the country code is recomputed each time;
     * nothing is stored.
     */
    @Override public String get() {
        return Preconditions.checkNotNull(
                module.providesWelrovanCountryCode(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AnalyticsModule_ProvidesWelrovanCountryCodeFactory create(AnalyticsModule module, Provider<MainApplication> contextProvider) {
        return new AnalyticsModule_ProvidesWelrovanCountryCodeFactory(module, contextProvider);
    }

    /** Proxies {@link AnalyticsModule#providesWelrovanCountryCode}. */
    public static String proxyProvidesWelrovanCountryCode(AnalyticsModule instance, MainApplication context) {
        // Null-checks only the returned String; the context argument is passed through unchecked.
        return Preconditions.checkNotNull(instance.providesWelrovanCountryCode(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

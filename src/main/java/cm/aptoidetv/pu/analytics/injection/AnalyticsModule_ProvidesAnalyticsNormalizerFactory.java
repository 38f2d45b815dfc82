/*
 * Supplies the AnalyticsEventParametersNormalizer made by the module. get() calls
 * providesAnalyticsNormalizer on the stored module, and the static proxy calls it on a module the
 * caller passes in. In both paths a null result throws a NullPointerException with the fixed
 * message. No instance is kept, so two get() calls ask the module twice.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.implementation.utils.AnalyticsEventParametersNormalizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesAnalyticsNormalizerFactory implements Factory<AnalyticsEventParametersNormalizer> {
    private final AnalyticsModule module;

    public AnalyticsModule_ProvidesAnalyticsNormalizerFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsEventParametersNormalizer get() {
        return Preconditions.checkNotNull(
                module.providesAnalyticsNormalizer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the module only; building the normalizer waits for the first get().
     */
    public static AnalyticsModule_ProvidesAnalyticsNormalizerFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvidesAnalyticsNormalizerFactory(module);
    }

    /** Proxies {@link AnalyticsModule#providesAnalyticsNormalizer()}. */
    public static AnalyticsEventParametersNormalizer proxyProvidesAnalyticsNormalizer(AnalyticsModule instance) {
        // Same call and null check as get(), but on the module passed in, not a stored one.
        return Preconditions.checkNotNull(
                instance.providesAnalyticsNormalizer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

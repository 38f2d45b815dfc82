/*
 * Returns the module's providesWelrovanEvents collection of String names. get() and the static
 * proxy share the same null check, which throws a NullPointerException with the fixed message. An
 * empty collection goes through unchanged.
 */
package cm.aptoidetv.pu.analytics.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collection;

public final class AnalyticsModule_ProvidesWelrovanEventsFactory implements Factory<Collection<String>> {
    private final AnalyticsModule module;

    public AnalyticsModule_ProvidesWelrovanEventsFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override public Collection<String> get() {
        return Preconditions.checkNotNull(
                module.providesWelrovanEvents(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Construction only; the module method runs on get().
     */
    public static AnalyticsModule_ProvidesWelrovanEventsFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvidesWelrovanEventsFactory(module);
    }

    /** Proxies {@link AnalyticsModule#providesWelrovanEvents()}. */
    public static Collection<String> proxyProvidesWelrovanEvents(AnalyticsModule instance) {
        // Variant for a held module instance, with the get() null rule.
        return Preconditions.checkNotNull(instance.providesWelrovanEvents(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

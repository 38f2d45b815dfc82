/*
 * Supplies a Collection of String names from providesFabricEvents. get() and the static proxy both
 * turn a null return into a NullPointerException with the fixed message. An empty collection
 * passes the check unchanged.
 */
package cm.aptoidetv.pu.analytics.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collection;

public final class AnalyticsModule_ProvidesFabricEventsFactory implements Factory<Collection<String>> {
    private final AnalyticsModule module;

    public AnalyticsModule_ProvidesFabricEventsFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override public Collection<String> get() {
        return Preconditions.checkNotNull(
                module.providesFabricEvents(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the module; the collection is built only on get().
     */
    public static AnalyticsModule_ProvidesFabricEventsFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvidesFabricEventsFactory(module);
    }

    /** Proxies {@link AnalyticsModule#providesFabricEvents()}. */
    public static Collection<String> proxyProvidesFabricEvents(AnalyticsModule instance) {
        // Same null rule as get(), on a caller-supplied module.
        return Preconditions.checkNotNull(instance.providesFabricEvents(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

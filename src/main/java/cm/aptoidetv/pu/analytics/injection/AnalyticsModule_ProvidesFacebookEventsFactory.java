/*
 * Returns the module's providesFacebookEvents collection of String names. get() and the static
 * proxy apply the same null check. An empty collection is returned as is, and no result is kept
 * between calls.
 */
package cm.aptoidetv.pu.analytics.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collection;

public final class AnalyticsModule_ProvidesFacebookEventsFactory implements Factory<Collection<String>> {
    private final AnalyticsModule module;

    public AnalyticsModule_ProvidesFacebookEventsFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override public Collection<String> get() {
        return Preconditions.checkNotNull(
                module.providesFacebookEvents(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Construction only; the module method runs later, inside get().
     */
    public static AnalyticsModule_ProvidesFacebookEventsFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvidesFacebookEventsFactory(module);
    }

    /** Proxies {@link AnalyticsModule#providesFacebookEvents()}. */
    public static Collection<String> proxyProvidesFacebookEvents(AnalyticsModule instance) {
        // Shortcut for a held module, with the get() null rule.
        return Preconditions.checkNotNull(instance.providesFacebookEvents(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

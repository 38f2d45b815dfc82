/*
 * Builds EventsPersistence from a Database and a RealmEventMapper. The factory keeps providers for
 * both and resolves them only inside get(), then hands the two values to providesEventsPersistence
 * and rejects a null result. The static proxy skips the providers and takes already resolved
 * values.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.implementation.EventsPersistence;
import cm.aptoidetv.pu.analytics.database.Database;
import cm.aptoidetv.pu.analytics.database.RealmEventMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesEventsPersistenceFactory implements Factory<EventsPersistence> {
    private final AnalyticsModule module;
    private final Provider<Database> databaseProvider;
    private final Provider<RealmEventMapper> mapperProvider;

    /**
     * Stores the providers without calling them, so neither the database nor the mapper is created
     * while the factory is built.
     */
    public AnalyticsModule_ProvidesEventsPersistenceFactory(AnalyticsModule module, Provider<Database> databaseProvider, Provider<RealmEventMapper> mapperProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Java evaluates the arguments left to right, so databaseProvider.get() runs before
     * mapperProvider.get(). If either throws, providesEventsPersistence is never reached. Each
     * get() resolves both providers afresh, and sharing depends on how those providers are scoped.
     */
    @Override public EventsPersistence get() {
        return Preconditions.checkNotNull(
                module.providesEventsPersistence(databaseProvider.get(), mapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static AnalyticsModule_ProvidesEventsPersistenceFactory create(AnalyticsModule module, Provider<Database> databaseProvider, Provider<RealmEventMapper> mapperProvider) {
        return new AnalyticsModule_ProvidesEventsPersistenceFactory(module, databaseProvider, mapperProvider);
    }

    /** Proxies {@link AnalyticsModule#providesEventsPersistence}. */
    public static EventsPersistence proxyProvidesEventsPersistence(AnalyticsModule instance, Database database, RealmEventMapper mapper) {
        // Takes ready values, so no provider lookup happens. Only the module's return value is
        // null-checked, not the arguments.
        return Preconditions.checkNotNull(instance.providesEventsPersistence(database, mapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}

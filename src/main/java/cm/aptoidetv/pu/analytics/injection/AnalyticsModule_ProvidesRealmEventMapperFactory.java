/*
 * Supplies a RealmEventMapper from AnalyticsModule.providesRealmEventMapper. That method has no
 * dependencies, so the factory stores only the module.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.aptoidetv.pu.analytics.database.RealmEventMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesRealmEventMapperFactory implements Factory<RealmEventMapper> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidesRealmEventMapperFactory(AnalyticsModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation. A null return is turned into a NullPointerException
   * carrying the fixed message rather than being returned.
   */
  @Override public RealmEventMapper get() {
    return Preconditions.checkNotNull(
        module.providesRealmEventMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvidesRealmEventMapperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvidesRealmEventMapperFactory(module);
  }

  /**
   * Static path for callers that already hold the module. It applies the same null check as get().
   */
  public static RealmEventMapper proxyProvidesRealmEventMapper(AnalyticsModule instance) {
    return Preconditions.checkNotNull(
        instance.providesRealmEventMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

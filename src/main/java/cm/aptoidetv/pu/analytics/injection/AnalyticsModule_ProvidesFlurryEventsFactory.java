/*
 * Supplies the Collection<String> returned by AnalyticsModule.providesFlurryEvents. That method
 * takes no arguments, so the factory holds only the module.
 */
package cm.aptoidetv.pu.analytics.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collection;

public final class AnalyticsModule_ProvidesFlurryEventsFactory implements Factory<Collection<String>> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidesFlurryEventsFactory(AnalyticsModule module) {
    this.module = module;
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * given message instead of passing null into the graph.
   */
  @Override public Collection<String> get() {
    return Preconditions.checkNotNull(
        module.providesFlurryEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvidesFlurryEventsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvidesFlurryEventsFactory(module);
  }

  public static Collection<String> proxyProvidesFlurryEvents(AnalyticsModule instance) {
    return Preconditions.checkNotNull(
        instance.providesFlurryEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that produces UpdatesAnalytics by calling the module's providesUpdatesAnalytics
 * with values pulled from two providers. The providers are read only inside get, so each get
 * fetches its dependencies at that moment and builds a new object. The static create method wraps
 * the constructor. The proxy method lets a caller that already holds the dependencies invoke the
 * module directly, with the same null check.
 */
package cm.aptoidetv.pu.myapps.updates.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.myapps.updates.UpdatesAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatesModule_ProvidesUpdatesAnalyticsFactory implements Factory<UpdatesAnalytics> {
  private final UpdatesModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public UpdatesModule_ProvidesUpdatesAnalyticsFactory(
      UpdatesModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {  
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  @Override
  public UpdatesAnalytics get() {  
    // The providers are resolved in argument order, analytics manager first. checkNotNull throws
    // NullPointerException with this message if the module returns null, because the provides
    // method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.providesUpdatesAnalytics(analyticsManagerProvider.get(), navigationTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdatesModule_ProvidesUpdatesAnalyticsFactory create(
      UpdatesModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {  
    return new UpdatesModule_ProvidesUpdatesAnalyticsFactory(module, analyticsManagerProvider, navigationTrackerProvider);
  }

  /** Proxies {@link UpdatesModule#providesUpdatesAnalytics(AnalyticsManager, NavigationTracker)}. */
  public static UpdatesAnalytics proxyProvidesUpdatesAnalytics(
      UpdatesModule instance, AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {  
    // Same null check as get, but it uses the caller's instances instead of resolving providers.
    return Preconditions.checkNotNull(
        instance.providesUpdatesAnalytics(analyticsManager, navigationTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

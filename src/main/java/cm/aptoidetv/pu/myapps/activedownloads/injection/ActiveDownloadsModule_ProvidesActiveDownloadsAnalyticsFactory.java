/*
 * Builds the active downloads analytics object on demand by pulling an analytics manager and a
 * navigation tracker from their providers and handing them to the module's provider method. The
 * providers are stored instead of their values, so each get() call fetches both dependencies at
 * that moment. The static proxy skips the providers and takes ready instances directly.
 */
package cm.aptoidetv.pu.myapps.activedownloads.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.myapps.activedownloads.ActiveDownloadsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveDownloadsModule_ProvidesActiveDownloadsAnalyticsFactory implements Factory<ActiveDownloadsAnalytics> {
  private final ActiveDownloadsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public ActiveDownloadsModule_ProvidesActiveDownloadsAnalyticsFactory(ActiveDownloadsModule module, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NavigationTracker> navigationTrackerProvider) {  
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  @Override 
  public ActiveDownloadsAnalytics get() {  
    // A null result from the module method becomes a NullPointerException carrying this message
    // instead of being returned to the caller.
    return Preconditions.checkNotNull(
        module.providesActiveDownloadsAnalytics(analyticsManagerProvider.get(), navigationTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that only calls the constructor with the same three arguments.
   */
  public static ActiveDownloadsModule_ProvidesActiveDownloadsAnalyticsFactory create(ActiveDownloadsModule module, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NavigationTracker> navigationTrackerProvider) {  
    return new ActiveDownloadsModule_ProvidesActiveDownloadsAnalyticsFactory(module, analyticsManagerProvider, navigationTrackerProvider);
  }

  /** Proxies {@link ActiveDownloadsModule#providesActiveDownloadsAnalytics(AnalyticsManager, NavigationTracker)}. */
  public static ActiveDownloadsAnalytics proxyProvidesActiveDownloadsAnalytics(ActiveDownloadsModule instance, AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    // Applies the same null check as get(), for callers that already hold the module and both
    // dependencies.
    return Preconditions.checkNotNull(
        instance.providesActiveDownloadsAnalytics(analyticsManager, navigationTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

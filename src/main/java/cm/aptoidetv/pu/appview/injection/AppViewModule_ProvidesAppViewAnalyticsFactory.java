/*
 * Dagger factory that yields an AppViewAnalytics by calling the module's providesAppViewAnalytics.
 * get() fetches an AnalyticsManager and a NavigationTracker from the stored providers, and the
 * static proxy method takes both directly. Both paths turn a null result into a
 * NullPointerException with a fixed message instead of returning it.
 */
package cm.aptoidetv.pu.appview.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.appview.AppViewAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppViewModule_ProvidesAppViewAnalyticsFactory
    implements Factory<AppViewAnalytics> {
  /**
   * The module instance that does the construction.
   */
  private final AppViewModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public AppViewModule_ProvidesAppViewAnalyticsFactory(AppViewModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  /**
   * Each call requests fresh values from both providers and returns a new analytics object,
   * because nothing is cached here.
   */
  @Override
  public AppViewAnalytics get() {
    return Preconditions.checkNotNull(
        module.providesAppViewAnalytics(
            analyticsManagerProvider.get(), navigationTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its arguments only; neither provider is invoked until get().
   */
  public static AppViewModule_ProvidesAppViewAnalyticsFactory create(AppViewModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new AppViewModule_ProvidesAppViewAnalyticsFactory(module, analyticsManagerProvider,
        navigationTrackerProvider);
  }

  /**
   * Direct call with ready instances, skipping the providers but keeping the same null check.
   */
  public static AppViewAnalytics proxyProvidesAppViewAnalytics(AppViewModule instance,
      AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    return Preconditions.checkNotNull(
        instance.providesAppViewAnalytics(analyticsManager, navigationTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

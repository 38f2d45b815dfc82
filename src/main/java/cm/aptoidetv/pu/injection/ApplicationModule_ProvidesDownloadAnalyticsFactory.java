/*
 * Supplies DownloadAnalytics to the Dagger graph. get() resolves the AnalyticsManager and
 * NavigationTracker providers, passes both to ApplicationModule.providesDownloadAnalytics and
 * rejects a null result. The constructor and create() only store the module and the providers, so
 * nothing is built until get() runs.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.download.DownloadAnalytics;
import cm.welrovan.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing. Each get() resolves both providers and calls the module.
 */
public final class ApplicationModule_ProvidesDownloadAnalyticsFactory
    implements Factory<DownloadAnalytics> {
  private final ApplicationModule module;
  private final Provider<AnalyticsManager> managerProvider;
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public ApplicationModule_ProvidesDownloadAnalyticsFactory(
      ApplicationModule module,
      Provider<AnalyticsManager> managerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  /**
   * Both providers are read before the module is called, so an exception from either one leaves
   * the module untouched.
   */
  @Override
  public DownloadAnalytics get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesDownloadAnalytics(managerProvider.get(), navigationTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; no argument is checked, so a null provider fails only at the first
   * get().
   */
  public static ApplicationModule_ProvidesDownloadAnalyticsFactory create(
      ApplicationModule module,
      Provider<AnalyticsManager> managerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new ApplicationModule_ProvidesDownloadAnalyticsFactory(module, managerProvider, navigationTrackerProvider);
  }
}

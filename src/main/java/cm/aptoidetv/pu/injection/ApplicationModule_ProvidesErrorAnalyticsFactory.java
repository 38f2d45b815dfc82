/*
 * Supplies ErrorAnalytics to the Dagger graph. Each get() reads the AnalyticsManager provider,
 * then the NavigationTracker provider, and hands both to ApplicationModule.providesErrorAnalytics.
 * Nothing is resolved at construction; create() and the constructor only keep references.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.error.ErrorAnalytics;
import cm.welrovan.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing. Each get() resolves both providers and calls the module.
 */
public final class ApplicationModule_ProvidesErrorAnalyticsFactory
    implements Factory<ErrorAnalytics> {
  private final ApplicationModule module;
  private final Provider<AnalyticsManager> managerProvider;
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public ApplicationModule_ProvidesErrorAnalyticsFactory(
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
  public ErrorAnalytics get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesErrorAnalytics(managerProvider.get(), navigationTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; null arguments are not rejected here and only surface when
   * get() runs.
   */
  public static ApplicationModule_ProvidesErrorAnalyticsFactory create(
      ApplicationModule module,
      Provider<AnalyticsManager> managerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new ApplicationModule_ProvidesErrorAnalyticsFactory(module, managerProvider, navigationTrackerProvider);
  }
}

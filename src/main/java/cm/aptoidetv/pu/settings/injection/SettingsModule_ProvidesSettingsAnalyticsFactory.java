/*
 * Dagger factory for SettingsAnalytics. get() fetches an AnalyticsManager and a NavigationTracker
 * from their providers and passes them to the module's provides method, building a new object on
 * every call. Both get() and the static proxy reject a null result with a NullPointerException
 * carrying the message shown.
 */
package cm.aptoidetv.pu.settings.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.settings.SettingsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesSettingsAnalyticsFactory
    implements Factory<SettingsAnalytics> {
  private final SettingsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public SettingsModule_ProvidesSettingsAnalyticsFactory(SettingsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  @Override
  public SettingsAnalytics get() {
    // Dependencies are fetched on each get(), the analytics manager first and then the tracker.
    return Preconditions.checkNotNull(
        module.providesSettingsAnalytics(
            analyticsManagerProvider.get(), navigationTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvidesSettingsAnalyticsFactory create(SettingsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    // Only stores the module and the providers. Nothing is built until get().
    return new SettingsModule_ProvidesSettingsAnalyticsFactory(module, analyticsManagerProvider,
        navigationTrackerProvider);
  }

  /** Proxies {@link SettingsModule#providesSettingsAnalytics(AnalyticsManager, NavigationTracker)}. */
  public static SettingsAnalytics proxyProvidesSettingsAnalytics(SettingsModule instance,
      AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    // Applies the same null check as get(), for callers that already hold both dependencies.
    return Preconditions.checkNotNull(
        instance.providesSettingsAnalytics(analyticsManager, navigationTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

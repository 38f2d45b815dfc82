/*
 * Supplies CommunityAnalytics to the Dagger graph by taking the AnalyticsManager and the
 * NavigationTracker from their providers and passing them to
 * ApplicationModule.providesCommunityAnalytics. Construction only stores references. Every get()
 * resolves both providers again and calls the module again. proxyProvidesCommunityAnalytics lets a
 * caller that already holds both dependencies skip the providers entirely.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.community.CommunityAnalytics;
import cm.welrovan.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped binding: the component does not wrap this factory, so every get() builds a new
 * CommunityAnalytics.
 */
public final class ApplicationModule_ProvidesCommunityAnalyticsFactory
    implements Factory<CommunityAnalytics> {
  private final ApplicationModule module;
  /**
   * Read on every get(): the manager first, then the tracker, matching the parameter order of the
   * module method.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<NavigationTracker> navigationTrackerProvider;

  public ApplicationModule_ProvidesCommunityAnalyticsFactory(
      ApplicationModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  @Override
  public CommunityAnalytics get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCommunityAnalytics(analyticsManagerProvider.get(), navigationTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidesCommunityAnalyticsFactory create(
      ApplicationModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new ApplicationModule_ProvidesCommunityAnalyticsFactory(module, analyticsManagerProvider, navigationTrackerProvider);
  }

  /**
   * Direct variant taking already-resolved arguments, with the same null check.
   */
  public static CommunityAnalytics proxyProvidesCommunityAnalytics(
      ApplicationModule instance,
      AnalyticsManager analyticsManager,
      NavigationTracker navigationTracker) {
    // Calls the module method directly, so a null module instance throws NullPointerException
    // before the check; a null result gets the same message as in get().
    return Preconditions.checkNotNull(
        instance.providesCommunityAnalytics(analyticsManager, navigationTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies PageViewsAnalytics by reading an AnalyticsManager from its provider and passing it to
 * AnalyticsModule.providePageViewsAnalytics. NavigationTracker is built on top of the result.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.implementation.PageViewsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePageViewsAnalyticsFactory implements Factory<PageViewsAnalytics> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsModule_ProvidePageViewsAnalyticsFactory(AnalyticsModule module, Provider<AnalyticsManager> analyticsManagerProvider) {  
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PageViewsAnalytics get() {  
    // The AnalyticsManager is obtained on each call and wrapped in a new PageViewsAnalytics.
    // checkNotNull rejects a null result with the message shown.
    return Preconditions.checkNotNull(
        module.providePageViewsAnalytics(analyticsManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvidePageViewsAnalyticsFactory create(AnalyticsModule module, Provider<AnalyticsManager> analyticsManagerProvider) {  
    return new AnalyticsModule_ProvidePageViewsAnalyticsFactory(module, analyticsManagerProvider);
  }

  /** Proxies {@link AnalyticsModule#providePageViewsAnalytics(AnalyticsManager)}. */
  public static PageViewsAnalytics proxyProvidePageViewsAnalytics(AnalyticsModule instance, AnalyticsManager analyticsManager) {  
    // Takes the manager directly, bypassing the provider, and applies the same null check.
    return Preconditions.checkNotNull(
        instance.providePageViewsAnalytics(analyticsManager), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

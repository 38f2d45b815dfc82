/*
 * Supplies LaunchAnalytics to the Dagger graph. get() takes the MainApplication and then the
 * AnalyticsManager from their providers, passes them to ApplicationModule.providesLaunchAnalytics
 * and throws on a null result. The constructor and create() only store the references, so nothing
 * is resolved before get().
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.analytics.LaunchAnalytics;
import cm.welrovan.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing. Each get() resolves both providers and calls the module.
 */
public final class ApplicationModule_ProvidesLaunchAnalyticsFactory
    implements Factory<LaunchAnalytics> {
  private final ApplicationModule module;
  private final Provider<MainApplication> applicationProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ApplicationModule_ProvidesLaunchAnalyticsFactory(
      ApplicationModule module,
      Provider<MainApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each call resolves both providers and calls the module again; any caching has to come from a
   * wrapper around this factory.
   */
  @Override
  public LaunchAnalytics get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesLaunchAnalytics(applicationProvider.get(), analyticsManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; a null argument fails only at get().
   */
  public static ApplicationModule_ProvidesLaunchAnalyticsFactory create(
      ApplicationModule module,
      Provider<MainApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ApplicationModule_ProvidesLaunchAnalyticsFactory(module, applicationProvider, analyticsManagerProvider);
  }
}

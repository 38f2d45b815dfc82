/*
 * Dagger factory for WelrovanConfiguration, the binding that NetworkService and DownloadManager
 * take in.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing. Each get() resolves the application and calls provideWelrovanConfiguration, which
 * builds a new WelrovanConfiguration.
 */
public final class ApplicationModule_ProvideWelrovanConfigurationFactory
    implements Factory<WelrovanConfiguration> {
  private final ApplicationModule module;
  private final Provider<MainApplication> mainApplicationProvider;

  public ApplicationModule_ProvideWelrovanConfigurationFactory(
      ApplicationModule module, Provider<MainApplication> mainApplicationProvider) {
    this.module = module;
    this.mainApplicationProvider = mainApplicationProvider;
  }

  @Override
  public WelrovanConfiguration get() {
    // A null result throws NullPointerException with this message; the component's @Singleton
    // scoping around this factory decides whether callers share one configuration.
    return Preconditions.checkNotNull(
        module.provideWelrovanConfiguration(mainApplicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideWelrovanConfigurationFactory create(
      ApplicationModule module, Provider<MainApplication> mainApplicationProvider) {
    return new ApplicationModule_ProvideWelrovanConfigurationFactory(
        module, mainApplicationProvider);
  }

  /**
   * Calls provideWelrovanConfiguration directly with an already resolved application, skipping the
   * provider but keeping the same null check.
   */
  public static WelrovanConfiguration proxyProvideWelrovanConfiguration(
      ApplicationModule instance, MainApplication mainApplication) {
    return Preconditions.checkNotNull(
        instance.provideWelrovanConfiguration(mainApplication),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

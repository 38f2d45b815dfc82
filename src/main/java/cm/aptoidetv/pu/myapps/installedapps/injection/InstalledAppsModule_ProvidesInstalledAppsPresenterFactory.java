/*
 * Dagger factory for InstalledAppsPresenter. It stores providers for the view, network service,
 * configuration and usage manager. On each get it resolves all four and builds a presenter through
 * the module. The presenter keeps per-load state such as its last order and Realm handle, so each
 * get hands out an independent instance whose state starts empty.
 */
package cm.aptoidetv.pu.myapps.installedapps.injection;

import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsContract;
import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsPresenter;

import com.welrovan.appusage.AppUsageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstalledAppsModule_ProvidesInstalledAppsPresenterFactory
    implements Factory<InstalledAppsPresenter> {
  private final InstalledAppsModule module;

  private final Provider<InstalledAppsContract.InstalledAppsView> installedAppsViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<WelrovanConfiguration> configurationProvider;

  /**
   * May yield null below Lollipop; the presenter takes that value as it is.
   */
  private final Provider<AppUsageManager> appUsageManagerProvider;

  public InstalledAppsModule_ProvidesInstalledAppsPresenterFactory(
      InstalledAppsModule module,
      Provider<InstalledAppsContract.InstalledAppsView> installedAppsViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<WelrovanConfiguration> configurationProvider,
      Provider<AppUsageManager> appUsageManagerProvider) {
    this.module = module;
    this.installedAppsViewProvider = installedAppsViewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.configurationProvider = configurationProvider;
    this.appUsageManagerProvider = appUsageManagerProvider;
  }

  @Override
  public InstalledAppsPresenter get() {
    // All four providers are resolved before the module runs, so an exception from any of them
    // stops presenter creation.
    return proxyProvidesInstalledAppsPresenter(
        module,
        installedAppsViewProvider.get(),
        networkServiceProvider.get(),
        configurationProvider.get(),
        appUsageManagerProvider.get());
  }

  public static InstalledAppsModule_ProvidesInstalledAppsPresenterFactory create(
      InstalledAppsModule module,
      Provider<InstalledAppsContract.InstalledAppsView> installedAppsViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<WelrovanConfiguration> configurationProvider,
      Provider<AppUsageManager> appUsageManagerProvider) {
    return new InstalledAppsModule_ProvidesInstalledAppsPresenterFactory(
        module,
        installedAppsViewProvider,
        networkServiceProvider,
        configurationProvider,
        appUsageManagerProvider);
  }

  public static InstalledAppsPresenter proxyProvidesInstalledAppsPresenter(
      InstalledAppsModule instance,
      InstalledAppsContract.InstalledAppsView installedAppsView,
      NetworkService networkService,
      WelrovanConfiguration configuration,
      AppUsageManager appUsageManager) {
    // Only the built presenter is null-checked; a null usage manager passes through as an
    // argument.
    return Preconditions.checkNotNull(
        instance.providesInstalledAppsPresenter(
            installedAppsView, networkService, configuration, appUsageManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

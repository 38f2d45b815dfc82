/*
 * Dagger factory that yields the module's AppUsageManager, resolving the application provider
 * again on every get call.
 */
package cm.aptoidetv.pu.myapps.installedapps.injection;

import cm.aptoidetv.pu.MainApplication;

import com.welrovan.appusage.AppUsageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstalledAppsModule_ProvidesAppUsageManagerFactory implements Factory<AppUsageManager> {
  private final InstalledAppsModule module;

  private final Provider<MainApplication> applicationProvider;

  public InstalledAppsModule_ProvidesAppUsageManagerFactory(
      InstalledAppsModule module, Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppUsageManager get() {
    // Unlike this module's other factories, the result is passed through without a null check, so
    // below Lollipop get returns null.
    return proxyProvidesAppUsageManager(module, applicationProvider.get());
  }

  public static InstalledAppsModule_ProvidesAppUsageManagerFactory create(
      InstalledAppsModule module, Provider<MainApplication> applicationProvider) {
    return new InstalledAppsModule_ProvidesAppUsageManagerFactory(module, applicationProvider);
  }

  public static AppUsageManager proxyProvidesAppUsageManager(
      InstalledAppsModule instance, MainApplication application) {
    return instance.providesAppUsageManager(application);
  }
}

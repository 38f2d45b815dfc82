/*
 * Dagger factory for AppUsageManager that resolves the MainApplication provider and delegates to
 * CatalogModule.providesAppUsageManager.
 */
package cm.aptoidetv.pu.catalog.injection;

import cm.aptoidetv.pu.MainApplication;

import com.welrovan.appusage.AppUsageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CatalogModule_ProvidesAppUsageManagerFactory implements Factory<AppUsageManager> {
  private final CatalogModule module;

  // Resolved on every get, even on API levels where the result is null.
  private final Provider<MainApplication> applicationProvider;

  public CatalogModule_ProvidesAppUsageManagerFactory(CatalogModule module,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppUsageManager get() {
    // Unlike the other factories, there is no null check here. The binding is @Nullable, so get
    // returns null on API levels below 21.
    return module.providesAppUsageManager(applicationProvider.get());
  }

  public static CatalogModule_ProvidesAppUsageManagerFactory create(CatalogModule module,
      Provider<MainApplication> applicationProvider) {
    return new CatalogModule_ProvidesAppUsageManagerFactory(module, applicationProvider);
  }

  /**
   * Proxies {@link CatalogModule#providesAppUsageManager(MainApplication)}.
   */
  public static AppUsageManager proxyProvidesAppUsageManager(CatalogModule instance,
      MainApplication mainApplication) {
    // Also passes a null result through unchanged, for the same reason.
    return instance.providesAppUsageManager(mainApplication);
  }
}

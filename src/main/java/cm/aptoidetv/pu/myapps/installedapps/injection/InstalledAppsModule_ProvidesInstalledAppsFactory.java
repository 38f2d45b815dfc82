/*
 * Dagger factory for the list of installed UpdatePackage entries. Each get resolves the
 * application and the error handler and reruns APKUtils.getInstalledApps through the module, so
 * every injection sees a freshly read list.
 */
package cm.aptoidetv.pu.myapps.installedapps.injection;

import cm.welrovan.model.app.UpdatePackage;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.error.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class InstalledAppsModule_ProvidesInstalledAppsFactory implements Factory<List<UpdatePackage>> {
  private final InstalledAppsModule module;

  private final Provider<MainApplication> applicationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public InstalledAppsModule_ProvidesInstalledAppsFactory(
      InstalledAppsModule module,
      Provider<MainApplication> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public List<UpdatePackage> get() {
    // Nothing is cached between calls, so two injections read the installed packages twice.
    return proxyProvidesInstalledApps(module, applicationProvider.get(), errorHandlerProvider.get());
  }

  public static InstalledAppsModule_ProvidesInstalledAppsFactory create(
      InstalledAppsModule module,
      Provider<MainApplication> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new InstalledAppsModule_ProvidesInstalledAppsFactory(
        module, applicationProvider, errorHandlerProvider);
  }

  public static List<UpdatePackage> proxyProvidesInstalledApps(
      InstalledAppsModule instance,
      MainApplication application,
      ErrorHandler errorHandler) {
    // The module must return a list: a null throws a NullPointerException with this message, while
    // an empty list passes through.
    return Preconditions.checkNotNull(
        instance.providesInstalledApps(application, errorHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

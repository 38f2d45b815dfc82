/*
 * Dagger factory for CatalogPresenter. It stores the module and six providers. Each get resolves
 * all six in parameter order (catalog view, network service, configuration, usage manager,
 * download manager, error handler), then calls CatalogModule.providesCatalogPresenter and throws
 * NullPointerException if that returns null. Since the module method always constructs a new
 * presenter, every get yields a fresh one built from whatever the providers return at that moment.
 */
package cm.aptoidetv.pu.catalog.injection;

import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.catalog.CatalogContract;
import cm.aptoidetv.pu.catalog.CatalogPresenter;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;

import com.welrovan.appusage.AppUsageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CatalogModule_ProvidesCatalogPresenterFactory implements Factory<CatalogPresenter> {
  private final CatalogModule module;

  // The presenter's view. It is asked for again on each get, so the view bound in the current
  // graph is used.
  private final Provider<CatalogContract.CatalogView> catalogViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<WelrovanConfiguration> welrovanConfigurationProvider;

  // May yield null below API 21, since its source binding in CatalogModule is @Nullable. The
  // factory forwards that null without checking it.
  private final Provider<AppUsageManager> appUsageManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CatalogModule_ProvidesCatalogPresenterFactory(CatalogModule module,
      Provider<CatalogContract.CatalogView> catalogViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<WelrovanConfiguration> welrovanConfigurationProvider,
      Provider<AppUsageManager> appUsageManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.catalogViewProvider = catalogViewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.welrovanConfigurationProvider = welrovanConfigurationProvider;
    this.appUsageManagerProvider = appUsageManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CatalogPresenter get() {
    // Only the presenter itself is null-checked; arguments, including a null usage manager, pass
    // through exactly as the providers return them. Any provider that throws stops the call before
    // construction.
    return Preconditions.checkNotNull(
        module.providesCatalogPresenter(
            catalogViewProvider.get(),
            networkServiceProvider.get(),
            welrovanConfigurationProvider.get(),
            appUsageManagerProvider.get(),
            downloadManagerProvider.get(),
            errorHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Stores the six providers without calling any of them.
  public static CatalogModule_ProvidesCatalogPresenterFactory create(CatalogModule module,
      Provider<CatalogContract.CatalogView> catalogViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<WelrovanConfiguration> welrovanConfigurationProvider,
      Provider<AppUsageManager> appUsageManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CatalogModule_ProvidesCatalogPresenterFactory(module, catalogViewProvider, networkServiceProvider, welrovanConfigurationProvider, appUsageManagerProvider, downloadManagerProvider, errorHandlerProvider);
  }

  /**
   * Proxies {@link CatalogModule#providesCatalogPresenter(CatalogContract.CatalogView, NetworkService, WelrovanConfiguration, AppUsageManager, DownloadManager, ErrorHandler)}.
   */
  public static CatalogPresenter proxyProvidesCatalogPresenter(CatalogModule instance,
      CatalogContract.CatalogView catalogView, NetworkService networkService,
      WelrovanConfiguration welrovanConfiguration, AppUsageManager appUsageManager,
      DownloadManager downloadManager, ErrorHandler errorHandler) {
    // Applies the same single null check on the result, for callers that already hold all six
    // arguments.
    return Preconditions.checkNotNull(
        instance.providesCatalogPresenter(catalogView, networkService, welrovanConfiguration, appUsageManager, downloadManager, errorHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

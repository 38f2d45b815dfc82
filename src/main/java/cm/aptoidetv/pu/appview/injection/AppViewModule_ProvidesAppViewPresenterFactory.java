/*
 * Builds an AppViewPresenter by taking one value from each of five providers and handing them to
 * AppViewModule.providesAppViewPresenter, then rejecting a null result. Nothing is cached here:
 * every get call asks the providers again and runs the module method again, so whether presenters
 * or their dependencies are shared depends on how the supplied providers are scoped. The static
 * create method only wraps the constructor. The static proxy method runs the same module call and
 * null check with ready values instead of providers.
 */
package cm.aptoidetv.pu.appview.injection;

import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.appview.AppViewContract;
import cm.aptoidetv.pu.appview.AppViewPresenter;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.utility.GoogleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppViewModule_ProvidesAppViewPresenterFactory implements Factory<AppViewPresenter> {
  /**
   * Module instance whose providesAppViewPresenter method does the actual construction; it is kept
   * for the lifetime of this factory.
   */
  private final AppViewModule module;

  private final Provider<AppViewContract.AppView> viewProvider;

  private final Provider<GoogleUtils> googleUtilsProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AppViewModule_ProvidesAppViewPresenterFactory(
      AppViewModule module, 
      Provider<AppViewContract.AppView> viewProvider, 
      Provider<GoogleUtils> googleUtilsProvider, 
      Provider<DownloadManager> downloadManagerProvider, 
      Provider<NetworkService> networkServiceProvider, 
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.googleUtilsProvider = googleUtilsProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in the order view,
   * googleUtils, downloadManager, networkService, errorHandler before the module method runs.
   */
  @Override
  public AppViewPresenter get() {
    // A null return from the module makes checkNotNull throw a NullPointerException carrying the
    // message below, rather than passing null on to the caller.
    return Preconditions.checkNotNull(
        module.providesAppViewPresenter(
            viewProvider.get(), 
            googleUtilsProvider.get(), 
            downloadManagerProvider.get(), 
            networkServiceProvider.get(), 
            errorHandlerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No argument is checked here, so a null provider fails only later, when get calls it.
   */
  public static AppViewModule_ProvidesAppViewPresenterFactory create(
      AppViewModule module, 
      Provider<AppViewContract.AppView> viewProvider, 
      Provider<GoogleUtils> googleUtilsProvider, 
      Provider<DownloadManager> downloadManagerProvider, 
      Provider<NetworkService> networkServiceProvider, 
      Provider<ErrorHandler> errorHandlerProvider) {    return new AppViewModule_ProvidesAppViewPresenterFactory(module, viewProvider, googleUtilsProvider, downloadManagerProvider, networkServiceProvider, errorHandlerProvider); 
  }

  /** Proxies {@link AppViewModule#providesAppViewPresenter(AppViewContract.AppView, GoogleUtils, DownloadManager, NetworkService, ErrorHandler)}. */
  public static AppViewPresenter proxyProvidesAppViewPresenter(
      AppViewModule instance, 
      AppViewContract.AppView view, 
      GoogleUtils googleUtils, 
      DownloadManager downloadManager, 
      NetworkService networkService, 
      ErrorHandler errorHandler) {
    // Applies the same null check as get, for callers that already hold the five dependencies
    // instead of providers.
    return Preconditions.checkNotNull(
        instance.providesAppViewPresenter(view, googleUtils, downloadManager, networkService, errorHandler), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

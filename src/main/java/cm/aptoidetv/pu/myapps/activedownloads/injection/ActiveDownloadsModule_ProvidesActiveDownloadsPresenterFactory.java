/*
 * Builds an active downloads presenter on demand by taking the view and the download manager from
 * their providers and handing them to the module's provider method. Because providers are stored
 * instead of values, each get() call resolves both dependencies again and, since the module method
 * keeps no instance, returns a new presenter. The static proxy does the same work with instances
 * the caller already holds.
 */
package cm.aptoidetv.pu.myapps.activedownloads.injection;

import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.myapps.activedownloads.ActiveDownloadsContract;
import cm.aptoidetv.pu.myapps.activedownloads.ActiveDownloadsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveDownloadsModule_ProvidesActiveDownloadsPresenterFactory implements Factory<ActiveDownloadsPresenter> {
  private final ActiveDownloadsModule module;

  private final Provider<ActiveDownloadsContract.ActiveDownloadsView> activeDownloadsViewProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public ActiveDownloadsModule_ProvidesActiveDownloadsPresenterFactory(ActiveDownloadsModule module, Provider<ActiveDownloadsContract.ActiveDownloadsView> activeDownloadsViewProvider, Provider<DownloadManager> downloadManagerProvider) {  
    this.module = module;
    this.activeDownloadsViewProvider = activeDownloadsViewProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override 
  public ActiveDownloadsPresenter get() {  
    // Providers are read in argument order, view first; a null result from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesActiveDownloadsPresenter(activeDownloadsViewProvider.get(), downloadManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that only calls the constructor with the same three arguments.
   */
  public static ActiveDownloadsModule_ProvidesActiveDownloadsPresenterFactory create(ActiveDownloadsModule module, Provider<ActiveDownloadsContract.ActiveDownloadsView> activeDownloadsViewProvider, Provider<DownloadManager> downloadManagerProvider) {  
    return new ActiveDownloadsModule_ProvidesActiveDownloadsPresenterFactory(module, activeDownloadsViewProvider, downloadManagerProvider);
  }

  /** Proxies {@link ActiveDownloadsModule#providesActiveDownloadsPresenter(ActiveDownloadsContract.ActiveDownloadsView, DownloadManager)}. */
  public static ActiveDownloadsPresenter proxyProvidesActiveDownloadsPresenter(ActiveDownloadsModule instance, ActiveDownloadsContract.ActiveDownloadsView activeDownloadsView, DownloadManager downloadManager) {
    // The caller supplies the module and both dependencies, and gets the same null check as get().
    return Preconditions.checkNotNull(
        instance.providesActiveDownloadsPresenter(activeDownloadsView, downloadManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

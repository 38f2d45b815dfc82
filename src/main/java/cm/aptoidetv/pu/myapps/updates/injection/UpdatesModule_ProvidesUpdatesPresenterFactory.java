/*
 * Dagger factory that produces UpdatesPresenter by calling the module's providesUpdatesPresenter
 * with a view, a configuration and a network service taken from three providers. Nothing is
 * cached, so each get resolves the providers again and returns a new presenter. The static create
 * method wraps the constructor. The proxy method calls the module directly with instances the
 * caller already has.
 */
package cm.aptoidetv.pu.myapps.updates.injection;

import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.myapps.updates.UpdatesContract;
import cm.aptoidetv.pu.myapps.updates.UpdatesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatesModule_ProvidesUpdatesPresenterFactory implements Factory<UpdatesPresenter> {
  private final UpdatesModule module;

  private final Provider<UpdatesContract.UpdatesView> updatesViewProvider;

  private final Provider<WelrovanConfiguration> configurationProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public UpdatesModule_ProvidesUpdatesPresenterFactory(
      UpdatesModule module,
      Provider<UpdatesContract.UpdatesView> updatesViewProvider,
      Provider<WelrovanConfiguration> configurationProvider,
      Provider<NetworkService> networkServiceProvider) {  
    this.module = module;
    this.updatesViewProvider = updatesViewProvider;
    this.configurationProvider = configurationProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public UpdatesPresenter get() {  
    // Resolves the providers in the module's parameter order: view, then configuration, then
    // network service. A null result from the module fails with NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.providesUpdatesPresenter(updatesViewProvider.get(), configurationProvider.get(), networkServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdatesModule_ProvidesUpdatesPresenterFactory create(
      UpdatesModule module,
      Provider<UpdatesContract.UpdatesView> updatesViewProvider,
      Provider<WelrovanConfiguration> configurationProvider,
      Provider<NetworkService> networkServiceProvider) {  
    return new UpdatesModule_ProvidesUpdatesPresenterFactory(module, updatesViewProvider, configurationProvider, networkServiceProvider);
  }

  /** Proxies {@link UpdatesModule#providesUpdatesPresenter(UpdatesContract.UpdatesView, WelrovanConfiguration, NetworkService)}. */
  public static UpdatesPresenter proxyProvidesUpdatesPresenter(
      UpdatesModule instance, UpdatesContract.UpdatesView view, WelrovanConfiguration configuration, NetworkService networkService) {  
    // Same check as get, applied to the caller's own view, configuration and network service
    // instead of provider values.
    return Preconditions.checkNotNull(
        instance.providesUpdatesPresenter(view, configuration, networkService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

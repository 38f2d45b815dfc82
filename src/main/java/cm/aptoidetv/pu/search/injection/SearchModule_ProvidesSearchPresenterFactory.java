/*
 * Wraps SearchModule.providesSearchPresenter as a Factory for SearchPresenter: each get() pulls
 * the search view, network service and error handler from their providers, calls the module and
 * rejects a null result. Nothing is cached, so every get() returns a new presenter bound to
 * whatever view the provider returns at that time.
 */
package cm.aptoidetv.pu.search.injection;

import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.search.SearchContract;
import cm.aptoidetv.pu.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesSearchPresenterFactory implements Factory<SearchPresenter> {
  private final SearchModule module;

  /**
   * Inside the search fragment subcomponent this resolves to the SearchFragment, through
   * SearchFragmentViewModule's binding.
   */
  private final Provider<SearchContract.SearchView> searchViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchModule_ProvidesSearchPresenterFactory(SearchModule module,
      Provider<SearchContract.SearchView> searchViewProvider,
      Provider<NetworkService> networkServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.searchViewProvider = searchViewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override public SearchPresenter get() {
    // The providers are called in the order view, network service, error handler; a null result
    // throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.providesSearchPresenter(searchViewProvider.get(), networkServiceProvider.get(),
            errorHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SearchModule_ProvidesSearchPresenterFactory create(SearchModule module,
      Provider<SearchContract.SearchView> searchViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchModule_ProvidesSearchPresenterFactory(module, searchViewProvider,
        networkServiceProvider, errorHandlerProvider);
  }

  /** Proxies {@link SearchModule#providesSearchPresenter(SearchContract.SearchView, NetworkService, ErrorHandler)}. */
  public static SearchPresenter proxyProvidesSearchPresenter(SearchModule instance,
      SearchContract.SearchView searchView, NetworkService networkService,
      ErrorHandler errorHandler) {
    // Same null check as get(), using the three dependencies passed in.
    return Preconditions.checkNotNull(
        instance.providesSearchPresenter(searchView, networkService, errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps SearchMoreModule's presenter method as a Dagger Factory. The constructor stores the module
 * and two providers, and each get() pulls a view and a NetworkService from those providers, passes
 * them to the module and returns the result. The static create method builds the factory from the
 * same three inputs. proxyProvidesSearchPresenter lets a caller that already holds the
 * dependencies invoke the module method directly, with the same null check.
 */
package cm.aptoidetv.pu.search.more.injection;

import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.search.more.SearchMoreContract;
import cm.aptoidetv.pu.search.more.SearchMorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMoreModule_ProvidesSearchPresenterFactory implements Factory<SearchMorePresenter> {
  private final SearchMoreModule module;

  private final Provider<SearchMoreContract.SearchMoreView> searchMoreViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public SearchMoreModule_ProvidesSearchPresenterFactory(SearchMoreModule module,
      Provider<SearchMoreContract.SearchMoreView> searchMoreViewProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.searchMoreViewProvider = searchMoreViewProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public SearchMorePresenter get() {
    // Both providers are resolved on every call, view first and then service. A null from the
    // module throws a NullPointerException with this message, so injection never receives null.
    return Preconditions.checkNotNull(module.providesSearchPresenter(searchMoreViewProvider.get(), networkServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchMoreModule_ProvidesSearchPresenterFactory create(SearchMoreModule module,
      Provider<SearchMoreContract.SearchMoreView> searchMoreViewProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new SearchMoreModule_ProvidesSearchPresenterFactory(module, searchMoreViewProvider, networkServiceProvider);
  }

  /**
   * Skips the providers entirely: the caller passes the module instance and both dependencies
   * itself.
   */
  public static SearchMorePresenter proxyProvidesSearchPresenter(SearchMoreModule instance,
      SearchMoreContract.SearchMoreView searchMoreView, NetworkService networkService) {
    return Preconditions.checkNotNull(instance.providesSearchPresenter(searchMoreView, networkService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

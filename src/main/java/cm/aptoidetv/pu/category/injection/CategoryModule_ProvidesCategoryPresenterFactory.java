/*
 * Dagger factory for CategoryPresenter. Each get() takes the CategoryFragment being injected, the
 * NetworkService and the configuration from their providers. It builds the presenter through
 * CategoryModule.providesCategoryPresenter and refuses a null result via
 * Preconditions.checkNotNull. Injection therefore fails at once rather than leaving the fragment
 * without a presenter.
 */
package cm.aptoidetv.pu.category.injection;

import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.category.CategoryFragment;
import cm.aptoidetv.pu.category.CategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesCategoryPresenterFactory
    implements Factory<CategoryPresenter> {
  private final CategoryModule module;

  /**
   * Supplies the fragment that becomes the presenter's view, so the presenter's callbacks reach
   * that fragment.
   */
  private final Provider<CategoryFragment> categoryFragmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<WelrovanConfiguration> configurationProvider;

  public CategoryModule_ProvidesCategoryPresenterFactory(CategoryModule module,
      Provider<CategoryFragment> categoryFragmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<WelrovanConfiguration> configurationProvider) {
    this.module = module;
    this.categoryFragmentProvider = categoryFragmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Every call builds a new presenter with its own paging state, so two get() calls for one
   * fragment would not share next, total or loading.
   */
  @Override public CategoryPresenter get() {
    return Preconditions.checkNotNull(
        module.providesCategoryPresenter(categoryFragmentProvider.get(),
            networkServiceProvider.get(), configurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments only; nothing is resolved until get().
   */
  public static CategoryModule_ProvidesCategoryPresenterFactory create(CategoryModule module,
      Provider<CategoryFragment> categoryFragmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<WelrovanConfiguration> configurationProvider) {
    return new CategoryModule_ProvidesCategoryPresenterFactory(module, categoryFragmentProvider,
        networkServiceProvider, configurationProvider);
  }

  /** Proxies {@link CategoryModule#providesCategoryPresenter(CategoryFragment, NetworkService, WelrovanConfiguration)}. */
  public static CategoryPresenter proxyProvidesCategoryPresenter(CategoryModule instance,
      CategoryFragment categoryFragment, NetworkService networkService,
      WelrovanConfiguration configuration) {
    // Direct call with ready arguments and the same null check as get().
    return Preconditions.checkNotNull(
        instance.providesCategoryPresenter(categoryFragment, networkService, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that supplies a CatalogNavigator by asking its two providers for a
 * FragmentNavigator and an ActivityNavigator and passing them to
 * CatalogActivityModule.providesCatalogNavigator. Instances are made through create with the
 * module and both providers, and nothing is resolved until get. Each get resolves the providers
 * again and rejects a null result. The static proxy applies the same null check for callers that
 * already hold the arguments.
 */
package cm.aptoidetv.pu.catalog.injection;

import cm.aptoidetv.pu.catalog.CatalogNavigator;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CatalogActivityModule_ProvidesCatalogNavigatorFactory implements Factory<CatalogNavigator> {
  // Module instance whose provides method does the actual construction.
  private final CatalogActivityModule module;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public CatalogActivityModule_ProvidesCatalogNavigatorFactory(CatalogActivityModule module,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.module = module;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public CatalogNavigator get() {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providesCatalogNavigator(
            fragmentNavigatorProvider.get(), activityNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogActivityModule_ProvidesCatalogNavigatorFactory create(
      CatalogActivityModule module,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new CatalogActivityModule_ProvidesCatalogNavigatorFactory(module, fragmentNavigatorProvider, activityNavigatorProvider);
  }

  /**
   * Proxies {@link CatalogActivityModule#providesCatalogNavigator(FragmentNavigator, ActivityNavigator)}.
   */
  public static CatalogNavigator proxyProvidesCatalogNavigator(CatalogActivityModule instance,
      FragmentNavigator fragmentNavigator, ActivityNavigator activityNavigator) {
    return Preconditions.checkNotNull(
        instance.providesCatalogNavigator(fragmentNavigator, activityNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for MainNavigator that pulls one ActivityNavigator from its provider on each get
 * and passes it to CatalogActivityModule.providesMainNavigator, failing with NullPointerException
 * if that returns null.
 */
package cm.aptoidetv.pu.catalog.injection;

import cm.aptoidetv.pu.activity.MainNavigator;
import cm.aptoidetv.pu.navigator.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CatalogActivityModule_ProvidesMainNavigatorFactory implements Factory<MainNavigator> {
  private final CatalogActivityModule module;

  // Resolved on every get call, so the factory itself holds no navigator instance.
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public CatalogActivityModule_ProvidesMainNavigatorFactory(CatalogActivityModule module,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.module = module;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public MainNavigator get() {
    return Preconditions.checkNotNull(
        module.providesMainNavigator(activityNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Equivalent to the constructor; it stores the module and provider without resolving anything.
  public static CatalogActivityModule_ProvidesMainNavigatorFactory create(
      CatalogActivityModule module, Provider<ActivityNavigator> activityNavigatorProvider) {
    return new CatalogActivityModule_ProvidesMainNavigatorFactory(module, activityNavigatorProvider);
  }

  /**
   * Proxies {@link CatalogActivityModule#providesMainNavigator(ActivityNavigator)}.
   */
  public static MainNavigator proxyProvidesMainNavigator(CatalogActivityModule instance,
      ActivityNavigator activityNavigator) {
    // Lets a caller with an ActivityNavigator already in hand skip the provider while keeping the
    // non-null check.
    return Preconditions.checkNotNull(
        instance.providesMainNavigator(activityNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for CategoryNavigator. get() asks both providers for values, hands them to
 * CategoryActivityModule.providesAppViewNavigator and passes the result through
 * Preconditions.checkNotNull. A null from the module therefore fails at once with a
 * NullPointerException instead of reaching the injected class.
 */
package cm.aptoidetv.pu.category.injection;

import cm.aptoidetv.pu.category.CategoryNavigator;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryActivityModule_ProvidesAppViewNavigatorFactory
    implements Factory<CategoryNavigator> {
  private final CategoryActivityModule module;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public CategoryActivityModule_ProvidesAppViewNavigatorFactory(CategoryActivityModule module,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.module = module;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * The providers are resolved here, not in the constructor, so the navigators are only built when
   * a CategoryNavigator is actually requested.
   */
  @Override public CategoryNavigator get() {
    return Preconditions.checkNotNull(
        module.providesAppViewNavigator(fragmentNavigatorProvider.get(),
            activityNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is built until get().
   */
  public static CategoryActivityModule_ProvidesAppViewNavigatorFactory create(
      CategoryActivityModule module, Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new CategoryActivityModule_ProvidesAppViewNavigatorFactory(module,
        fragmentNavigatorProvider, activityNavigatorProvider);
  }

  /** Proxies {@link CategoryActivityModule#providesAppViewNavigator(FragmentNavigator, ActivityNavigator)}. */
  public static CategoryNavigator proxyProvidesAppViewNavigator(CategoryActivityModule instance,
      FragmentNavigator fragmentNavigator, ActivityNavigator activityNavigator) {
    // Same null check as get(), for callers that already hold the two navigators rather than
    // providers.
    return Preconditions.checkNotNull(
        instance.providesAppViewNavigator(fragmentNavigator, activityNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

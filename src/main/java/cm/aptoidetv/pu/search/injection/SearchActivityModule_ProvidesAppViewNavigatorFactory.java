/*
 * Wraps SearchActivityModule.providesAppViewNavigator as a Factory for SearchNavigator: each get()
 * asks both providers for a value, passes them to the module and rejects a null result. Nothing is
 * cached here, and the module method builds a new SearchNavigator, so each get() returns a new
 * instance.
 */
package cm.aptoidetv.pu.search.injection;

import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.search.SearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvidesAppViewNavigatorFactory
    implements Factory<SearchNavigator> {
  /**
   * The module whose provides method does the construction.
   */
  private final SearchActivityModule module;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public SearchActivityModule_ProvidesAppViewNavigatorFactory(SearchActivityModule module,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.module = module;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * The fragment navigator provider is called before the activity navigator provider; a null
   * result throws NullPointerException with the fixed message.
   */
  @Override public SearchNavigator get() {
    return Preconditions.checkNotNull(
        module.providesAppViewNavigator(fragmentNavigatorProvider.get(),
            activityNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static SearchActivityModule_ProvidesAppViewNavigatorFactory create(
      SearchActivityModule module, Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new SearchActivityModule_ProvidesAppViewNavigatorFactory(module,
        fragmentNavigatorProvider, activityNavigatorProvider);
  }

  /** Proxies {@link SearchActivityModule#providesAppViewNavigator(FragmentNavigator, ActivityNavigator)}. */
  public static SearchNavigator proxyProvidesAppViewNavigator(SearchActivityModule instance,
      FragmentNavigator fragmentNavigator, ActivityNavigator activityNavigator) {
    // Same null check as get(), but with dependencies given by the caller instead of providers.
    return Preconditions.checkNotNull(
        instance.providesAppViewNavigator(fragmentNavigator, activityNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

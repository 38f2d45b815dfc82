/*
 * Dagger factory that yields an AppViewNavigator by calling the module's providesAppViewNavigator.
 * The get() path pulls a FragmentNavigator and an ActivityNavigator from the stored providers,
 * while the static proxy method takes instances that are already built. Both paths pass the result
 * through Preconditions.checkNotNull, so a null from the module becomes a NullPointerException
 * with a fixed message instead of a null navigator reaching the caller.
 */
package cm.aptoidetv.pu.appview.injection;

import cm.aptoidetv.pu.appview.AppViewNavigator;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppViewActivityModule_ProvidesAppViewNavigatorFactory
    implements Factory<AppViewNavigator> {
  /**
   * The module instance whose provides method does the actual construction.
   */
  private final AppViewActivityModule module;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public AppViewActivityModule_ProvidesAppViewNavigatorFactory(AppViewActivityModule module,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.module = module;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Nothing is cached, so every call asks both providers again and returns whatever new object the
   * module builds.
   */
  @Override
  public AppViewNavigator get() {
    return Preconditions.checkNotNull(
        module.providesAppViewNavigator(
            fragmentNavigatorProvider.get(), activityNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; no provider is invoked until get() is called.
   */
  public static AppViewActivityModule_ProvidesAppViewNavigatorFactory create(
      AppViewActivityModule module,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new AppViewActivityModule_ProvidesAppViewNavigatorFactory(
        module, fragmentNavigatorProvider, activityNavigatorProvider);
  }

  /**
   * Skips the providers and passes the given dependencies straight to the module, with the same
   * null check as get().
   */
  public static AppViewNavigator proxyProvidesAppViewNavigator(AppViewActivityModule instance,
      FragmentNavigator fragmentNavigator, ActivityNavigator activityNavigator) {
    return Preconditions.checkNotNull(
        instance.providesAppViewNavigator(fragmentNavigator, activityNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory that builds a SettingsNavigator. It pulls a FragmentNavigator and an ActivityNavigator
 * from their providers and passes them to SettingsActivityModule.providesAppViewNavigator. The
 * instance path, get, resolves both dependencies on each call, while the static proxy takes
 * arguments that are already built, and both reject a null result.
 */
package cm.aptoidetv.pu.settings.injection;

import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.settings.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvidesAppViewNavigatorFactory
    implements Factory<SettingsNavigator> {
  private final SettingsActivityModule module;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public SettingsActivityModule_ProvidesAppViewNavigatorFactory(SettingsActivityModule module,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.module = module;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Each call asks both providers again and builds a new navigator, with nothing cached here. If
   * the module method returns null, checkNotNull throws a NullPointerException carrying this
   * message.
   */
  @Override public SettingsNavigator get() {
    return Preconditions.checkNotNull(
        module.providesAppViewNavigator(fragmentNavigatorProvider.get(),
            activityNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsActivityModule_ProvidesAppViewNavigatorFactory create(
      SettingsActivityModule module, Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new SettingsActivityModule_ProvidesAppViewNavigatorFactory(module,
        fragmentNavigatorProvider, activityNavigatorProvider);
  }

  /**
   * Lets callers run the module method with ready arguments and the same null check, without
   * creating a factory.
   */
  public static SettingsNavigator proxyProvidesAppViewNavigator(SettingsActivityModule instance,
      FragmentNavigator fragmentNavigator, ActivityNavigator activityNavigator) {
    return Preconditions.checkNotNull(instance.providesAppViewNavigator(fragmentNavigator, activityNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

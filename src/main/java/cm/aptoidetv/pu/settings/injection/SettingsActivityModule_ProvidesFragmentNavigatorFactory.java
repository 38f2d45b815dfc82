/*
 * Factory that builds a FragmentNavigator. It takes the SettingsActivity and ErrorHandler from
 * their providers and hands them to SettingsActivityModule.providesFragmentNavigator. get resolves
 * both on every call, while the static proxy accepts them directly.
 */
package cm.aptoidetv.pu.settings.injection;

import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.settings.SettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvidesFragmentNavigatorFactory
    implements Factory<FragmentNavigator> {
  private final SettingsActivityModule module;

  private final Provider<SettingsActivity> activityProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SettingsActivityModule_ProvidesFragmentNavigatorFactory(SettingsActivityModule module,
      Provider<SettingsActivity> activityProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Creates a new navigator on each call with no caching. If the module method returns null,
   * checkNotNull throws a NullPointerException carrying the message.
   */
  @Override public FragmentNavigator get() {
    return Preconditions.checkNotNull(
        module.providesFragmentNavigator(activityProvider.get(), errorHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that takes the module and both providers and is equivalent to the
   * constructor.
   */
  public static SettingsActivityModule_ProvidesFragmentNavigatorFactory create(
      SettingsActivityModule module, Provider<SettingsActivity> activityProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SettingsActivityModule_ProvidesFragmentNavigatorFactory(module, activityProvider,
        errorHandlerProvider);
  }

  /**
   * Calls the module method with prepared arguments and applies the same null check as get.
   */
  public static FragmentNavigator proxyProvidesFragmentNavigator(SettingsActivityModule instance,
      SettingsActivity settingsActivity, ErrorHandler errorHandler) {
    return Preconditions.checkNotNull(instance.providesFragmentNavigator(settingsActivity, errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the default SharedPreferences binding: get() resolves the application
 * provider and calls getSharedPreferences on the module. Any single-instance behaviour from
 * @Singleton comes from how the component wraps this factory; this class caches nothing.
 */
package cm.aptoidetv.pu.injection;

import android.content.SharedPreferences;

import cm.aptoidetv.pu.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final ApplicationModule module;
  private final Provider<MainApplication> mainApplicationProvider;

  public ApplicationModule_GetSharedPreferencesFactory(
      ApplicationModule module, Provider<MainApplication> mainApplicationProvider) {
    this.module = module;
    this.mainApplicationProvider = mainApplicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.getSharedPreferences(mainApplicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_GetSharedPreferencesFactory create(
      ApplicationModule module, Provider<MainApplication> mainApplicationProvider) {
    return new ApplicationModule_GetSharedPreferencesFactory(module, mainApplicationProvider);
  }

  /**
   * Calls the module method directly with an already resolved application, skipping the provider,
   * but keeps the same null check.
   */
  public static SharedPreferences proxyGetSharedPreferences(
      ApplicationModule instance, MainApplication mainApplication) {
    return Preconditions.checkNotNull(
        instance.getSharedPreferences(mainApplication),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for GoogleUtils: get() resolves the application and passes it to
 * provideGoogleUtils.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.utility.GoogleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGoogleUtilsFactory implements Factory<GoogleUtils> {
  private final ApplicationModule module;
  private final Provider<MainApplication> applicationProvider;

  public ApplicationModule_ProvideGoogleUtilsFactory(
      ApplicationModule module, Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleUtils get() {
    // A null result throws NullPointerException with this message; any reuse of one instance comes
    // from the component's scoping around this factory, since this class caches nothing.
    return Preconditions.checkNotNull(
        module.provideGoogleUtils(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideGoogleUtilsFactory create(
      ApplicationModule module, Provider<MainApplication> applicationProvider) {
    return new ApplicationModule_ProvideGoogleUtilsFactory(module, applicationProvider);
  }

  /**
   * Calls provideGoogleUtils directly with a resolved application, skipping the provider but
   * keeping the null check.
   */
  public static GoogleUtils proxyProvideGoogleUtils(
      ApplicationModule instance, MainApplication application) {
    return Preconditions.checkNotNull(
        instance.provideGoogleUtils(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

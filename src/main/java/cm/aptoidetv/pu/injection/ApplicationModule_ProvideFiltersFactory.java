/*
 * Dagger factory for Filters: get() resolves the application and passes it to provideFilters, and
 * the result is checked for null.
 */
package cm.aptoidetv.pu.injection;

import cm.welrovan.utility.Filters;
import cm.aptoidetv.pu.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFiltersFactory implements Factory<Filters> {
  private final ApplicationModule module;
  private final Provider<MainApplication> mainApplicationProvider;

  public ApplicationModule_ProvideFiltersFactory(
      ApplicationModule module, Provider<MainApplication> mainApplicationProvider) {
    this.module = module;
    this.mainApplicationProvider = mainApplicationProvider;
  }

  @Override
  public Filters get() {
    // A null result throws NullPointerException with this message; any reuse of one Filters
    // instance comes from how the component wraps this factory.
    return Preconditions.checkNotNull(
        module.provideFilters(mainApplicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideFiltersFactory create(
      ApplicationModule module, Provider<MainApplication> mainApplicationProvider) {
    return new ApplicationModule_ProvideFiltersFactory(module, mainApplicationProvider);
  }

  /**
   * Calls provideFilters directly with a resolved application, skipping the provider but keeping
   * the null check.
   */
  public static Filters proxyProvideFilters(
      ApplicationModule instance, MainApplication mainApplication) {
    return Preconditions.checkNotNull(
        instance.provideFilters(mainApplication),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the AnalyticsSession binding to the Dagger graph. Each get() reads the application, the
 * configuration and the filters from their providers, in that order, and passes them to
 * ApplicationModule.providesAnalyticsSession. The constructor and create() only store the module
 * and the three providers, so no dependency is resolved before get() runs, and the providers are
 * read again on every call.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.analytics.AnalyticsSession;
import cm.welrovan.utility.Filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing. The module initializes the session it returns, so the component wraps this
 * factory in DoubleCheck to do that once.
 */
public final class ApplicationModule_ProvidesAnalyticsSessionFactory
    implements Factory<AnalyticsSession> {
  private final ApplicationModule module;
  /**
   * Resolved only inside get(), never in the constructor, so a provider that cannot yet deliver
   * does no harm until the first get().
   */
  private final Provider<MainApplication> applicationProvider;
  private final Provider<WelrovanConfiguration> configurationProvider;
  private final Provider<Filters> filtersProvider;

  public ApplicationModule_ProvidesAnalyticsSessionFactory(
      ApplicationModule module,
      Provider<MainApplication> applicationProvider,
      Provider<WelrovanConfiguration> configurationProvider,
      Provider<Filters> filtersProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.filtersProvider = filtersProvider;
  }

  @Override
  public AnalyticsSession get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesAnalyticsSession(
            applicationProvider.get(),
            configurationProvider.get(),
            filtersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it checks nothing, so a null module or provider fails
   * only when get() uses it.
   */
  public static ApplicationModule_ProvidesAnalyticsSessionFactory create(
      ApplicationModule module,
      Provider<MainApplication> applicationProvider,
      Provider<WelrovanConfiguration> configurationProvider,
      Provider<Filters> filtersProvider) {
    return new ApplicationModule_ProvidesAnalyticsSessionFactory(
        module,
        applicationProvider,
        configurationProvider,
        filtersProvider);
  }
}

/*
 * Supplies the analytics Database by delegating to AnalyticsModule.provideDatabase, which builds a
 * new Database without reading its argument. The result passes the same null check as the other
 * providers.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.analytics.database.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideDatabaseFactory implements Factory<Database> {
  private final AnalyticsModule module;

  private final Provider<MainApplication> applicationProvider;

  public AnalyticsModule_ProvideDatabaseFactory(AnalyticsModule module, Provider<MainApplication> applicationProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Database get() {  
    // The application is fetched from its provider even though provideDatabase ignores it, so that
    // provider still runs on every call.
    return Preconditions.checkNotNull(
        module.provideDatabase(applicationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvideDatabaseFactory create(AnalyticsModule module, Provider<MainApplication> applicationProvider) {  
    return new AnalyticsModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  /** Proxies {@link AnalyticsModule#provideDatabase(MainApplication)}. */
  public static Database proxyProvideDatabase(AnalyticsModule instance, MainApplication application) {  
    // Calls the module directly with the given application and rejects a null result.
    return Preconditions.checkNotNull(
        instance.provideDatabase(application), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

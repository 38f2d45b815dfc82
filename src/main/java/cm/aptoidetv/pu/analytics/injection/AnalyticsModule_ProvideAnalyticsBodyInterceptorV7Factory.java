/*
 * Supplies AnalyticsInterceptor instances by reading the MD5, package and country-code strings
 * from three providers and passing them to AnalyticsModule.provideAnalyticsBodyInterceptorV7. The
 * get path reads the providers on every call, while the static proxy takes ready-made values.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.aptoidetv.pu.analytics.network.AnalyticsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsBodyInterceptorV7Factory implements Factory<AnalyticsInterceptor> {
  private final AnalyticsModule module;

  private final Provider<String> welrovanMd5sumProvider;

  private final Provider<String> welrovanPackageProvider;

  private final Provider<String> countryCodeProvider;

  /**
   * The providers are only stored, not invoked, so no string is computed until get runs.
   */
  public AnalyticsModule_ProvideAnalyticsBodyInterceptorV7Factory(AnalyticsModule module, Provider<String> welrovanMd5sumProvider, Provider<String> welrovanPackageProvider, Provider<String> countryCodeProvider) {  
    this.module = module;
    this.welrovanMd5sumProvider = welrovanMd5sumProvider;
    this.welrovanPackageProvider = welrovanPackageProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public AnalyticsInterceptor get() {  
    // Each call reads all three providers in argument order and invokes the module method again;
    // this class holds no cache. Preconditions.checkNotNull throws a NullPointerException with the
    // given message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideAnalyticsBodyInterceptorV7(welrovanMd5sumProvider.get(), welrovanPackageProvider.get(), countryCodeProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvideAnalyticsBodyInterceptorV7Factory create(AnalyticsModule module, Provider<String> welrovanMd5sumProvider, Provider<String> welrovanPackageProvider, Provider<String> countryCodeProvider) {  
    return new AnalyticsModule_ProvideAnalyticsBodyInterceptorV7Factory(module, welrovanMd5sumProvider, welrovanPackageProvider, countryCodeProvider);
  }

  /** Proxies {@link AnalyticsModule#provideAnalyticsBodyInterceptorV7(String, String, String)}. */
  public static AnalyticsInterceptor proxyProvideAnalyticsBodyInterceptorV7(AnalyticsModule instance, String welrovanMd5sum, String packageName, String countryCode) {  
    // Skips the providers entirely, since the caller supplies the three strings, but applies the
    // same null check.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsBodyInterceptorV7(welrovanMd5sum, packageName, countryCode), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

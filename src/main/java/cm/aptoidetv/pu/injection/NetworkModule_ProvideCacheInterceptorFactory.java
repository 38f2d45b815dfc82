/*
 * Supplies the "cache" Interceptor from NetworkModule in Provider form. get() resolves the
 * application through its provider, passes it to provideCacheInterceptor, and turns a null result
 * into a NullPointerException with the message shown.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideCacheInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<MainApplication> applicationProvider;

  public NetworkModule_ProvideCacheInterceptorFactory(
      NetworkModule module, Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached in this factory, so each get() creates a new CacheInterceptor unless its
   * caller holds on to the result.
   */
  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(
        module.provideCacheInterceptor(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; the application is not looked up until get() runs.
   */
  public static NetworkModule_ProvideCacheInterceptorFactory create(
      NetworkModule module, Provider<MainApplication> applicationProvider) {
    return new NetworkModule_ProvideCacheInterceptorFactory(module, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideCacheInterceptor(MainApplication)}. */
  public static Interceptor proxyProvideCacheInterceptor(
      NetworkModule instance, MainApplication application) {
    // For callers that already hold a module instance and the application; it skips the provider
    // but applies the same non-null rule.
    return Preconditions.checkNotNull(
        instance.provideCacheInterceptor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the main OkHttpClient by pulling a Cache, a logging interceptor and three further
 * interceptors from their providers and passing them to NetworkModule.provideOkHttpClient. Each
 * get call resolves all five providers, in the argument order shown, before the module runs, and a
 * null client raises a NullPointerException with the quoted message. The three Interceptor
 * providers share one type, so they are told apart only by position: swapping two of them in the
 * constructor or in create still compiles yet feeds the module the wrong interceptor.
 */
package cm.aptoidetv.pu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> globalParamsInterceptorProvider;

  private final Provider<Interceptor> cacheInterceptorProvider;

  private final Provider<Interceptor> noConnectivityInterceptorProvider;

  /**
   * Argument order must stay the same as in create and in the module method: cache, logging,
   * global parameters, cache interceptor, then no connectivity.
   */
  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> globalParamsInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> noConnectivityInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.globalParamsInterceptorProvider = globalParamsInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.noConnectivityInterceptorProvider = noConnectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All five providers are queried on every call, so building one client costs five upstream
    // lookups unless those providers cache their own results.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            cacheProvider.get(),
            loggingInterceptorProvider.get(),
            globalParamsInterceptorProvider.get(),
            cacheInterceptorProvider.get(),
            noConnectivityInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> globalParamsInterceptorProvider, Provider<Interceptor> cacheInterceptorProvider, Provider<Interceptor> noConnectivityInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, loggingInterceptorProvider, globalParamsInterceptorProvider, cacheInterceptorProvider, noConnectivityInterceptorProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideOkHttpClient(Cache, HttpLoggingInterceptor,
   * Interceptor, Interceptor, Interceptor)}.
   */
  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, Cache cache,
      HttpLoggingInterceptor loggingInterceptor, Interceptor globalParamsInterceptor, Interceptor cacheInterceptor, Interceptor noConnectivityInterceptor) {
    // Used when the caller already holds all five objects; it bypasses the providers but keeps the
    // same null check.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(cache, loggingInterceptor, globalParamsInterceptor, cacheInterceptor, noConnectivityInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a second OkHttpClient through NetworkModule.provideUploaderOkHttpClient from a Cache, a
 * logging interceptor and two further interceptors. Unlike the main client factory it takes no
 * global-parameters interceptor, so requests made with this client do not pass through that
 * interceptor. Each get resolves the four providers in the order shown and throws a
 * NullPointerException with the quoted message if the module returns null. The two Interceptor
 * providers share one type and are told apart only by position.
 */
package cm.aptoidetv.pu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideUploaderOkHttpClientFactory
  implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> cacheInterceptorProvider;

  private final Provider<Interceptor> noConnectivityInterceptorProvider;

  /**
   * Order here must match create and the module method: cache, logging, cache interceptor, then no
   * connectivity; swapping the last two compiles but wires them the wrong way round.
   */
  public NetworkModule_ProvideUploaderOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> noConnectivityInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.noConnectivityInterceptorProvider = noConnectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are asked each time, so building one client triggers four upstream
    // lookups unless they cache.
    return Preconditions.checkNotNull(
        module.provideUploaderOkHttpClient(
            cacheProvider.get(),
            loggingInterceptorProvider.get(),
            cacheInterceptorProvider.get(),
            noConnectivityInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideUploaderOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> noConnectivityInterceptorProvider) {
    return new NetworkModule_ProvideUploaderOkHttpClientFactory(
        module,
        cacheProvider,
        loggingInterceptorProvider,
        cacheInterceptorProvider,
        noConnectivityInterceptorProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideUploaderOkHttpClient(Cache, HttpLoggingInterceptor,
   * Interceptor, Interceptor)}.
   */
  public static OkHttpClient proxyProvideUploaderOkHttpClient(NetworkModule instance,
      Cache cache,
      HttpLoggingInterceptor loggingInterceptor,
      Interceptor cacheInterceptor,
      Interceptor noConnectivityInterceptor) {
    // For callers holding the four objects already; the providers are skipped, but the null check
    // is kept.
    return Preconditions.checkNotNull(
        instance.provideUploaderOkHttpClient(
            cache, loggingInterceptor, cacheInterceptor, noConnectivityInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

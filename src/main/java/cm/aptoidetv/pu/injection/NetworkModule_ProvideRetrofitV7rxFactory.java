/*
 * Produces the Retrofit that NetworkModule.provideRetrofitV7rx creates around an OkHttpClient. get
 * takes a client from okHttpClientProvider on each call, passes it on to the module and rejects a
 * null result through Preconditions.checkNotNull. create and the static proxy offer the same path,
 * the proxy taking a ready client instead of a provider.
 */
package cm.aptoidetv.pu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitV7rxFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Only the provider is kept; the client itself is fetched again on every get.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitV7rxFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofitV7rx(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideRetrofitV7rxFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitV7rxFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofitV7rx(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofitV7rx(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitV7rx(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

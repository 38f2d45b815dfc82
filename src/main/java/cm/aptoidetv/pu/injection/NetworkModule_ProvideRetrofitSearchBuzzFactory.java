/*
 * Produces the Retrofit that NetworkModule.provideRetrofitSearchBuzz configures around an
 * OkHttpClient. get fetches the client from okHttpClientProvider on each call, passes it to the
 * module and fails with a NullPointerException if the module returns null. create wraps the same
 * two inputs, and the static proxy runs the module method on a client the caller supplies.
 */
package cm.aptoidetv.pu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitSearchBuzzFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The client is looked up per call rather than stored, so this factory holds no client of its
   * own.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitSearchBuzzFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofitSearchBuzz(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideRetrofitSearchBuzzFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitSearchBuzzFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofitSearchBuzz(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofitSearchBuzz(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitSearchBuzz(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

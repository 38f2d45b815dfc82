package cm.aptoidetv.pu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitV3Factory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitV3Factory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Which OkHttpClient arrives here is fixed by the provider passed at construction, not by
    // anything in this class.
    return Preconditions.checkNotNull(
        module.provideRetrofitV3(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideRetrofitV3Factory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitV3Factory(module, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofitV3(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofitV3(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitV3(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

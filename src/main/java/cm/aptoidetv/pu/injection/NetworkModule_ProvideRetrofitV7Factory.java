/*
 * Produces the Retrofit built by NetworkModule.provideRetrofitV7 from an OkHttpClient. Each get
 * pulls a client from okHttpClientProvider, hands it to the module and converts a null return into
 * a NullPointerException carrying the quoted message. Like the other Retrofit factories here, it
 * caches nothing, so reuse of one Retrofit depends on how the factory is wrapped.
 */
package cm.aptoidetv.pu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitV7Factory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitV7Factory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The provider is queried before the module method runs, so a failing client lookup stops the
    // call before any Retrofit setup.
    return Preconditions.checkNotNull(
        module.provideRetrofitV7(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideRetrofitV7Factory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitV7Factory(module, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofitV7(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofitV7(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitV7(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

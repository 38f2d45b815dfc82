/*
 * Produces the Retrofit that NetworkModule.provideRetrofitWriteV7 configures from an OkHttpClient.
 * Every get resolves the client through okHttpClientProvider, calls the module with it and fails
 * with a NullPointerException if the module hands back null. The static proxy runs the same module
 * method on a client supplied by the caller, with the same null check.
 */
package cm.aptoidetv.pu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitWriteV7Factory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitWriteV7Factory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No state changes between calls, so concurrent get calls depend only on the thread behaviour
    // of the provider and the module.
    return Preconditions.checkNotNull(
        module.provideRetrofitWriteV7(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideRetrofitWriteV7Factory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitWriteV7Factory(module, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofitWriteV7(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofitWriteV7(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitWriteV7(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

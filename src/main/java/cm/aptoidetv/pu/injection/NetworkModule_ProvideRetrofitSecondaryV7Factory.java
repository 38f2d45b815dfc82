/*
 * Produces the Retrofit that NetworkModule.provideRetrofitSecondaryV7 sets up from an
 * OkHttpClient. On each get the client comes from okHttpClientProvider, goes straight into the
 * module method, and a null result is rejected with the quoted message. The output type, Retrofit,
 * matches several other factories in this package, so the type alone does not show which of them a
 * consumer receives.
 */
package cm.aptoidetv.pu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitSecondaryV7Factory
  implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitSecondaryV7Factory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Client lookup and the module call happen on every invocation; nothing is memoised here.
    return Preconditions.checkNotNull(
        module.provideRetrofitSecondaryV7(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideRetrofitSecondaryV7Factory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitSecondaryV7Factory(module, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofitSecondaryV7(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofitSecondaryV7(
      NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitSecondaryV7(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

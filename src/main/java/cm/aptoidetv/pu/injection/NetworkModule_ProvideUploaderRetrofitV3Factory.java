/*
 * Produces the Retrofit that NetworkModule.provideUploaderRetrofitV3 sets up from an OkHttpClient.
 * get fetches the client from okHttpClientProvider on each call, passes it to the module and
 * raises a NullPointerException if the result is null. Which client is used depends only on the
 * provider given at construction, so wiring it to the uploader client or the main client is
 * decided outside this class.
 */
package cm.aptoidetv.pu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUploaderRetrofitV3Factory
  implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideUploaderRetrofitV3Factory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No result is stored, so each call may lead to a new module call and a new Retrofit unless a
    // caching wrapper sits around this factory.
    return Preconditions.checkNotNull(
        module.provideUploaderRetrofitV3(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideUploaderRetrofitV3Factory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideUploaderRetrofitV3Factory(module, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#provideUploaderRetrofitV3(OkHttpClient)}. */
  public static Retrofit proxyProvideUploaderRetrofitV3(
      NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideUploaderRetrofitV3(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

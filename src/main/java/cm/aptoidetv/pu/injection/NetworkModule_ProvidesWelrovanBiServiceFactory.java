/*
 * Supplies a RetrofitWelrovanBiService.ServiceV7 by passing a Retrofit to
 * NetworkModule.providesWelrovanBiService. Each get call obtains the Retrofit from
 * retrofitProvider, runs the module method and turns a null return into a NullPointerException
 * with the quoted message. The static proxy does the same with a Retrofit already in hand.
 */
package cm.aptoidetv.pu.injection;

import cm.welrovan.analytics.implementation.network.RetrofitWelrovanBiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesWelrovanBiServiceFactory
  implements Factory<RetrofitWelrovanBiService.ServiceV7> {
  private final NetworkModule module;

  /**
   * Any Provider of Retrofit satisfies this type, and several factories in this package produce
   * Retrofit, so which base configuration the service uses is fixed by whoever calls the
   * constructor or create.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesWelrovanBiServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitWelrovanBiService.ServiceV7 get() {
    // The Retrofit lookup runs on every call, before the module creates the service.
    return Preconditions.checkNotNull(
        module.providesWelrovanBiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesWelrovanBiServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesWelrovanBiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providesWelrovanBiService(Retrofit)}. */
  public static RetrofitWelrovanBiService.ServiceV7 proxyProvidesWelrovanBiService(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesWelrovanBiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

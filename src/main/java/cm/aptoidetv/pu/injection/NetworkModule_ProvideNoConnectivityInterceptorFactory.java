/*
 * Supplies an OkHttp interceptor built by NetworkModule.provideNoConnectivityInterceptor from the
 * application object. Each get call takes a fresh lookup from applicationProvider, passes the
 * result to the module and raises a NullPointerException with the quoted message if the module
 * returns null. The static proxy skips the provider and takes the application directly, and it
 * applies the same null check.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideNoConnectivityInterceptorFactory
  implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Any Provider of MainApplication fits here, and its get runs once per interceptor requested,
   * not once per factory.
   */
  private final Provider<MainApplication> applicationProvider;

  public NetworkModule_ProvideNoConnectivityInterceptorFactory(NetworkModule module,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Interceptor get() {
    // The application is fetched before the module is called, so a failure inside the provider
    // surfaces before any interceptor work begins.
    return Preconditions.checkNotNull(
        module.provideNoConnectivityInterceptor(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideNoConnectivityInterceptorFactory create(NetworkModule module,
      Provider<MainApplication> applicationProvider) {
    return new NetworkModule_ProvideNoConnectivityInterceptorFactory(module, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideNoConnectivityInterceptor(MainApplication)}. */
  public static Interceptor proxyProvideNoConnectivityInterceptor(NetworkModule instance,
      MainApplication application) {
    return Preconditions.checkNotNull(instance.provideNoConnectivityInterceptor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an OkHttp interceptor by handing the application object to
 * NetworkModule.provideGlobalParametersInterceptor. Each get call asks contextProvider for a
 * MainApplication, passes it to the module and turns a null result into a NullPointerException
 * with the quoted message. create gives the same factory without calling the constructor directly,
 * and the static proxy runs the module method on an application the caller already holds.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideGlobalParametersInterceptorFactory
  implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Read on every get rather than once in the constructor, so the application is looked up only
   * when an interceptor is requested.
   */
  private final Provider<MainApplication> contextProvider;

  public NetworkModule_ProvideGlobalParametersInterceptorFactory(NetworkModule module,
      Provider<MainApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(
        module.provideGlobalParametersInterceptor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideGlobalParametersInterceptorFactory create(NetworkModule module,
      Provider<MainApplication> contextProvider) {
    return new NetworkModule_ProvideGlobalParametersInterceptorFactory(module, contextProvider);
  }

  /** Proxies {@link NetworkModule#provideGlobalParametersInterceptor(MainApplication)}. */
  public static Interceptor proxyProvideGlobalParametersInterceptor(NetworkModule instance,
      MainApplication context) {
    return Preconditions.checkNotNull(instance.provideGlobalParametersInterceptor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the HttpLoggingInterceptor that NetworkModule.provideHttpLoggingBodyInterceptor
 * returns, a module method that takes no inputs. get calls the module each time and fails through
 * Preconditions.checkNotNull if it returns null. Nothing is cached in this factory, so whether
 * callers share one interceptor depends on the module or on how the factory is wrapped.
 */
package cm.aptoidetv.pu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingBodyInterceptorFactory
  implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingBodyInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(module.provideHttpLoggingBodyInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideHttpLoggingBodyInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingBodyInterceptorFactory(module);
  }

  /** Proxies {@link NetworkModule#provideHttpLoggingBodyInterceptor()}. */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingBodyInterceptor(
      NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLoggingBodyInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

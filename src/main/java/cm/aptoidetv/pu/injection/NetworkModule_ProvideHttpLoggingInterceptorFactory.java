/*
 * Supplies an HttpLoggingInterceptor to the Dagger graph by calling
 * NetworkModule.provideHttpLoggingInterceptor on every get() and rejecting null.
 */
package cm.aptoidetv.pu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Has no dependencies besides the module, so get() asks it for a new logging interceptor each
 * time.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  /**
   * The only state; the module method takes no arguments, so the factory needs no providers.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor; a null module fails only when get() calls it.
   */
  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }
}

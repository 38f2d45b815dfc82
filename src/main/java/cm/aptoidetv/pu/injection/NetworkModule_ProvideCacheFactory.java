/*
 * Supplies the Cache from NetworkModule in Provider form. get() pulls the application from its
 * provider, calls provideCache, and throws NullPointerException with the given message if that
 * returns null.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<MainApplication> applicationProvider;

  public NetworkModule_ProvideCacheFactory(
      NetworkModule module, Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * This factory keeps no instance, so every get() calls provideCache again and builds a new
   * Cache.
   */
  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        module.provideCache(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor: it stores the module and provider, and nothing is resolved
   * until get().
   */
  public static NetworkModule_ProvideCacheFactory create(
      NetworkModule module, Provider<MainApplication> applicationProvider) {
    return new NetworkModule_ProvideCacheFactory(module, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideCache(MainApplication)}. */
  public static Cache proxyProvideCache(NetworkModule instance, MainApplication application) {
    // For callers that already hold the module and the application. The same null rule applies,
    // with no provider lookup.
    return Preconditions.checkNotNull(
        instance.provideCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

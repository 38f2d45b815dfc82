/*
 * Produces the WelrovanBiEventService by giving a RetrofitWelrovanBiService.ServiceV7 and an
 * AnalyticsInterceptor to AnalyticsModule.providesRetrofitWelrovanBiService. Both inputs are held
 * as providers and are resolved each time get() runs, service first. The service is therefore
 * built with whatever interceptor the provider yields at that moment. A null service from the
 * module stops resolution with NullPointerException.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.implementation.WelrovanBiEventService;
import cm.welrovan.analytics.implementation.network.RetrofitWelrovanBiService;
import cm.aptoidetv.pu.analytics.network.AnalyticsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesRetrofitWelrovanBiServiceFactory implements Factory<WelrovanBiEventService> {
  private final AnalyticsModule module;
  private final Provider<RetrofitWelrovanBiService.ServiceV7> serviceV7Provider;

  /**
   * Held as a provider, so the AnalyticsInterceptor is fetched on each get() call, after the
   * ServiceV7 value.
   */
  private final Provider<AnalyticsInterceptor> bodyInterceptorProvider;

  public AnalyticsModule_ProvidesRetrofitWelrovanBiServiceFactory(AnalyticsModule module, Provider<RetrofitWelrovanBiService.ServiceV7> serviceV7Provider, Provider<AnalyticsInterceptor> bodyInterceptorProvider) {
    this.module = module;
    this.serviceV7Provider = serviceV7Provider;
    this.bodyInterceptorProvider = bodyInterceptorProvider;
  }

  /**
   * Java evaluates arguments left to right, so serviceV7Provider.get() runs before
   * bodyInterceptorProvider.get(). An exception from the first call means the second never runs.
   */
  @Override public WelrovanBiEventService get() {
    return Preconditions.checkNotNull(
        module.providesRetrofitWelrovanBiService(serviceV7Provider.get(), bodyInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvidesRetrofitWelrovanBiServiceFactory create(AnalyticsModule module, Provider<RetrofitWelrovanBiService.ServiceV7> serviceV7Provider, Provider<AnalyticsInterceptor> bodyInterceptorProvider) {
    return new AnalyticsModule_ProvidesRetrofitWelrovanBiServiceFactory(module, serviceV7Provider, bodyInterceptorProvider);
  }

  /**
   * Argument order must match providesRetrofitWelrovanBiService: service first, then interceptor.
   * Swapping the argument types fails to compile.
   */
  public static WelrovanBiEventService proxyProvidesRetrofitWelrovanBiService(AnalyticsModule instance, RetrofitWelrovanBiService.ServiceV7 serviceV7, AnalyticsInterceptor bodyInterceptorV2) {
    return Preconditions.checkNotNull(
        instance.providesRetrofitWelrovanBiService(serviceV7, bodyInterceptorV2), "Cannot return null from a non-@Nullable @Provides method");
  }
}

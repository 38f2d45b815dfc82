/*
 * Supplies an HttpKnockEventLogger that AnalyticsModule.providesknockEventLogger builds from an
 * OkHttpClient. The client provider is held and resolved only inside get(). Each request for a
 * logger fetches a client once and passes it straight to the module.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.implementation.loggers.HttpKnockEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AnalyticsModule_ProvidesknockEventLoggerFactory implements Factory<HttpKnockEventLogger> {
  private final AnalyticsModule module;
  private final Provider<OkHttpClient> clientProvider;

  public AnalyticsModule_ProvidesknockEventLoggerFactory(AnalyticsModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * Nothing is cached here: a second call resolves another client from the provider and asks the
   * module again. A null logger throws NullPointerException.
   */
  @Override public HttpKnockEventLogger get() {
    return Preconditions.checkNotNull(
        module.providesknockEventLogger(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvidesknockEventLoggerFactory create(AnalyticsModule module, Provider<OkHttpClient> clientProvider) {
    return new AnalyticsModule_ProvidesknockEventLoggerFactory(module, clientProvider);
  }

  public static HttpKnockEventLogger proxyProvidesknockEventLogger(AnalyticsModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.providesknockEventLogger(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Fabric instance by fetching the application from its provider and calling
 * AnalyticsModule.provideFabric, which starts Fabric with Answers and Crashlytics. provideAnswers
 * depends on this result.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.aptoidetv.pu.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.fabric.sdk.android.Fabric;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFabricFactory implements Factory<Fabric> {
  private final AnalyticsModule module;

  private final Provider<MainApplication> applicationProvider;

  public AnalyticsModule_ProvideFabricFactory(AnalyticsModule module, Provider<MainApplication> applicationProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Fabric get() {  
    // Each call runs provideFabric again, and so calls Fabric.with again with new kit objects. A
    // null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFabric(applicationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvideFabricFactory create(AnalyticsModule module, Provider<MainApplication> applicationProvider) {  
    return new AnalyticsModule_ProvideFabricFactory(module, applicationProvider);
  }

  /** Proxies {@link AnalyticsModule#provideFabric(MainApplication)}. */
  public static Fabric proxyProvideFabric(AnalyticsModule instance, MainApplication mainApplication) {  
    // Same initialization as get, but the caller supplies the application directly.
    return Preconditions.checkNotNull(
        instance.provideFabric(mainApplication), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

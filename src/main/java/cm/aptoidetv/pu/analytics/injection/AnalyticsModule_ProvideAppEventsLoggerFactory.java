/*
 * Supplies the Facebook AppEventsLogger by fetching the application from its provider and calling
 * AnalyticsModule.provideAppEventsLogger. A null result is rejected with a NullPointerException.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.aptoidetv.pu.MainApplication;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  private final AnalyticsModule module;

  private final Provider<MainApplication> mainApplicationProvider;

  public AnalyticsModule_ProvideAppEventsLoggerFactory(AnalyticsModule module, Provider<MainApplication> mainApplicationProvider) {  
    this.module = module;
    this.mainApplicationProvider = mainApplicationProvider;
  }

  @Override
  public AppEventsLogger get() {  
    // Every call fetches the application again and builds a fresh logger through the module.
    // Scoping to one instance, if any, has to happen outside this class.
    return Preconditions.checkNotNull(
        module.provideAppEventsLogger(mainApplicationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvideAppEventsLoggerFactory create(AnalyticsModule module, Provider<MainApplication> mainApplicationProvider) {  
    return new AnalyticsModule_ProvideAppEventsLoggerFactory(module, mainApplicationProvider);
  }

  /** Proxies {@link AnalyticsModule#provideAppEventsLogger(MainApplication)}. */
  public static AppEventsLogger proxyProvideAppEventsLogger(AnalyticsModule instance, MainApplication mainApplication) {  
    // Takes the application directly instead of through a provider, with the same non-null check
    // on the result.
    return Preconditions.checkNotNull(
        instance.provideAppEventsLogger(mainApplication), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

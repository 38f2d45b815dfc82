/*
 * Supplies the Answers kit by first obtaining Fabric from its provider and then calling
 * AnalyticsModule.provideAnswers. The static proxy accepts a Fabric directly.
 */
package cm.aptoidetv.pu.analytics.injection;

import com.crashlytics.android.answers.Answers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.fabric.sdk.android.Fabric;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnswersFactory implements Factory<Answers> {
  private final AnalyticsModule module;

  private final Provider<Fabric> fabricProvider;

  public AnalyticsModule_ProvideAnswersFactory(AnalyticsModule module, Provider<Fabric> fabricProvider) {  
    this.module = module;
    this.fabricProvider = fabricProvider;
  }

  @Override
  public Answers get() {  
    // fabricProvider.get() is evaluated before provideAnswers runs, so Fabric is initialized
    // before the kit lookup.
    return Preconditions.checkNotNull(
        module.provideAnswers(fabricProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvideAnswersFactory create(AnalyticsModule module, Provider<Fabric> fabricProvider) {  
    return new AnalyticsModule_ProvideAnswersFactory(module, fabricProvider);
  }

  /** Proxies {@link AnalyticsModule#provideAnswers(Fabric)}. */
  public static Answers proxyProvideAnswers(AnalyticsModule instance, Fabric fabric) {  
    // The caller must pass an already initialized Fabric, because provideAnswers uses the argument
    // only to order the calls and looks the kit up globally.
    return Preconditions.checkNotNull(
        instance.provideAnswers(fabric), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the AnalyticsManager to the injection graph. get() reads one value from each of
 * thirteen providers (four event loggers, a knock logger, four collections of event names, two
 * session loggers, a parameter normalizer and a debug logger) and passes them in that order to
 * ApplicationModule.providesAnalyticsManager, throwing if it returns null. Nothing is read when
 * the factory is built, only when get() runs.
 */
package cm.aptoidetv.pu.injection;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.EventLogger;
import cm.welrovan.analytics.SessionLogger;
import cm.welrovan.analytics.implementation.loggers.HttpKnockEventLogger;
import cm.welrovan.analytics.implementation.utils.AnalyticsEventParametersNormalizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collection;

import javax.inject.Provider;

/**
 * Caches nothing. The four EventLogger providers and the four event-name providers share their
 * types, so they are kept in the module method's parameter order.
 */
public final class ApplicationModule_ProvidesAnalyticsManagerFactory
    implements Factory<AnalyticsManager> {
  private final ApplicationModule module;
  /**
   * Four providers of one type; their order here, in the constructor, in create() and in get()
   * must match the module parameters, or loggers are swapped without a compile error.
   */
  private final Provider<EventLogger> welrovanLoggerProvider;
  private final Provider<EventLogger> facebookLoggerProvider;
  private final Provider<EventLogger> fabricLoggerProvider;
  private final Provider<EventLogger> flurryLoggerProvider;
  /**
   * Its own type, HttpKnockEventLogger, keeps it from being confused with the four providers
   * above.
   */
  private final Provider<HttpKnockEventLogger> knockLoggerProvider;
  /**
   * The four event-name collections are listed in the same order as the logger providers; swapping
   * two still compiles but changes which names reach which module parameter.
   */
  private final Provider<Collection<String>> welrovanEventsProvider;
  private final Provider<Collection<String>> facebookEventsProvider;
  private final Provider<Collection<String>> fabricEventsProvider;
  private final Provider<Collection<String>> flurryEventsProvider;
  /**
   * The two SessionLogger providers also share a type, and here flurrySessionProvider comes before
   * welrovanSessionProvider, the reverse of the logger order, so don't align them with the loggers
   * by name.
   */
  private final Provider<SessionLogger> flurrySessionProvider;
  private final Provider<SessionLogger> welrovanSessionProvider;
  /**
   * The normalizer and the debug logger come last and have distinct types.
   */
  private final Provider<AnalyticsEventParametersNormalizer> normalizerProvider;
  private final Provider<AnalyticsLogger> debugLoggerProvider;

  public ApplicationModule_ProvidesAnalyticsManagerFactory(
      ApplicationModule module,
      Provider<EventLogger> welrovanLoggerProvider,
      Provider<EventLogger> facebookLoggerProvider,
      Provider<EventLogger> fabricLoggerProvider,
      Provider<EventLogger> flurryLoggerProvider,
      Provider<HttpKnockEventLogger> knockLoggerProvider,
      Provider<Collection<String>> welrovanEventsProvider,
      Provider<Collection<String>> facebookEventsProvider,
      Provider<Collection<String>> fabricEventsProvider,
      Provider<Collection<String>> flurryEventsProvider,
      Provider<SessionLogger> flurrySessionProvider,
      Provider<SessionLogger> welrovanSessionProvider,
      Provider<AnalyticsEventParametersNormalizer> normalizerProvider,
      Provider<AnalyticsLogger> debugLoggerProvider) {
    this.module = module;
    this.welrovanLoggerProvider = welrovanLoggerProvider;
    this.facebookLoggerProvider = facebookLoggerProvider;
    this.fabricLoggerProvider = fabricLoggerProvider;
    this.flurryLoggerProvider = flurryLoggerProvider;
    this.knockLoggerProvider = knockLoggerProvider;
    this.welrovanEventsProvider = welrovanEventsProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.fabricEventsProvider = fabricEventsProvider;
    this.flurryEventsProvider = flurryEventsProvider;
    this.flurrySessionProvider = flurrySessionProvider;
    this.welrovanSessionProvider = welrovanSessionProvider;
    this.normalizerProvider = normalizerProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  /**
   * All thirteen providers are read, left to right, on every call before the module method runs;
   * one that throws stops the call there.
   */
  @Override
  public AnalyticsManager get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesAnalyticsManager(
            welrovanLoggerProvider.get(),
            facebookLoggerProvider.get(),
            fabricLoggerProvider.get(),
            flurryLoggerProvider.get(),
            knockLoggerProvider.get(),
            welrovanEventsProvider.get(),
            facebookEventsProvider.get(),
            fabricEventsProvider.get(),
            flurryEventsProvider.get(),
            flurrySessionProvider.get(),
            welrovanSessionProvider.get(),
            normalizerProvider.get(),
            debugLoggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with the same thirteen arguments in the same order; neither reads the
   * providers.
   */
  public static ApplicationModule_ProvidesAnalyticsManagerFactory create(
      ApplicationModule module,
      Provider<EventLogger> welrovanLoggerProvider,
      Provider<EventLogger> facebookLoggerProvider,
      Provider<EventLogger> fabricLoggerProvider,
      Provider<EventLogger> flurryLoggerProvider,
      Provider<HttpKnockEventLogger> knockLoggerProvider,
      Provider<Collection<String>> welrovanEventsProvider,
      Provider<Collection<String>> facebookEventsProvider,
      Provider<Collection<String>> fabricEventsProvider,
      Provider<Collection<String>> flurryEventsProvider,
      Provider<SessionLogger> flurrySessionProvider,
      Provider<SessionLogger> welrovanSessionProvider,
      Provider<AnalyticsEventParametersNormalizer> normalizerProvider,
      Provider<AnalyticsLogger> debugLoggerProvider) {
    return new ApplicationModule_ProvidesAnalyticsManagerFactory(
        module,
        welrovanLoggerProvider,
        facebookLoggerProvider,
        fabricLoggerProvider,
        flurryLoggerProvider,
        knockLoggerProvider,
        welrovanEventsProvider,
        facebookEventsProvider,
        fabricEventsProvider,
        flurryEventsProvider,
        flurrySessionProvider,
        welrovanSessionProvider,
        normalizerProvider,
        debugLoggerProvider);
  }
}

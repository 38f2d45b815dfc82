/*
 * Builds the Facebook-side EventLogger from an AppEventsLogger and an AnalyticsLogger. get()
 * resolves the AppEventsLogger provider first, then the AnalyticsLogger provider, and hands both
 * to providesFacebookEventLogger. A null result throws a NullPointerException with the fixed
 * message. The static proxy takes both values directly.
 */
package cm.aptoidetv.pu.analytics.injection;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.EventLogger;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesFacebookEventLoggerFactory implements Factory<EventLogger> {
    private final AnalyticsModule module;
    private final Provider<AppEventsLogger> facebookProvider;
    private final Provider<AnalyticsLogger> loggerProvider;

    /**
     * Holds the providers without calling them, so neither logger is created while this factory is
     * wired.
     */
    public AnalyticsModule_ProvidesFacebookEventLoggerFactory(AnalyticsModule module, Provider<AppEventsLogger> facebookProvider, Provider<AnalyticsLogger> loggerProvider) {
        this.module = module;
        this.facebookProvider = facebookProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Left-to-right evaluation means the AppEventsLogger is resolved before the AnalyticsLogger.
     * If the first provider throws, the second is never asked. Every get() repeats both lookups.
     */
    @Override public EventLogger get() {
        return Preconditions.checkNotNull(
                module.providesFacebookEventLogger(facebookProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AnalyticsModule_ProvidesFacebookEventLoggerFactory create(AnalyticsModule module, Provider<AppEventsLogger> facebookProvider, Provider<AnalyticsLogger> loggerProvider) {
        return new AnalyticsModule_ProvidesFacebookEventLoggerFactory(module, facebookProvider, loggerProvider);
    }

    /** Proxies {@link AnalyticsModule#providesFacebookEventLogger}. */
    public static EventLogger proxyProvidesFacebookEventLogger(AnalyticsModule instance, AppEventsLogger facebook, AnalyticsLogger logger) {
        // Only the returned EventLogger is null-checked; the facebook and logger arguments are
        // passed through unchecked.
        return Preconditions.checkNotNull(instance.providesFacebookEventLogger(facebook, logger), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Fills the injected fields of a HardwareFragment from three Dagger providers. injectMembers sets
 * the navigation tracker through the base class's injector, then the analytics and error-handler
 * fields through the static helpers here. errorHandler must be set before updateView can run,
 * because that method's catch blocks log through it.
 */
package cm.aptoidetv.pu.settings;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HardwareFragment_MembersInjector implements MembersInjector<HardwareFragment> {
    /**
     * Each provider's get() runs once per injectMembers call, so instance sharing depends on the
     * provider's scope.
     */
    private final Provider<NavigationTracker> navigationTrackerProvider;
    private final Provider<SettingsAnalytics> settingsAnalyticsProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    public HardwareFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider, Provider<SettingsAnalytics> settingsAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.navigationTrackerProvider = navigationTrackerProvider;
        this.settingsAnalyticsProvider = settingsAnalyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<HardwareFragment> create(Provider<NavigationTracker> navigationTrackerProvider, Provider<SettingsAnalytics> settingsAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new HardwareFragment_MembersInjector(navigationTrackerProvider, settingsAnalyticsProvider, errorHandlerProvider);
    }

    @Override
    public void injectMembers(HardwareFragment instance) {
        // The base-class field is set first, then the two fields declared on HardwareFragment.
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(instance, this.navigationTrackerProvider.get());
        injectSettingsAnalytics(instance, this.settingsAnalyticsProvider.get());
        injectErrorHandler(instance, this.errorHandlerProvider.get());
    }

    public static void injectSettingsAnalytics(HardwareFragment instance, SettingsAnalytics settingsAnalytics) {
        instance.settingsAnalytics = settingsAnalytics;
    }

    /**
     * Writes the package-private field directly; the fragment's injected fields must stay
     * non-private for this to compile.
     */
    public static void injectErrorHandler(HardwareFragment instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}

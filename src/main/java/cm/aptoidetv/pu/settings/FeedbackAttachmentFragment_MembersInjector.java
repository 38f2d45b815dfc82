/*
 * Fills the injected fields of a FeedbackAttachmentFragment from three Dagger providers.
 * injectMembers takes one value from each provider: the navigation tracker goes through the base
 * class's injector, and the two settings fields are set by the static helpers here. A fragment
 * must pass through injectMembers before its click handler runs, since that handler uses the
 * navigator field.
 */
package cm.aptoidetv.pu.settings;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackAttachmentFragment_MembersInjector implements MembersInjector<FeedbackAttachmentFragment> {
    /**
     * get() is called on every injectMembers call, so whether fragments share instances depends on
     * how each provider is scoped.
     */
    private final Provider<NavigationTracker> navigationTrackerProvider;
    private final Provider<SettingsAnalytics> settingsAnalyticsProvider;
    private final Provider<SettingsNavigator> settingsNavigatorProvider;

    public FeedbackAttachmentFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider, Provider<SettingsAnalytics> settingsAnalyticsProvider, Provider<SettingsNavigator> settingsNavigatorProvider) {
        this.navigationTrackerProvider = navigationTrackerProvider;
        this.settingsAnalyticsProvider = settingsAnalyticsProvider;
        this.settingsNavigatorProvider = settingsNavigatorProvider;
    }
    
    public static MembersInjector<FeedbackAttachmentFragment> create(Provider<NavigationTracker> navigationTrackerProvider, Provider<SettingsAnalytics> settingsAnalyticsProvider, Provider<SettingsNavigator> settingsNavigatorProvider) {
        return new FeedbackAttachmentFragment_MembersInjector(navigationTrackerProvider, settingsAnalyticsProvider, settingsNavigatorProvider);
    }

    @Override
    public void injectMembers(FeedbackAttachmentFragment instance) {
        // The base-class field is set first, then this class's own fields.
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(instance, this.navigationTrackerProvider.get());
        injectSettingsAnalytics(instance, this.settingsAnalyticsProvider.get());
        injectSettingsNavigator(instance, this.settingsNavigatorProvider.get());
    }

    /**
     * Assigns the fragment's package-private field directly, which is why those fields are not
     * private and this class sits in the same package.
     */
    public static void injectSettingsAnalytics(FeedbackAttachmentFragment instance, SettingsAnalytics settingsAnalytics) {
        instance.settingsAnalytics = settingsAnalytics;
    }

    public static void injectSettingsNavigator(FeedbackAttachmentFragment instance, SettingsNavigator settingsNavigator) {
        instance.settingsNavigator = settingsNavigator;
    }
}

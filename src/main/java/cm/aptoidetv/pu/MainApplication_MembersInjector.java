/*
 * Writes MainApplication's seven @Inject fields from providers. The generated component builds
 * this through create, or calls the static inject methods, during the inject(this) call in
 * onCreate. injectMembers takes one value from each provider per call, in field order, and assigns
 * it directly to the package-private field. No value is checked, so whatever a provider returns is
 * stored as is. activityInjector, serviceInjector and broadcastReceiverInjector return the last
 * three fields, so they give null if asked before this has run.
 */
package cm.aptoidetv.pu;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import cm.aptoidetv.pu.analytics.AnalyticsSession;
import cm.aptoidetv.pu.analytics.LaunchAnalytics;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.welrovan.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<AnalyticsSession> analyticsSessionProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<LaunchAnalytics> launchAnalyticsProvider;
  private final Provider<AsyncCheckAppsInWelrovan> checkAppsInWelrovanProvider;
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;
  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingBroadcastReceiverInjectorProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public MainApplication_MembersInjector(Provider<AnalyticsSession> analyticsSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LaunchAnalytics> launchAnalyticsProvider,
      Provider<AsyncCheckAppsInWelrovan> checkAppsInWelrovanProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingBroadcastReceiverInjectorProvider) {
    this.analyticsSessionProvider = analyticsSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.launchAnalyticsProvider = launchAnalyticsProvider;
    this.checkAppsInWelrovanProvider = checkAppsInWelrovanProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, for code that wants the
   * MembersInjector type.
   */
  public static MembersInjector<MainApplication> create(
      Provider<AnalyticsSession> analyticsSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LaunchAnalytics> launchAnalyticsProvider,
      Provider<AsyncCheckAppsInWelrovan> checkAppsInWelrovanProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingBroadcastReceiverInjectorProvider) {
    return new MainApplication_MembersInjector(analyticsSessionProvider, analyticsManagerProvider,
        launchAnalyticsProvider, checkAppsInWelrovanProvider, dispatchingAndroidInjectorProvider,
        dispatchingServiceInjectorProvider, dispatchingBroadcastReceiverInjectorProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Each get is called once per injection, so injecting the same application twice fetches every
    // dependency again.
    injectAnalyticsSession(instance, analyticsSessionProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLaunchAnalytics(instance, launchAnalyticsProvider.get());
    // The background app check is assigned here, but MainApplication only starts it after this
    // whole method has returned.
    injectCheckAppsInWelrovan(instance, checkAppsInWelrovanProvider.get());
    // These three dispatchers are what the application later hands to AndroidInjection for
    // activities, services and receivers.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDispatchingBroadcastReceiverInjector(instance,
        dispatchingBroadcastReceiverInjectorProvider.get());
  }

  /**
   * The static writers let the component inject a single field without building this class; each
   * one is a plain assignment.
   */
  public static void injectAnalyticsSession(MainApplication instance,
      AnalyticsSession analyticsSession) {
    instance.analyticsSession = analyticsSession;
  }

  public static void injectAnalyticsManager(MainApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLaunchAnalytics(MainApplication instance,
      LaunchAnalytics launchAnalytics) {
    instance.launchAnalytics = launchAnalytics;
  }

  public static void injectCheckAppsInWelrovan(MainApplication instance,
      AsyncCheckAppsInWelrovan checkAppsInWelrovan) {
    instance.checkAppsInWelrovan = checkAppsInWelrovan;
  }

  /**
   * Assigned even when the provider returns null; the application then returns null from
   * activityInjector.
   */
  public static void injectDispatchingAndroidInjector(MainApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(MainApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectDispatchingBroadcastReceiverInjector(MainApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector) {
    instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjector;
  }
}

/*
 * Fills a `MoreInfoFragment`'s injected fields from three providers. The navigation tracker
 * belongs to the base fragment and is set through the base class's injector; analytics and
 * navigator are written directly by the static setters. `injectMembers` calls `get()` on each
 * provider every time it runs, so whether instances are shared depends on how those providers are
 * scoped.
 */
package cm.aptoidetv.pu.appview.actionmenu;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.appview.AppViewAnalytics;
import cm.aptoidetv.pu.appview.AppViewNavigator;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreInfoFragment_MembersInjector implements MembersInjector<MoreInfoFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<AppViewAnalytics> appViewAnalyticsProvider;

  private final Provider<AppViewNavigator> appViewNavigatorProvider;

  public MoreInfoFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<AppViewAnalytics> appViewAnalyticsProvider,
      Provider<AppViewNavigator> appViewNavigatorProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.appViewAnalyticsProvider = appViewAnalyticsProvider;
    this.appViewNavigatorProvider = appViewNavigatorProvider;
  }

  @Override
  public void injectMembers(MoreInfoFragment instance) {
    // Base-class fields are filled first, then this class's own.
    WelrovanBaseFragment_MembersInjector.injectNavigationTracker(
        instance, navigationTrackerProvider.get());
    injectAppViewAnalytics(instance, appViewAnalyticsProvider.get());
    injectAppViewNavigator(instance, appViewNavigatorProvider.get());
  }

  public static MembersInjector<MoreInfoFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<AppViewAnalytics> appViewAnalyticsProvider,
      Provider<AppViewNavigator> appViewNavigatorProvider) {
    return new MoreInfoFragment_MembersInjector(
        navigationTrackerProvider, appViewAnalyticsProvider, appViewNavigatorProvider);
  }

  /**
   * The setters assign fields directly, which requires those fields in `MoreInfoFragment` to be
   * non-private.
   */
  public static void injectAppViewAnalytics(
      MoreInfoFragment instance, AppViewAnalytics appViewAnalytics) {
    instance.appViewAnalytics = appViewAnalytics;
  }

  public static void injectAppViewNavigator(
      MoreInfoFragment instance, AppViewNavigator appViewNavigator) {
    instance.appViewNavigator = appViewNavigator;
  }
}

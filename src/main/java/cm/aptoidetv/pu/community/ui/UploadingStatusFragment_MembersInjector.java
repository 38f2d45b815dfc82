/*
 * Fills the dependency fields of an UploadingStatusFragment from four Dagger providers.
 * injectMembers sets the navigation tracker through the branded base fragment's injector, then the
 * upload manager, analytics and navigator fields this fragment declares. This must happen before
 * the fragment's onCreate, which registers itself with the upload manager and reports to the
 * analytics object; the fragment triggers it from onAttach. Each injection calls get() on every
 * provider again, so how objects are shared depends on provider scope.
 */
package cm.aptoidetv.pu.community.ui;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.community.CommunityAnalytics;
import cm.aptoidetv.pu.community.UploadManager;
import cm.aptoidetv.pu.fragment.base.WelrovanBrandedFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadingStatusFragment_MembersInjector implements MembersInjector<UploadingStatusFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;
  /**
   * The fragment and the upload screen both use UploadManager, and the fragment registers itself
   * as its listener, so a single shared manager is what lets progress reach this screen.
   */
  private final Provider<UploadManager> uploadManagerProvider;
  private final Provider<CommunityAnalytics> communityAnalyticsProvider;
  private final Provider<CommunityNavigator> communityNavigatorProvider;

  public UploadingStatusFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider, Provider<UploadManager> uploadManagerProvider, Provider<CommunityAnalytics> communityAnalyticsProvider, Provider<CommunityNavigator> communityNavigatorProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.communityAnalyticsProvider = communityAnalyticsProvider;
    this.communityNavigatorProvider = communityNavigatorProvider;
  }

  public static MembersInjector<UploadingStatusFragment> create(Provider<NavigationTracker> navigationTrackerProvider, Provider<UploadManager> uploadManagerProvider, Provider<CommunityAnalytics> communityAnalyticsProvider, Provider<CommunityNavigator> communityNavigatorProvider) {  
      return new UploadingStatusFragment_MembersInjector(navigationTrackerProvider, uploadManagerProvider, communityAnalyticsProvider, communityNavigatorProvider);
  }

  @Override
  public void injectMembers(UploadingStatusFragment instance) {  
    // Superclass field first, then the subclass's own fields.
    WelrovanBrandedFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
    injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
    injectCommunityNavigator(instance, communityNavigatorProvider.get());
  }

  /**
   * Each setter assigns one package-visible field and can be used without the other providers.
   */
  public static void injectUploadManager(UploadingStatusFragment instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectCommunityAnalytics(UploadingStatusFragment instance, CommunityAnalytics communityAnalytics) {
    instance.communityAnalytics = communityAnalytics;
  }

  public static void injectCommunityNavigator(UploadingStatusFragment instance, CommunityNavigator communityNavigator) {
    instance.communityNavigator = communityNavigator;
  }
}

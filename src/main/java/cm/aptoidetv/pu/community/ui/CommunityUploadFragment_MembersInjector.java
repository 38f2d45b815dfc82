/*
 * Fills the dependency fields of a CommunityUploadFragment from five Dagger providers.
 * injectMembers takes one object from each provider per call. It hands the navigation tracker and
 * the error handler to the static setters of the fragment's superclass injectors, then sets the
 * three fields the fragment declares itself. Each static inject method assigns one field directly,
 * so those fields must be visible from this package. Whether a fragment gets a shared or a fresh
 * object depends on how each provider is scoped, because get() is called again on every injection.
 */
package cm.aptoidetv.pu.community.ui;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.community.UploadManager;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanBrandedFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are kept rather than their values, so injecting a later fragment pulls new objects
 * through get().
 */
public final class CommunityUploadFragment_MembersInjector implements MembersInjector<CommunityUploadFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<UploadManager> uploadManagerProvider;
  private final Provider<AsyncCheckAppsInWelrovan> checkAppsInWelrovanProvider;
  private final Provider<CommunityNavigator> communityNavigatorProvider;

  public CommunityUploadFragment_MembersInjector(Provider<NavigationTracker> navigationTrackerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<UploadManager> uploadManagerProvider, Provider<AsyncCheckAppsInWelrovan> checkAppsInWelrovanProvider, Provider<CommunityNavigator> communityNavigatorProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.checkAppsInWelrovanProvider = checkAppsInWelrovanProvider;
    this.communityNavigatorProvider = communityNavigatorProvider;
  }

  /**
   * Factory used by the dependency graph; it only wraps the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<CommunityUploadFragment> create(Provider<NavigationTracker> navigationTrackerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<UploadManager> uploadManagerProvider, Provider<AsyncCheckAppsInWelrovan> checkAppsInWelrovanProvider, Provider<CommunityNavigator> communityNavigatorProvider) {  
      return new CommunityUploadFragment_MembersInjector(navigationTrackerProvider, errorHandlerProvider, uploadManagerProvider, checkAppsInWelrovanProvider, communityNavigatorProvider);
  }

  @Override
  public void injectMembers(CommunityUploadFragment instance) {  
    // Superclass fields are set first, then the fields this fragment declares, following the class
    // hierarchy from the top down.
    WelrovanBrandedFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
    // The error handler belongs to the community base fragment, so its setter lives in that
    // class's injector and not here.
    CommunityBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
    injectCheckAppsInWelrovan(instance, checkAppsInWelrovanProvider.get());
    injectCommunityNavigator(instance, communityNavigatorProvider.get());
  }

  /**
   * The static setters are also callable on their own, which lets one field be set without
   * resolving the other providers.
   */
  public static void injectUploadManager(CommunityUploadFragment instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectCheckAppsInWelrovan(CommunityUploadFragment instance, AsyncCheckAppsInWelrovan checkAppsInWelrovan) {
    instance.checkAppsInWelrovan = checkAppsInWelrovan;
  }

  public static void injectCommunityNavigator(CommunityUploadFragment instance, CommunityNavigator communityNavigator) {
    instance.communityNavigator = communityNavigator;
  }
}

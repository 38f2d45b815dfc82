/*
 * Dagger member injector for VideoFragment. It keeps one provider for the navigation tracker and
 * one for the error handler, and each injectMembers call takes a fresh value from each provider.
 * Injection has to run before VideoFragment's error paths, since they call errorHandler without a
 * null check.
 */
package cm.aptoidetv.pu.appview.media;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public VideoFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new VideoFragment_MembersInjector(navigationTrackerProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The inherited tracker is set through the base fragment's injector, then the error handler is
    // written straight into the package-visible field.
    WelrovanBaseFragment_MembersInjector.injectNavigationTracker(instance, navigationTrackerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(VideoFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

/*
 * Dagger module that builds per-fragment objects. It makes an AppViewPresenter from the view
 * contract and the download, network, Google utility and error services, and an AppViewAnalytics
 * from the analytics manager and navigation tracker.
 */
package cm.aptoidetv.pu.appview.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.appview.AppViewAnalytics;
import cm.aptoidetv.pu.appview.AppViewContract;
import cm.aptoidetv.pu.appview.AppViewPresenter;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.utility.GoogleUtils;

import dagger.Provides;

@dagger.Module public class AppViewModule {

  /**
   * Unscoped, so each injection gets a new presenter; the AppViewContract.AppView it needs has to
   * come from another module in the same or a parent component.
   */
  @Provides AppViewPresenter providesAppViewPresenter(AppViewContract.AppView view,
      GoogleUtils googleUtils, DownloadManager downloadManager, NetworkService networkService,
      ErrorHandler errorHandler) {
    return new AppViewPresenter(view, googleUtils, downloadManager, networkService, errorHandler);
  }

  /**
   * Also unscoped, so each injection creates a new analytics helper around the shared manager and
   * tracker.
   */
  @Provides AppViewAnalytics providesAppViewAnalytics(AnalyticsManager analyticsManager,
      NavigationTracker navigationTracker) {
    return new AppViewAnalytics(analyticsManager, navigationTracker);
  }
}

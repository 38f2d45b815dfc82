/*
 * Dagger module that builds the catalog screen's presenter and the analytics helpers that it and
 * related screens use. The three analytics classes are each built from the same AnalyticsManager
 * and NavigationTracker pair. The presenter combines the catalog view with network, configuration,
 * download and error handling. It also takes an AppUsageManager, which this module supplies only
 * on Lollipop or later.
 */
package cm.aptoidetv.pu.catalog.injection;

import android.os.Build;
import androidx.annotation.Nullable;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.catalog.CatalogAnalytics;
import cm.aptoidetv.pu.catalog.CatalogContract;
import cm.aptoidetv.pu.catalog.CatalogPresenter;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsAnalytics;
import cm.aptoidetv.pu.myapps.updates.UpdatesAnalytics;

import com.welrovan.appusage.AppUsageManager;

import dagger.Module;
import dagger.Provides;

/**
 * This class is a module
 * Responsible for object creation for specific classes
 */
@Module
public class CatalogModule {

  @Provides CatalogPresenter providesCatalogPresenter(CatalogContract.CatalogView catalogView,
                                                      NetworkService networkService,
                                                      WelrovanConfiguration welrovanConfiguration,
                                                      @Nullable AppUsageManager appUsageManager,
                                                      DownloadManager downloadManager,
                                                      ErrorHandler errorHandler) {
    return new CatalogPresenter(catalogView, networkService, welrovanConfiguration, appUsageManager, downloadManager, errorHandler);
  }

  @Provides CatalogAnalytics providesCatalogAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    return new CatalogAnalytics(analyticsManager, navigationTracker);
  }

  @Provides InstalledAppsAnalytics providesInstalledAppsAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    return new InstalledAppsAnalytics(analyticsManager, navigationTracker);
  }

  @Provides UpdatesAnalytics providesUpdatesAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
    return new UpdatesAnalytics(analyticsManager, navigationTracker);
  }

  @Provides @Nullable AppUsageManager providesAppUsageManager(MainApplication mainApplication) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new AppUsageManager(mainApplication);
    } else {
      return null;
    }
  }
}

/*
 * Supplies the installed-apps screen's objects to Dagger: the installed package list read through
 * APKUtils, an AppUsageManager, the presenter built from the view, network service, configuration
 * and that manager, and the analytics helper. None of the provider methods is scoped, so each
 * request builds a new object.
 */
package cm.aptoidetv.pu.myapps.installedapps.injection;

import android.os.Build;

import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.model.app.UpdatePackage;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsAnalytics;
import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsContract;
import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsPresenter;
import cm.aptoidetv.pu.utility.APKUtils;

import com.welrovan.appusage.AppUsageManager;

import dagger.Provides;

import java.util.List;

@dagger.Module
public class InstalledAppsModule {

    @Provides
    List<UpdatePackage> providesInstalledApps(MainApplication application, ErrorHandler errorHandler) {
        return APKUtils.getInstalledApps(application, errorHandler);
    }

    @Provides
    AppUsageManager providesAppUsageManager(MainApplication application) {
        // Returns null below Lollipop; the presenter accepts this and its usage sorts then fall
        // back to stored counters. The matching factory passes this result through without a null
        // check, so the null reaches the presenter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new AppUsageManager(application);
        }
        return null;
    }

    @Provides
    InstalledAppsPresenter providesInstalledAppsPresenter(InstalledAppsContract.InstalledAppsView installedAppsView,
                                                          NetworkService networkService,
                                                          WelrovanConfiguration configuration, AppUsageManager appUsageManager) {
        return new InstalledAppsPresenter(installedAppsView, networkService, configuration, appUsageManager);
    }

    @Provides
    InstalledAppsAnalytics providesInstalledAppsAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
        return new InstalledAppsAnalytics(analyticsManager, navigationTracker);
    }

}

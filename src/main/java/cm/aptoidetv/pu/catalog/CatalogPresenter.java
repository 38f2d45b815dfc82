/*
 * Acts as the catalog screen's presenter by forwarding most calls to a MyAppsPresenter and a
 * BundlesPresenter, both built here from the injected view and services. loadRows starts the
 * bundle load and stores the installed and update package lists. loadMyApps later hands those
 * stored lists to the my-apps presenter, so loadRows must run first or null lists are passed on.
 * Saving the app list goes straight to ApkDAO's static method and involves neither inner
 * presenter.
 */
package cm.aptoidetv.pu.catalog;

import android.content.pm.PackageInfo;

import cm.welrovan.model.app.InstalledPackage;
import cm.welrovan.model.app.UpdatePackage;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.catalog.model.HashMapObjectAdapter;
import cm.aptoidetv.pu.catalog.presenters.BundlesPresenter;
import cm.aptoidetv.pu.catalog.presenters.MyAppsPresenter;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.myapps.updates.model.UpdateAppCard;

import com.welrovan.appusage.AppUsageManager;

import java.util.List;

public class CatalogPresenter implements CatalogContract.CatalogPresenter {

  private MyAppsPresenter myAppsPresenter;
  private BundlesPresenter discoverPresenter;

  /**
   * Set only by loadRows and read only by loadMyApps; both lists stay null until loadRows has run.
   */
  private List<InstalledPackage> appsList;
  private List<UpdatePackage> updatePackages;

  public CatalogPresenter(CatalogContract.CatalogView catalogView, NetworkService networkService,
      WelrovanConfiguration welrovanConfiguration, AppUsageManager appUsageManager,
      DownloadManager downloadManager, ErrorHandler errorHandler) {
    myAppsPresenter =
        new MyAppsPresenter(catalogView, networkService, welrovanConfiguration, appUsageManager,
            downloadManager);
    // The bundles presenter gets a reference to this outer presenter and to the error handler; the
    // my-apps presenter gets neither.
    discoverPresenter = new BundlesPresenter(this, networkService, catalogView, errorHandler);
  }

  @Override public void checkActiveDownloads() {
    myAppsPresenter.checkActiveDownloads();
  }

  @Override public void addNewApp(String packageName, String visibleName, long appSize) {
    myAppsPresenter.addNewApp(packageName, visibleName, appSize);
  }

  @Override public void saveAppList(List<ApkRealm> appList) {
    ApkDAO.saveAppList(appList);
  }

  @Override
  public void loadRows(List<InstalledPackage> appsList, List<UpdatePackage> updatePackages) {
    // Bundle loading starts before the lists are stored, and the lists are not used here;
    // loadMyApps must be called separately to pass them on.
    discoverPresenter.loadBundles();
    this.appsList = appsList;
    this.updatePackages = updatePackages;
  }

  @Override public void resetInactiveUpdates(HashMapObjectAdapter hashAdapter) {
    // A null adapter is ignored rather than forwarded to the my-apps presenter.
    if (hashAdapter != null) myAppsPresenter.resetInactiveUpdates(hashAdapter);
  }

  @Override public void updateAll(List<UpdateAppCard> appCardList) {
    myAppsPresenter.updateAll(appCardList);
  }

  @Override public void addActiveDownload(String packageName, int appSize) {
    myAppsPresenter.addActiveDownload(packageName, appSize);
  }

  @Override public void loadMyApps() {
    myAppsPresenter.loadMyApps(appsList, updatePackages);
  }

  @Override public void checkIfAppIsOutdated(PackageInfo installedAppPackage) {
    myAppsPresenter.checkIfAppIsOutdated(installedAppPackage);
  }
}

/*
 * Declares the two sides of the catalog screen as interfaces, so presenter and view see each other
 * only through these methods. The presenter takes in installed and update package lists and
 * download events. The view receives rows to add at given indexes, download progress and errors.
 */
package cm.aptoidetv.pu.catalog;

import android.app.Activity;
import android.content.pm.PackageInfo;

import cm.welrovan.model.app.App;
import cm.welrovan.model.app.InstalledPackage;
import cm.welrovan.model.app.UpdatePackage;
import cm.welrovan.model.catalog.SubCategory;
import cm.aptoidetv.pu.catalog.model.HashMapObjectAdapter;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.database.entity.InstalledApkRealm;
import cm.aptoidetv.pu.myapps.activedownloads.model.ActiveDownloadCard;
import cm.aptoidetv.pu.myapps.updates.model.UpdateAppCard;

import java.util.List;

/**
 * The presenter loads the store's bundles, the installed apps and their updates; the view keeps
 * the catalog rows they fill.
 */
public interface CatalogContract {

  interface CatalogPresenter {

    void checkActiveDownloads();

    void addNewApp(String packageName, String visibleName, long appSize);

    void saveAppList(List<ApkRealm> appList);

    void loadRows(List<InstalledPackage> appsList, List<UpdatePackage> updatePackages);

    void resetInactiveUpdates(HashMapObjectAdapter hashAdapter);

    void updateAll(List<UpdateAppCard> appCardList);

    void addActiveDownload(String packageName, int appSize);

    void loadMyApps();

    void checkIfAppIsOutdated(PackageInfo installedAppPackage);
  }

  interface CatalogView {

    Activity getActivity();

    void dismissFragmentManager();

    void showUpdateWSError(String error);

    void displayUpdates(List<App> updates);

    int getAdapterSize();

    /**
     * Index-based adds place a row at a given position in the adapter rather than appending it.
     */
    void addToAdapter(int index, String name, String contentDescription);

    /**
     * With both overloads present, an argument declared as Exception selects the Exception version
     * and any other Throwable selects the Throwable one, by Java's most-specific-overload rule.
     */
    void handleException(Throwable throwable, String message);

    void handleException(Exception exception, String message);

    void addApplicationCardToAdapter(int index, List<App> apps);

    void addSubCategoryToAdapter(int index, List<SubCategory> subCategories, Long categoryId,
        String parentName);

    void addMyAppsToAdapter(List<InstalledApkRealm> installedApks);

    void addCommunityCardsToAdapter();

    void addSettingsCardsToAdapter();

    void onBrowseError(String errorMessage);

    void addBundle();

    void addCategory();

    void browseErrorForAnalytics(int errorCode);

    void addInstalledApp(InstalledApkRealm installedApk);

    void addActiveDownload(ActiveDownloadCard activeDownload);

    /**
     * Progress and completion are keyed by package name.
     */
    void updateDownloadProgress(String packageName, int progress);

    void onDownloadError(String error);

    void finishUpdateDownload(String packageName);
  }
}

/*
 * Presenter for the screen listing the user's installed apps and their updates. It matches
 * installed packages with stored records and asks the update service for details of packages with
 * no record. It then sorts the merged list by recent use, saves it, shows it, and follows with an
 * update check whose count goes into shared preferences. The presenter registers itself as
 * listener on downloads it starts or finds active, and passes their progress, completion and
 * errors to the view. loadMyApps sets the update packages before loading, so the update check runs
 * only after the installed list has been shown.
 */
package cm.aptoidetv.pu.catalog.presenters;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import cm.welrovan.model.app.App;
import cm.welrovan.model.app.InstalledPackage;
import cm.welrovan.model.app.UpdatePackage;
import cm.welrovan.model.enumerator.ErrorEnum;
import cm.welrovan.networking.request.GetAppRequest;
import cm.welrovan.networking.response.GetAppResponse;
import cm.welrovan.networking.response.UpdatesResponse;
import cm.welrovan.utility.Algorithms;
import cm.welrovan.utility.EnvironmentUtils;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.catalog.CatalogContract;
import cm.aptoidetv.pu.catalog.model.HashMapObjectAdapter;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.database.entity.InstalledApkRealm;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.download.DownloaderInterface;
import cm.aptoidetv.pu.download.FileDownload;
import cm.aptoidetv.pu.download.FileDownloaderListener;
import cm.aptoidetv.pu.download.SplitDownload;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.model.card.CardInterface;
import cm.aptoidetv.pu.myapps.OrderFilterEnum;
import cm.aptoidetv.pu.myapps.activedownloads.model.ActiveDownloadCard;
import cm.aptoidetv.pu.myapps.updates.model.UpdateAppCard;

import com.welrovan.appusage.AppUsageInfo;
import com.welrovan.appusage.AppUsageManager;

import io.realm.Realm;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyAppsPresenter implements DownloaderInterface {

  private CatalogContract.CatalogView view;
  private NetworkService networkService;
  /**
   * Working list shared by loading, the response callbacks and sorting. getSortedApkRealmList may
   * replace it with a new reordered list, so callers receive the field rather than their argument.
   */
  private List<InstalledApkRealm> apkRealmList = new ArrayList<>();
  /**
   * Opened by loadInstalledApps and closed in one of two places: right away when no request is
   * needed, or by the callback that handles the request. The failure paths check isClosed before
   * closing.
   */
  private Realm realm;
  private WelrovanConfiguration configuration;
  private AppUsageManager appUsageManager;
  private DownloadManager downloadManager;
  /**
   * Reset to zero by checkUpdates and added to by both update callbacks. checkforUpdate never
   * resets it, so a one-app check after a full check adds to the earlier total: a response of 3
   * updates, then one of 1, stores 4.
   */
  private int mNumberUpdates;

  public MyAppsPresenter(CatalogContract.CatalogView catalogView, NetworkService networkService,
      WelrovanConfiguration configuration, AppUsageManager appUsageManager,
      DownloadManager downloadManager) {
    this.view = catalogView;
    this.configuration = configuration;
    this.networkService = networkService;
    this.appUsageManager = appUsageManager;
    this.downloadManager = downloadManager;
  }

  /**
   * Set only by loadMyApps; while it is null, loading the installed list is not followed by an
   * update check.
   */
  private List<UpdatePackage> updatePackages;

  public void loadInstalledApps(List<InstalledPackage> appList) {

    // A fresh list on each load keeps entries from an earlier load out of the result.
    apkRealmList = new ArrayList<>();

    List<UpdatePackage> finalList = new ArrayList<>();

    realm = Realm.getDefaultInstance();

    for (InstalledPackage installedPackage : appList) {

      InstalledApkRealm apkRealm =
          ApkDAO.getInstalledAppByPackageName(installedPackage.getUpdatePackage().getPackageName(),
              realm);

      // A package with no stored record gets a minimal local entry and is also queued for the
      // service request.
      if (apkRealm == null) {
        // Unknown app: build a local entry and ask the service for its details.
        apkRealm = new InstalledApkRealm();
        apkRealm.setName(installedPackage.getName());
        apkRealm.setPackageName(installedPackage.getUpdatePackage().getPackageName());
        apkRealm.setFirstInstallTime(installedPackage.getUpdatePackage().getFirstInstallTime());
        apkRealmList.add(apkRealm);

        // The same UpdatePackage object is changed here, so any other holder of it also sees
        // version code 0 afterwards.
        installedPackage.getUpdatePackage().setVercode(0);
        finalList.add(installedPackage.getUpdatePackage());
      } else {
        apkRealmList.add(apkRealm);
      }
    }

    // When every package already has a record, no request is made: the list is shown and the realm
    // is closed here. Otherwise getAppsCallback does both when the response arrives.
    if (finalList.isEmpty()) {
      view.addMyAppsToAdapter(getSortedApkRealmList(apkRealmList, OrderFilterEnum.RECENTLY_USED));
      realm.close();
      if (updatePackages != null) {
        checkUpdates(updatePackages);
      }
    } else {
      makeRequest(finalList, false);
    }
  }

  /**
   * doUpdateList selects between the save-only reload callback and the callback that also shows
   * the list and checks updates.
   */
  private void makeRequest(List<UpdatePackage> packageData, boolean doUpdateList) {
    Call<UpdatesResponse> call = networkService.getUpdatesRequest(packageData).getService();
    if (doUpdateList) {
      call.enqueue(reloadGetAppsCallback);
    } else {
      call.enqueue(getAppsCallback);
    }
  }

  /**
   * Same merge as getAppsCallback, but a successful response only saves the list and neither shows
   * it nor checks updates; only the failure path shows the list.
   */
  private Callback<UpdatesResponse> reloadGetAppsCallback = new Callback<UpdatesResponse>() {
    @Override
    public void onResponse(Call<UpdatesResponse> call, Response<UpdatesResponse> response) {

      // Each local entry whose package name matches an app in the response is replaced by a record
      // built from that app, keeping the local name and first install time. If several apps share
      // a name, the last one wins.
      if (response != null && response.isSuccessful() && response.body() != null) {

        List<App> appList = response.body().getList();

        // This loop updates the realm list passed to the fragment with the returned app list
        for (int i = 0; i < apkRealmList.size(); i++) {
          InstalledApkRealm apkRealm = apkRealmList.get(i);

          for (App app : appList) {
            if (apkRealm.getPackageName().equals(app.getPackageName())) {
              InstalledApkRealm updatedApkRealm = new InstalledApkRealm(app);
              updatedApkRealm.setName(apkRealm.getName());
              updatedApkRealm.setFirstInstallTime(apkRealm.getFirstInstallTime());
              updatedApkRealm.setMd5sum(app.getFile().getMd5sum());
              updatedApkRealm.setGraphic(app.getGraphic());
              apkRealmList.set(i, updatedApkRealm);
            }
          }
        }
      }

      // Runs even when the response was unsuccessful, which saves the list with only its unmerged
      // local entries.
      ApkDAO.saveInstalledAppList(apkRealmList);

      realm.close();
    }

    @Override
    public void onFailure(Call<UpdatesResponse> call, Throwable t) {

      view.addMyAppsToAdapter(getSortedApkRealmList(apkRealmList, OrderFilterEnum.RECENTLY_USED));
      if (!realm.isClosed()) {
        realm.close();
      }
    }
  };

  private Callback<UpdatesResponse> getAppsCallback = new Callback<UpdatesResponse>() {
    @Override public void onResponse(Call<UpdatesResponse> call, Response<UpdatesResponse> response) {
      // Merge rule as in reloadGetAppsCallback: a matched package takes the service data but keeps
      // its local name and first install time.
      if (response != null && response.isSuccessful() && response.body() != null) {

        List<App> appList = response.body().getList();

        // This loop updates the realm list passed to the fragment with the returned app list
        for (int i = 0; i < apkRealmList.size(); i++) {
          InstalledApkRealm apkRealm = apkRealmList.get(i);

          for (App app : appList) {
            if (apkRealm.getPackageName().equals(app.getPackageName())) {
              InstalledApkRealm updatedApkRealm = new InstalledApkRealm(app);
              updatedApkRealm.setName(apkRealm.getName());
              updatedApkRealm.setFirstInstallTime(apkRealm.getFirstInstallTime());
              updatedApkRealm.setMd5sum(app.getFile().getMd5sum());
              updatedApkRealm.setGraphic(app.getGraphic());
              apkRealmList.set(i, updatedApkRealm);
            }
          }
        }
      }

      // The merged list is saved before it is sorted and shown.
      ApkDAO.saveInstalledAppList(apkRealmList);
      view.addMyAppsToAdapter(getSortedApkRealmList(apkRealmList, OrderFilterEnum.RECENTLY_USED));
      realm.close();

      // The update check starts only after the installed list has reached the view.
      if (updatePackages != null) {
        checkUpdates(updatePackages);
      }
    }

    // On failure the unmerged list is shown but not saved, and the update check still runs.
    @Override public void onFailure(Call<UpdatesResponse> call, Throwable t) {
      view.addMyAppsToAdapter(getSortedApkRealmList(apkRealmList, OrderFilterEnum.RECENTLY_USED));
      if (!realm.isClosed()) {
        realm.close();
      }

      if (updatePackages != null) {
        checkUpdates(updatePackages);
      }
    }
  };

  /**
   * RECENTLY_USED on Lollipop and newer orders the list by system usage data. A SecurityException
   * falls back to sorting by timestamps, and earlier versions always use the timestamp sort. An
   * empty list, or any other filter, is returned as it is. Sorting works on the field, and every
   * caller passes the field, so the argument and the field are the same list.
   */
  private List<InstalledApkRealm> getSortedApkRealmList(List<InstalledApkRealm> apkRealmList,
      OrderFilterEnum orderFilter) {

    if (apkRealmList.size() > 0) {
      switch (orderFilter) {
        case RECENTLY_USED:
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
              List<InstalledApkRealm> sortedList =
                  getSystemApps(this.apkRealmList, orderFilter, appUsageManager);
              if (sortedList != null) {
                this.apkRealmList = sortedList;
                break;
              }
            } catch (SecurityException e) {
              sortByRecentlyUsed(apkRealmList);
              break;
            }
          } else {
            sortByRecentlyUsed(apkRealmList);
            break;
          }
        default:
          break;
      }
    }
    return this.apkRealmList;
  }

  private void sortByRecentlyUsed(List<InstalledApkRealm> apkRealmList) {
    // Newest first by last open time, using the first install time when no open time is stored.
    // Example: A (open 0, install 500) and B (open 300) compare as 500 against 300, so A comes
    // before B.
    Collections.sort(apkRealmList, (left, right) -> {
      long leftLong = left.getLastTimeOpen();
      long rightLong = right.getLastTimeOpen();
      if (leftLong == 0) {
        leftLong = left.getFirstInstallTime();
      }
      if (rightLong == 0) {
        rightLong = right.getFirstInstallTime();
      }
      return leftLong == rightLong ? 0 : leftLong > rightLong ? -1 : 1;
    });
  }

  /**
   * Throws SecurityException when there is no usage manager or the filter is neither RECENTLY_USED
   * nor MOST_USED, which the caller treats as a signal to use the timestamp sort.
   */
  private List<InstalledApkRealm> getSystemApps(
      List<InstalledApkRealm> apkRealmList, OrderFilterEnum orderFilter, AppUsageManager usageManager)
      throws SecurityException {

    if (usageManager == null) {
      throw new SecurityException();
    }

    List<AppUsageInfo> systemApps;
    switch (orderFilter) {
      case RECENTLY_USED:
        systemApps = usageManager.getRecentlyUsedApps();
        break;
      case MOST_USED:
        systemApps = usageManager.getMostUsedApps();
        break;
      default:
        throw new SecurityException();
    }

    // The copy loses each entry once it is matched, so a package repeated in the usage data is
    // placed only once and the input list is left as it was.
    List<InstalledApkRealm> tmpApkRealmList = new ArrayList<>(apkRealmList);

    List<InstalledApkRealm> sortedApkRealmList = new ArrayList<>();

    // Example: usage order [c, a] with local list [a, b, c] gives [c, a], and the unmatched b is
    // then appended to give [c, a, b].
    for (int i = 0; i < systemApps.size(); i++) {
      AppUsageInfo app = systemApps.get(i);
      int index = getApkRealmListId(app.getPackageName(), tmpApkRealmList);
      if (index != -1) {
        sortedApkRealmList.add(tmpApkRealmList.get(index));
        tmpApkRealmList.remove(index);
      }
    }

    // Now we have ordered list of known apps, but not all are ordered (systemApps could be missing).
    // So we copy the missing apps into the end of the list.
    if (!tmpApkRealmList.isEmpty()) {
      for (InstalledApkRealm apkRealm : tmpApkRealmList) {
        sortedApkRealmList.add(apkRealm);
      }
    }
    return sortedApkRealmList;
  }

  /**
   * Linear search that returns the first index with an equal package name, or -1 when there is
   * none.
   */
  private int getApkRealmListId(String packageName, List<InstalledApkRealm> apkRealmList) {
    for (int i = 0; i < apkRealmList.size(); i++) {
      InstalledApkRealm apkRealm = apkRealmList.get(i);
      if (apkRealm.getPackageName().equals(packageName)) {
        return i;
      }
    }
    return -1;
  }

  public void checkUpdates(List<UpdatePackage> finalList) {

    // An empty list sends no request and leaves the count and the view unchanged.
    if (!finalList.isEmpty()) {
      // The stored count is the number of updates the response lists.
      mNumberUpdates = 0;
      Call<UpdatesResponse> call = networkService.getUpdatesRequest(finalList).getService();
      call.enqueue(getUpdatesCallback);
    }
  }

  private Callback<UpdatesResponse> getUpdatesCallback = new Callback<UpdatesResponse>() {
    @Override public void onResponse(Call<UpdatesResponse> call, Response<UpdatesResponse> response) {
      // The dialog is dismissed for success and for error responses, but not when onFailure runs.
      view.dismissFragmentManager();
      if (response != null && response.isSuccessful() && response.body() != null) {
        List<App> appList = response.body().getList();
        // The stored count is the previous total plus the number of apps in this response.
        mNumberUpdates += appList.size();

        configuration.getSharedPreferences()
            .edit()
            .putInt("PENDING_UPDATES", mNumberUpdates)
            .apply();

        view.displayUpdates(appList);
      } else {
        // Unsuccessful responses, and responses with no body, pass the HTTP status message to the
        // view.
        view.showUpdateWSError(response.message());
      }
    }

    @Override public void onFailure(Call<UpdatesResponse> call, Throwable t) {
      view.showUpdateWSError(t.getMessage());
    }
  };



  /**
   * Handles the one-app check from checkIfAppIsOutdated the same way as the full check, without
   * resetting the count.
   */
  private Callback<UpdatesResponse> checkforUpdate = new Callback<UpdatesResponse>() {
    @Override public void onResponse(Call<UpdatesResponse> call, Response<UpdatesResponse> response) {
      view.dismissFragmentManager();
      if (response != null && response.isSuccessful() && response.body() != null) {
        List<App> appList = response.body().getList();
        mNumberUpdates += appList.size();

        configuration.getSharedPreferences()
            .edit()
            .putInt("PENDING_UPDATES", mNumberUpdates)
            .apply();

        view.displayUpdates(appList);
      } else {
        view.showUpdateWSError(response.message());
      }
    }

    @Override public void onFailure(Call<UpdatesResponse> call, Throwable t) {
      view.showUpdateWSError(t.getMessage());
    }
  };

  /**
   * The id is looked up as a package name; when no download matches, no card is added.
   */
  public void addActiveDownload(String downloadId, int currentProgress) {
    FileDownload fileDownload = downloadManager.getFileDownloadByPackageName(downloadId);
    if (fileDownload != null) {
      ActiveDownloadCard activeDownloadCard = new ActiveDownloadCard(fileDownload.getApp());
      activeDownloadCard.setCurrentProgress(currentProgress);
      activeDownloadCard.setCurrentStatus(ApplicationCard.CurrentStatus.IN_PROGRESS);
      view.addActiveDownload(activeDownloadCard);
    }
  }

  /**
   * Re-attaches the presenter to every in-progress or paused download and pushes its current
   * progress, so downloads started while another listener was attached show up in the view. The
   * progress comes from the download's existing listener, which is read before setListener
   * replaces it.
   */
  public void checkActiveDownloads() {
    List<FileDownload> activeDownloadList = downloadManager.getDownloadsInProgressAndPaused();
    if (activeDownloadList.size() > 0) {
      for (FileDownload download : activeDownloadList) {
        FileDownloaderListener fileDownloaderListener = download.getDownloaderListener();
        App app = download.getApp();
        download.setListener(this);
        updateProgress(fileDownloaderListener.getCurrentProgress(), app.getPackageName(),
            app.getFile().getVercode().intValue());
      }
    }
  }

  /**
   * Update cards with no download, or with one neither paused nor running, are reset to 0 progress
   * and PAUSED_STOPPED. Each changed row is announced to the adapter one at a time.
   */
  public void resetInactiveUpdates(HashMapObjectAdapter myAppsAdapter) {
    for (int i = 0; i < myAppsAdapter.size(); i++) {
      CardInterface cardInterface = (CardInterface) myAppsAdapter.get(i);
      if (cardInterface instanceof UpdateAppCard) {
        FileDownload fileDownload = downloadManager.getFileDownload(cardInterface.getMd5Sum());
        if (fileDownload == null || (!fileDownload.isPaused() && !fileDownload.isInProgress())) {
          UpdateAppCard appCard = (UpdateAppCard) cardInterface;
          appCard.setCurrentProgress(0);
          appCard.setCurrentStatus(ApplicationCard.CurrentStatus.PAUSED_STOPPED);
          myAppsAdapter.notifyArrayItemRangeChanged(i, 1);
        }
      }
    }
  }

  /**
   * The view matches progress by package name only.
   */
  public void updateProgress(int progress, String packageName, int versionCode) {
    view.updateDownloadProgress(packageName, progress);
  }

  /**
   * Needs a PackageInfo that includes signatures: the first signature is read without a check. If
   * hashing throws, the request is sent without a signature.
   */
  public void checkIfAppIsOutdated(PackageInfo packageInfo) {

    List<UpdatePackage> appsToCheck = new ArrayList<>();
    UpdatePackage installedApk = new UpdatePackage();
    installedApk.setPackageName(packageInfo.packageName);
    installedApk.setVercode(packageInfo.versionCode);
    try {
      String signature = Algorithms.computeSHA1sumFromBytes(packageInfo.signatures[0].toByteArray())
          .toUpperCase(Locale.ENGLISH);
      installedApk.setSignature(signature);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    appsToCheck.add(installedApk);

    Call<UpdatesResponse> call = networkService.getUpdatesRequest(appsToCheck).getService();
    call.enqueue(checkforUpdate);
  }

  /**
   * Uses the stored catalog record for the package when there is one, and otherwise a minimal
   * entry built from the arguments. It opens and closes its own Realm, separate from the field.
   */
  public void addNewApp(String name, String packageName, long firstInstallTime) {
    InstalledApkRealm mInstalledApk;
    Realm appRealm = Realm.getDefaultInstance();
    ApkRealm apkRealm = ApkDAO.getAppByPackageName(packageName, appRealm);

    if (apkRealm != null) {
      mInstalledApk = new InstalledApkRealm(apkRealm);
    } else {
      mInstalledApk = new InstalledApkRealm();
      mInstalledApk.setName(name);
      mInstalledApk.setPackageName(packageName);
      mInstalledApk.setFirstInstallTime(firstInstallTime);
    }
    view.addInstalledApp(mInstalledApk);
    appRealm.close();
  }

  /**
   * A null package is ignored; otherwise the view drops that package's running update.
   */
  public void removeApp(String packageName) {
    if (packageName == null) {
      return;
    }
    view.finishUpdateDownload(packageName);
  }

  @Override public void onDownloadStart(String md5Sum) {

  }

  @Override public void onUpdate(FileDownloaderListener fileDownloaderListener, int progress,
      String packageName, int versionCode) {
    updateProgress(progress, packageName, versionCode);
  }

  /**
   * A finished download and an installation error (below) both end the package's update entry in
   * the view.
   */
  @Override
  public void onDownloadFinished(String md5Sum, int versionCode, String filePath, String packageName,
      boolean hasSplits, List<SplitDownload> splits) {
    removeApp(packageName);
  }

  @Override public void onDownloadPause(String md5Sum) {

  }

  @Override public void onInstallationError(String packageName) {
    removeApp(packageName);
  }

  @Override public void onDownloadError(String packageName, ErrorEnum error) {
    view.onDownloadError(error.toString());
  }

  /**
   * Sends one app request per card, all handled by the shared getAppCallback, so downloads can
   * start in any order.
   */
  public void updateAll(List<UpdateAppCard> updateAppCardList) {
    for (int i = 0; i < updateAppCardList.size(); i++) {
      String md5sum = updateAppCardList.get(i)
          .getMd5Sum();
      getApp(md5sum);
    }
  }

  private void getApp(String md5sum) {
    GetAppRequest appRequest = networkService.getAppRequest();
    appRequest.setMd5sum(md5sum);
    Call<GetAppResponse> call = appRequest.getService();
    call.enqueue(getAppCallback);
  }

  private Callback<GetAppResponse> getAppCallback = new Callback<GetAppResponse>() {
    @Override public void onResponse(Call<GetAppResponse> call, Response<GetAppResponse> response) {
      if (response != null && response.isSuccessful() && response.body() != null) {
        App app = response.body()
            .getNodes()
            .getMeta()
            .getData();
        // The file name has the form package-vercode-md5.apk, for example
        // com.example.app-42-ab12.apk, and the file is placed in the APK cache directory. The
        // download is started with this presenter as its listener.
        final Uri uri = Uri.parse(app.getFile()
            .getPath());
        String fileName = app.getPackageName()
            + "-"
            + app.getFile()
            .getVercode()
            .intValue()
            + "-"
            + app.getFile()
            .getMd5sum()
            + ".apk";
        String filePath = EnvironmentUtils.getAPKCacheDirectory(view.getActivity()) + fileName;
        try {
          downloadManager.startDownload(view.getActivity(), app, fileName, uri, filePath, true,
              MyAppsPresenter.this);
        } catch (Exception e) {

        }
      }
    }

    @Override public void onFailure(Call<GetAppResponse> call, Throwable t) {

    }
  };

  /**
   * Stores the update packages before loading, which makes the update check follow the
   * installed-list load.
   */
  public void loadMyApps(List<InstalledPackage> installedPackages,
      List<UpdatePackage> updatePackages) {
    this.updatePackages = updatePackages;
    loadInstalledApps(installedPackages);
  }
}

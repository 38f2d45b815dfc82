/*
 * Drives the app detail screen by fetching an app's metadata through a GetAppRequest, keyed by id,
 * package name or md5, and handing the result to the view. It then requests the app's reviews and,
 * after a short delay, asks the view to check auto-download. It also routes install, download,
 * update, pause, resume and cancel actions to the DownloadManager. Because it registers itself as
 * the app's download listener, progress, pause, finish and installation-error events flow back
 * through it to the view. The start methods set source and configuration before the app callback
 * reads them, and installApp sets appMeta, configuration and packageName before verifyGMS uses
 * them.
 */
package cm.aptoidetv.pu.appview;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import cm.welrovan.model.app.App;
import cm.welrovan.model.app.Dependency;
import cm.welrovan.model.app.GetAppMeta;
import cm.welrovan.model.app.review.Review;
import cm.welrovan.model.enumerator.AppSourceEnum;
import cm.welrovan.model.enumerator.ErrorEnum;
import cm.welrovan.model.webservice.BaseV7Response;
import cm.welrovan.model.webservice.Datalist;
import cm.welrovan.networking.request.GetAppRequest;
import cm.welrovan.networking.request.GetReviewsRequest;
import cm.welrovan.networking.response.GetAppResponse;
import cm.welrovan.networking.response.GetReviewsResponse;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.enumerator.AppViewState;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.download.DownloaderInterface;
import cm.aptoidetv.pu.download.FileDownloaderListener;
import cm.aptoidetv.pu.download.SplitDownload;
import cm.aptoidetv.pu.enumerator.NetworkErrorEnum;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.utility.GoogleUtils;

import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The same instance serves as the screen presenter and as the listener passed to
 * DownloadManager.setListener, so removeDownloadManagerListener is needed to stop it receiving
 * download events.
 */
public class AppViewPresenter implements AppViewContract.AppViewPresenter, DownloaderInterface {

  private GoogleUtils googleUtils;
  private AppViewContract.AppView view;
  private NetworkService networkService;
  private DownloadManager downloadManager;
  private ErrorHandler errorHandler;
  private WelrovanConfiguration configuration;
  /**
   * Set only by installApp and read by verifyGMS for its hardware dependency list; the download
   * methods use the App passed to them instead.
   */
  private App appMeta;
  /**
   * Set by installApp; verifyGMS compares it with com.android.vending to choose a more specific
   * error message.
   */
  private String packageName;
  /**
   * Kept from getAppRequest so the response callback can choose which open analytics event to
   * send.
   */
  private String source;
  /**
   * Every onResponse branch first checks that the view is still added, so a response arriving
   * after the screen has gone does nothing.
   */
  private Callback<GetAppResponse> getAppCallback = new Callback<GetAppResponse>() {
    @Override public void onResponse(Call<GetAppResponse> call, Response<GetAppResponse> response) {
      if (view.checkIfIsAdded()) {
        // A 202 passes isSuccessful but is still sent to the error branch here.
        if (response != null && response.isSuccessful() && response.body() != null
            && response.code() != 202) {

          GetAppMeta meta = response.body().getNodes().getMeta();
          // Warns when the store is neither "appstv" nor the configured partner name;
          // configuration was set in getAppRequest before the request was enqueued.
          if (!"appstv".equals(meta.getData().getStore().getName()) && !configuration.getPartnerName()
              .equals(meta.getData()
                  .getStore()
                  .getName())) {
            view.showUnfilteredWarning();
          }
          App data = meta.getData();

          // More versions exist exactly when the response's versions list is non-empty.
          view.setHasMoreVersions(!response.body().getNodes().getVersions().getList().isEmpty());

          // Listener registration and the initial progress update happen before the details row is
          // built and the button state is defined.
          saveInfoToMemory(data);

          buildDetails(data);
          view.defineInitialButtonState();
          if (AppSourceEnum.REMOTEINSTALL.name().equals(source)) {
            view.openedAppFromVanillaAnalytics();
          } else {
            view.openedAppFromTVAnalytics();
          }
        } else {
          // A 401 whose error body carries code "AUTH-2" asks the view to refresh its access
          // token; any other 401 only records analytics and dismisses the child fragment.
          if (response != null && 401 == response.code()) {
            try {
              BaseV7Response baseV7Response =
                  new GsonBuilder().create().fromJson(response.errorBody().string(), BaseV7Response.class);
              String authErrorCode = "AUTH-2";
              if (authErrorCode.equals(baseV7Response.getError().getCode())) {
                view.refreshAccessToken();
              }
            } catch (Exception ex) {
              // Reading or parsing the error body can throw, for example on malformed JSON; the
              // message is shown, followed by the generic error.
              view.showWarning(ex.getMessage());
              view.showOnAppError(R.string.error_occurred);
            }
          } else {
            view.showOnAppError(R.string.error_occurred);
          }
          // These two calls run for every failed response, including the token-refresh case.
          view.onAppErrorAnalytics(R.string.error_occurred);
          view.dismissChildFragment();
        }
      }
    }

    @Override public void onFailure(Call<GetAppResponse> call, Throwable t) {
      // Transport failures are mapped to a NetworkErrorEnum so the view can pick its network error
      // display.
      NetworkErrorEnum errorCode = ErrorHandler.Network.getErrorCode(t);
      view.showNetworkError(errorCode);
      errorHandler.sendAnalyticsOnAppError("AppViewFragment", t.getMessage());
    }
  };
  /**
   * A failed reviews response only records analytics and dismisses the child fragment; the details
   * already shown stay.
   */
  private Callback<GetReviewsResponse> getReviewsCallback = new Callback<GetReviewsResponse>() {

    @Override
    public void onResponse(Call<GetReviewsResponse> call, Response<GetReviewsResponse> response) {
      if (view.checkIfIsAdded()) {
        if (response != null && response.isSuccessful() && response.body() != null) {
          Datalist<Review> reviews = response.body().getDatalist();
          view.populateReviewsView(reviews);
        } else {
          view.onAppErrorAnalytics(R.string.error_occurred);
          view.dismissChildFragment();
        }
      }
    }

    @Override public void onFailure(Call<GetReviewsResponse> call, Throwable t) {
      view.dismissChildFragment();
      errorHandler.sendAnalyticsOnAppError("AppViewFragment", t.getMessage());
    }
  };

  /**
   * configuration, appMeta, packageName and source remain null until installApp or one of the
   * start methods runs.
   */
  public AppViewPresenter(AppViewContract.AppView view, GoogleUtils googleUtils,
      DownloadManager downloadManager, NetworkService networkService, ErrorHandler errorHandler) {
    this.view = view;
    this.googleUtils = googleUtils;
    this.downloadManager = downloadManager;
    this.networkService = networkService;
    this.errorHandler = errorHandler;
  }

  /**
   * Stores the arguments, then verifyGMS decides whether the view installs directly or shows a GMS
   * error.
   */
  @Override public void installApp(App appMeta, WelrovanConfiguration configuration,
      String packageName) {
    this.configuration = configuration;
    this.appMeta = appMeta;
    this.packageName = packageName;
    verifyGMS();
  }

  @Override public void startDownload(App app, String fileSize, Uri uri, boolean autoInstall,
      String storeName, String md5sum, String vername) {
    // The cache directory is chosen by the view according to the file size before the manager
    // starts writing to it.
    String directory = view.getAPKCacheDirectory(fileSize);
    try {

      downloadManager.startDownload(view.getActivity(), app, fileSize, uri, directory, autoInstall,
          null);

      // The listener is registered after the download has started; if startDownload throws, this
      // line is skipped and the exception goes to handleException.
      downloadManager.setListener(app, this);
    } catch (Exception e) {
      view.handleException("Error starting download task.", e);
    }
  }

  /**
   * Reads the current progress from the manager instead of waiting for the next onUpdate event.
   */
  @Override public void updateProgress(App app) {
    view.updateProgress(downloadManager.getProgress(app), app.getPackageName(),
        app.getFile().getVercode().intValue());
  }

  private void verifyGMS() {
    SharedPreferences sharedPreferences = configuration.getSharedPreferences();
    // When the DONT_SHOW_GMS preference is set, every dependency check is skipped and the view
    // installs directly.
    if (sharedPreferences.getBoolean("DONT_SHOW_GMS", false)) {
      view.installApp();
    } else {

      boolean gmsPresence = googleUtils.hasGMS();
      // true when the app depends on GMS and the device lacks it
      boolean hasGMS = false;
      // The loop stops at the first GMS dependency with level SOFT or HARD, and only while GMS is
      // absent. For example, a device without GMS and a GMS/HARD dependency sets the flag to true;
      // with GMS present the flag stays false.
      for (Dependency dependency : appMeta.getFile().getHardware().getDependencies()) {
        if (dependency.getType().equals("GMS")) {
          if (!gmsPresence) {
            if (dependency.getLevel().equals("SOFT") || dependency.getLevel().equals("HARD")) {
              hasGMS = true;
              break;
            }
          }
        }
      }

      boolean installed = googleUtils.hasGoogleQuickSearch();
      boolean noPack = configuration.isChanghongPartners();
      // For example, with GMS absent, the partner flag on, package com.android.vending and no
      // quick search, the message is error_gms_search_googleplay; with the partner flag off, it is
      // error_gms.
      if (hasGMS) {
        if (noPack && packageName.equals("com.android.vending") && !installed
            && !gmsPresence) {
          view.showGMSErrorMessage(R.string.error_gms_search_googleplay);
        } else if (noPack
            && packageName.equals("com.android.vending")
            && !installed
            && gmsPresence) {
          view.showGMSErrorMessage(R.string.error_search_googleplay);
        } else if (!gmsPresence) {
          view.showGMSErrorMessage(R.string.error_gms);
        } else {
          view.installApp();
        }
      } else {
        view.installApp();
      }
    }
  }

  /**
   * The three start methods differ only in which key they set on the request; each one then goes
   * through getAppRequest.
   */
  @Override public void startFromAppId(String source, String storeName,
      WelrovanConfiguration welrovanConfiguration, String extra, Long appId) {
    GetAppRequest request = networkService.getAppRequest();
    request.setAppId(appId);
    getAppRequest(request, source, storeName, welrovanConfiguration, extra);
  }

  @Override public void startFromPackageName(String source, String storeName,
      WelrovanConfiguration welrovanConfiguration, String extra, String packageNameStart) {
    GetAppRequest request = networkService.getAppRequest();
    request.setPackageName(packageNameStart);
    getAppRequest(request, source, storeName, welrovanConfiguration, extra);
  }

  @Override public void startFromMD5Sum(String source, String storeName,
      WelrovanConfiguration welrovanConfiguration, String extra, String md5Sum) {
    GetAppRequest request = networkService.getAppRequest();
    request.setMd5sum(md5Sum);
    getAppRequest(request, source, storeName, welrovanConfiguration, extra);
  }

  private void getAppRequest(GetAppRequest request, String source, String storeName,
      WelrovanConfiguration welrovanConfiguration, String extra) {
    // Both fields are saved before enqueuing because onResponse reads them.
    this.source = source;
    this.configuration = welrovanConfiguration;
    // Partner configurations always send false; otherwise the request is given the source string
    // itself.
    if (welrovanConfiguration.isPartner()) {
      request.setIsOtherStore(false);
    } else {
      request.setIsOtherStore(source);
    }
    request.setVersionCode(welrovanConfiguration.getVersionCode());
    request.setStoreName(storeName);
    // The call is asynchronous, and its result arrives in getAppCallback.
    request.getService().enqueue(getAppCallback);
  }

  private void saveInfoToMemory(App app) {
    view.saveInfoToMemory(app);
    // Registering the listener and pushing the current progress lets a download that is already
    // running show its state as soon as the screen opens.
    downloadManager.setListener(app, this);
    view.updateProgress(downloadManager.getProgress(app), app.getPackageName(),
        app.getFile().getVercode().intValue());
  }

  private void buildDetails(App appMeta) {
    String storeName = appMeta.getStore().getName();
    String packageName = appMeta.getPackageName();
    // The reviews request is enqueued before the details row is added, and its result arrives
    // later through getReviewsCallback.
    addReviewsRow(storeName, packageName);
    view.addDetailsRow(appMeta);
    // After 500 ms, and only if the fragment still has a view, the view checks auto-download and
    // hides the child fragment. Handler() binds to the current thread's looper, which is the main
    // thread in a Retrofit Android callback.
    new Handler().postDelayed(() -> {
      if (view.getView() != null) {
        view.checkAutoDownload();
        view.dismissChildFragment();
      }
    }, 500);
  }

  private void addReviewsRow(String storeName, String packageName) {
    GetReviewsRequest request = networkService.getReviewsRequest();
    request.setPackageName(packageName);
    request.setStoreName(storeName);
    request.getService().enqueue(getReviewsCallback);
  }

  @Override public void updateApp(String md5, App app, String fileSize, String path, String storeName,
      Uri uri, boolean overwrite, WelrovanConfiguration configuration) {
    try {
      startUpdate(md5, app, fileSize, uri, overwrite, path, storeName);
    } catch (Exception e) {
      view.handleException("Couldn't start download", e);
      // Any failure to start the update is logged and shown as a storage error toast, with the
      // message chosen by the configuration's partner flag.
      if (configuration.isKonkaPartner()) {
        view.showToastyError(R.string.error_storage_konka);
      } else {
        view.showToastyError(R.string.error_storage);
      }
    }
  }

  public void startUpdate(String md5, App appMeta, String fileSize, Uri uri, boolean overwrite,
      String path, String storeName) {
    // Logs the app name, then hands over to startDownload, which does the directory lookup and
    // listener registration.
    Log.i("AppViewFragment", "Dowloading updates for " + appMeta.getName());
    startDownload(appMeta, fileSize, uri, overwrite, md5, path, storeName);
  }

  @Override public void resumeDownload(App app, WelrovanConfiguration configuration, String fileSize,
      String md5sum) {
    try {
      downloadManager.resumeDownload(app);
    } catch (DownloadManager.NoFileDownloadException e) {
      // When the manager reports that there is no file to resume, the view is sent down its
      // install path instead.
      view.installApp();
    } catch (Exception ex) {
      view.handleException(ex.getMessage(), ex);
      if (configuration.isKonkaPartner()) {
        view.showToastyError(R.string.error_storage_konka);
      } else {
        view.showToastyError(R.string.error_storage);
      }
    }
    // This runs after either catch as well, so the buttons switch to DOWNLOADING even when
    // resuming threw.
    view.updateActionButtons(AppViewState.DOWNLOADING);
  }

  @Override public void removeDownloadManagerListener(App app) {
    // Call this when the screen goes away so the manager stops calling back into this presenter
    // and its view.
    downloadManager.removeListener(app, this);
  }

  @Override public void cancelDownload(App app, String fileSize, String md5sum) {
    // After stopping, the view recomputes its action state from the manager's new status.
    downloadManager.stopDownload(app);
    view.updateActionState();
  }

  @Override public void pauseDownload(App app, String fileSize, String md5sum) {
    downloadManager.pauseDownload(app);
  }

  @Override public FileDownloaderListener.Status getDownloadStatus(App app) {
    return downloadManager.getStatus(app);
  }

  @Override public int getDownloadProgress(App app) {
    return downloadManager.getProgress(app);
  }

  @Override
  public void onUpdate(FileDownloaderListener listener, int progress, String packageName, int apkCode) {
    // Progress events are dropped once the view is no longer added.
    if (view.checkIfIsAdded()) {
      view.updateProgress(progress, packageName, apkCode);
    }
  }

  @Override public void onDownloadStart(String packageName) {

  }

  @Override
  public void onDownloadFinished(String path, int apkCode, String packageName, String md5sum,
      boolean autoInstall, List<SplitDownload> splits) {
    // A finished download only notifies the view; the path, md5sum and splits are passed no
    // further from here.
    view.finishDownload();
  }

  @Override public void onInstallationError(String packageName) {
    if (view.checkIfIsAdded()) {
      // An installation error reaches the view through the same installationFinished call, guarded
      // by the added check.
      view.installationFinished(packageName);
    }
  }

  @Override public void onDownloadPause(String packageName) {
    // Forwarded to the view with only the package name.
    view.pauseDownload(packageName);
  }

  @Override public void onDownloadError(String packageName, ErrorEnum errorEnum) {

  }
}

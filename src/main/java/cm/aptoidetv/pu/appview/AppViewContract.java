/*
 * Pairs the app page's presenter with its view. The presenter can start from any of three
 * identifiers (app id, package name or md5). It then downloads, pauses, resumes, cancels, updates
 * or installs the app and answers queries for download status and progress. The view receives the
 * loaded app, its reviews and its button state, and shows progress, errors and warnings.
 */
package cm.aptoidetv.pu.appview;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import cm.welrovan.model.app.App;
import cm.welrovan.model.app.review.Review;
import cm.welrovan.model.webservice.Datalist;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.appview.enumerator.AppViewState;
import cm.aptoidetv.pu.download.FileDownloaderListener;
import cm.aptoidetv.pu.enumerator.NetworkErrorEnum;

/**
 * The presenter loads the app and its reviews and drives its download; the view shows the details
 * row, the review row and the action buttons for the app's state.
 */
public interface AppViewContract {

  interface AppViewPresenter {

    void installApp(App appMeta, WelrovanConfiguration configuration, String packageName);

    void startDownload(App app, String fileSize, Uri uri, boolean autoInstall, String storeName,
        String md5sum, String vername);

    void updateProgress(App app);

    /**
     * The three start methods take the same first four parameters and differ only in the
     * identifier passed last.
     */
    void startFromAppId(String source, String storeName,
        WelrovanConfiguration welrovanConfiguration, String extra, Long appId);

    void startFromPackageName(String source, String storeName,
        WelrovanConfiguration welrovanConfiguration, String extra, String packageNameStart);

    void startFromMD5Sum(String source, String storeName,
        WelrovanConfiguration welrovanConfiguration, String extra, String md5Sum);

    void updateApp(String md5, App app, String fileSize, String path, String storeName, Uri uri,
        boolean overwrite, WelrovanConfiguration configuration);

    void resumeDownload(App app, WelrovanConfiguration configuration, String fileSize,
        String md5sum);

    void removeDownloadManagerListener(App app);

    void cancelDownload(App app, String fileSize, String md5sum);

    void pauseDownload(App app, String fileSize, String md5sum);

    FileDownloaderListener.Status getDownloadStatus(App app);

    int getDownloadProgress(App app);
  }

  /**
   * The page side: besides showing results, it gives the presenter its Activity, its View and a
   * path under the APK cache directory.
   */
  interface AppView {

    Activity getActivity();

    View getView();

    boolean checkIfIsAdded();

    void saveInfoToMemory(App appMeta);

    void addDetailsRow(App app);

    void setHasMoreVersions(boolean hasMoreVersions);

    void defineInitialButtonState();

    void checkAutoDownload();

    void populateReviewsView(Datalist<Review> data);

    void updateActionState();

    void updateActionButtons(AppViewState state);

    void updateProgress(int progress, String packageName, int versionCode);

    void installApp();

    void finishDownload();

    void pauseDownload(String packageName);

    void installationFinished(String packageName);

    String getAPKCacheDirectory(String postfix);

    void showGMSErrorMessage(int messageId);

    void showUnfilteredWarning();

    void showNetworkError(NetworkErrorEnum networkError);

    void showOnAppError(int stringId);

    void showToastyError(int message);

    void showWarning(String message);

    void refreshAccessToken();

    void dismissChildFragment();

    void handleException(String method, Exception e);

    void onAppErrorAnalytics(int stringId);

    void openedAppFromTVAnalytics();

    void openedAppFromVanillaAnalytics();
  }
}

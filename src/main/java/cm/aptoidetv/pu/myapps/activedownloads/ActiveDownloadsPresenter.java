package cm.aptoidetv.pu.myapps.activedownloads;

import android.os.Handler;

import cm.welrovan.model.app.App;
import cm.welrovan.model.enumerator.ErrorEnum;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.download.DownloaderInterface;
import cm.aptoidetv.pu.download.FileDownload;
import cm.aptoidetv.pu.download.FileDownloaderListener;
import cm.aptoidetv.pu.download.SplitDownload;
import cm.aptoidetv.pu.myapps.activedownloads.model.ActiveDownloadCard;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for the active downloads tab. It registers itself as the listener of every running or
 * paused download, so their progress callbacks arrive here.
 */
public class ActiveDownloadsPresenter implements DownloaderInterface, ActiveDownloadsContract.ActiveDownloadsPresenter {

    DownloadManager downloadManager;
    private Map<String, ActiveDownloadCard> activeDownloads;
    ActiveDownloadsContract.ActiveDownloadsView activeDownloadsView;

    public ActiveDownloadsPresenter(ActiveDownloadsContract.ActiveDownloadsView activeDownloadsView, DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
        this.activeDownloadsView = activeDownloadsView;
    }

    /**
     *  Load the apps that are being downloaded and add them to the "Active Downloads" tab
     */
    @Override
    public void initializeActiveDownloads() {
        // The map is rebuilt on every call. It holds one card per package name, so repeated
        // progress updates for a package never add a second card.
        activeDownloads = new HashMap<>();

        List<FileDownload> downloadsInProgressAndPaused = downloadManager.getDownloadsInProgressAndPaused();
        // With no downloads, only the placeholder text is shown and no listener is attached.
        if(downloadsInProgressAndPaused.size() == 0) {
            activeDownloadsView.showText();
            return;
        }
        activeDownloadsView.hideText();
        for (FileDownload download : downloadsInProgressAndPaused) {
            // The old listener is read before setListener replaces it, because the current
            // progress is taken from it.
            FileDownloaderListener downloaderListener = download.getDownloaderListener();
            App app = download.getApp();
            download.setListener(this);
            // Paused downloads go through the delayed variant, which updates the bar 250 ms later
            // instead of at once.
            if(download.isPaused()) {
                updateProgressWithDelay(downloaderListener.getCurrentProgress(), app.getPackageName(), app.getFile().getVercode());
            }
            else {
                updateProgress(downloaderListener.getCurrentProgress(), app.getPackageName(), app.getFile().getVercode());
            }
        }
    }

    @Override
    public void setDownloadListener(String packageName, DownloaderInterface downloaderInterface) {
        downloadManager.setListener(packageName, downloaderInterface);
    }

    /**
     * Update the progress bar of this application
     * @param progress Progress of download
     * @param packageName PackageName of the application
     * @param versionCode Version code of the application
     */
    public void updateProgress(int progress, String packageName, int versionCode) {
        int update = -1;
        // The first update for a package creates its card from the database row. If no row exists,
        // no card is added, and later updates for that package come through this branch again.
        if(!activeDownloads.containsKey(packageName)) {
            Realm realm = Realm.getDefaultInstance();
            ApkRealm app = ApkDAO.getAppByPackageName(packageName, realm);
            if(app != null)
            {
                ActiveDownloadCard card = new ActiveDownloadCard(app);
                activeDownloads.put(packageName, card);
                activeDownloadsView.addToRowsAdapater(card);
            }
            // Each lookup opens and closes its own Realm instance within this call.
            realm.close();
        }
        else {
            update = activeDownloadsView.getIndexOf(activeDownloads.get(packageName));
        }

        // The bar update is sent even when no card could be created.
        activeDownloadsView.updatePresenter(packageName, progress);

        if(update != -1)
            activeDownloadsView.notifyArrayItemRangeChanged(update, 1);
    }

    public void updateProgressWithDelay(int progress, String packageName, int versionCode) {
        int update = -1;
        if(!activeDownloads.containsKey(packageName)) {
            Realm realm = Realm.getDefaultInstance();
            ApkRealm app = ApkDAO.getAppByPackageName(packageName, realm);
            if(app != null)
            {
                ActiveDownloadCard card = new ActiveDownloadCard(app);
                activeDownloads.put(packageName, card);
                activeDownloadsView.addToRowsAdapater(card);
            }
            realm.close();
        }
        else {
            update = activeDownloadsView.getIndexOf(activeDownloads.get(packageName));
        }

        // A Handler built with no arguments uses the calling thread's Looper, so this method must
        // run on a thread that has one, such as the main thread.
        new Handler().postDelayed(() -> activeDownloadsView.updatePresenter(packageName, progress), 250);

        if(update != -1)
            activeDownloadsView.notifyArrayItemRangeChanged(update, 1);
    }

    /**
     * Remove this application from the active downloads
     * @param packageName Package name of the app to be removed
     */
    public void removeApp(String packageName)
    {
        // Null package names are ignored.
        if(packageName == null)
            return;

        // Only packages that have a card in the map are removed from the adapter.
        if(activeDownloads.containsKey(packageName)) {
            activeDownloads.remove(packageName);

            activeDownloadsView.removeAppFromAdapter(packageName);
        }
    }

    @Override
    public void onUpdate(FileDownloaderListener downloaderListener, int progress, String packageName, int versionCode) {
        updateProgress(progress, packageName, versionCode);
    }

    /**
     * Start and pause need no action here, since cards are created on the first progress update.
     */
    @Override
    public void onDownloadStart(String packageName) {

    }

    @Override
    public void onDownloadPause(String packageName) {

    }

    /**
     * When the download finished, remove this app from the active downloads
     * @param appName Name of Application
     * @param vercode Version code
     * @param filename File name of the package
     * @param packageName Package name of the app
     */
    @Override
    public void onDownloadFinished(String appName, int vercode, String filename, String packageName, boolean localError, List<SplitDownload> splitsDownloaded) {
        // Download has finished remove the app from active downloads
        removeApp(packageName);
    }

    /**
     * If an error occurred we show an error message
     */
    @Override
    public void onDownloadError(String packageName, ErrorEnum error) {
        // The error message is shown, but the card stays in the list.
        activeDownloadsView.onDownloadError(error.toString());
    }

    /**
     * When an error occurred in the installation we remove the app from the active downloads
     * @param packageName Package name of the application
     */
    @Override
    public void onInstallationError(String packageName) {
        removeApp(packageName);
    }
}

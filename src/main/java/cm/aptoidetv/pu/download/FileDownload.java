/*
 * Represents one app download and relays events between its FileDownloaderListener and the rest of
 * the program. The constructor builds the listener with this object as its DownloaderInterface, so
 * progress, pause, error and finish callbacks from the download library arrive here first. Each
 * event is forwarded to the optional outer listener. Most events also send a broadcast through the
 * DownloadManager while the Context is still alive. When the download finishes, an InstallAppTask
 * is started from here, and it reports install failures back through onInstallationError.
 */
package cm.aptoidetv.pu.download;

import android.content.Context;
import android.net.Uri;

import cm.welrovan.model.app.App;
import cm.welrovan.model.enumerator.ErrorEnum;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public class FileDownload implements DownloaderInterface {

    public enum Type {
        APK, OBB, SPLIT
    }

    private App app;
    private String path;
    private Uri uri;
    private FileDownloaderListener downloaderListener;
    /**
     * Outer observer, set later through setListener. It may stay null, and every forwarding call
     * checks for that.
     */
    private DownloaderInterface listener;
    /**
     * Held weakly so a pending download does not keep an Activity or Service alive. Every callback
     * that needs the Context checks for null and then skips the broadcast, and in
     * onDownloadFinished also skips the install.
     */
    private WeakReference<Context> contextRef;
    private String apkLocation;
    private boolean silentInstall;
    private DownloadManager downloadManager;
    private List<SplitDownload> splits;

    public FileDownload(Context context, App app, String path, Uri uri, String apkLocation, boolean silentInstall, DownloadManager downloadManager, List<SplitDownload> splits){
        // The listener is created with this instance as its target, so the library's callbacks end
        // up in onUpdate, onDownloadFinished and the other overrides below.
        this.downloaderListener = new FileDownloaderListener(FileDownload.this, app, apkLocation, silentInstall, downloadManager.getDownloadAnalytics(), splits);
        this.path = path;
        this.splits = splits;
        this.uri = uri;
        this.app = app;
        this.apkLocation = apkLocation;
        this.silentInstall = silentInstall;
        this.contextRef = new WeakReference<>(context);
        this.downloadManager = downloadManager;
    }

    public App getApp() {
        return app;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public FileDownloaderListener getDownloaderListener() {
        return downloaderListener;
    }

    public void setDownloaderListener(FileDownloaderListener downloaderListener) {
        this.downloaderListener = downloaderListener;
    }

    public DownloaderInterface getListener() {
        return listener;
    }

    public void setListener(DownloaderInterface listener) {
        this.listener = listener;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * The expected checksum of the main package identifies the download; equals and hashCode rely
     * on the same value.
     */
    public String getMd5sum() {
        return app.getFile().getMd5sum();
    }

    public List<SplitDownload> getSplits() {
        return splits;
    }

    /**
     * Both status checks read the listener's status, which starts as DOWNLOAD_RUNNING. A download
     * that has not received any callback yet therefore counts as in progress.
     */
    public boolean isInProgress() {
        return this.downloaderListener.getDownloadStatus() == FileDownloaderListener.Status.DOWNLOAD_RUNNING;
    }

    public boolean isPaused() {
        return this.downloaderListener.getDownloadStatus() == FileDownloaderListener.Status.DOWNLOAD_PAUSED;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Accepts FileDownload and any subclass. Two downloads are equal when their main file
        // checksums match, regardless of path, uri or listener.
        if (!FileDownload.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        final FileDownload other = (FileDownload) obj;
        // When the other download has no app or no file, the result is false.
        if(other.getApp() != null && other.getApp().getFile() != null) {
            return this.app.getFile().getMd5sum().equals(other.getApp().getFile().getMd5sum());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the checksum that equals compares, so equal downloads share a hash code. A
        // missing app or file hashes as a single null element.
        String md5 = app != null && app.getFile() != null ? app.getFile().getMd5sum() : null;
        return Arrays.hashCode(new Object[] {md5});
    }

    /**
     * Announces a new download. It first reports progress 0 through onUpdate, which also sends the
     * DOWNLOAD_ACTIVE broadcast, and then tells the outer listener that the download started.
     */
    void initUploadUpdate() {
        onUpdate(downloaderListener, 0, getApp().getPackageName(), getApp().getFile().getVercode());
        if (listener != null) {
            listener.onDownloadStart(app.getPackageName());
        }
    }

    @Override
    public void onUpdate(FileDownloaderListener listener, int progress, String packageName, int versionCode) {
        if (this.listener != null) {
            this.listener.onUpdate(listener, progress, packageName, versionCode);
        }
        // The broadcast goes out on every progress step, not just the first, so receivers see
        // repeated DOWNLOAD_ACTIVE intents while bytes arrive.
        Context context = contextRef.get();
        if (context != null) {
            downloadManager.sendDownloadBroadcast(context, DownloadBroadcastEnum.DOWNLOAD_ACTIVE, packageName);
        }
    }

    @Override
    public void onDownloadStart(String packageName) {
        if (this.listener != null) {
            this.listener.onDownloadStart(packageName);
        }
    }

    @Override
    public void onDownloadFinished(String name, int id, String apkPath, String packageName, boolean silentInstall, List<SplitDownload> splits) {
        if (this.listener != null) {
            this.listener.onDownloadFinished(name, id, apkPath, packageName, silentInstall, splits);
        }
        Context context = contextRef.get();
        if (context != null) {
            InstallAppTask installAppTask = new InstallAppTask(this, context, apkPath, id, packageName, silentInstall, downloadManager.getConfiguration(), downloadManager.getErrorHandler(), splits);
            installAppTask.execute();
            downloadManager.sendDownloadBroadcast(context, DownloadBroadcastEnum.DOWNLOAD_FINISHED, packageName);
        }
    }

    /**
     * Reached from InstallAppTask when a session install fails or is cancelled, or when its
     * timeout fires.
     */
    @Override
    public void onInstallationError(String packageName) {
        if (this.listener != null) {
            this.listener.onInstallationError(packageName);
        }
        Context context = contextRef.get();
        if (context != null) {
            downloadManager.sendDownloadBroadcast(context, DownloadBroadcastEnum.INSTALL_ERROR, packageName);
        }
    }

    @Override
    public void onDownloadError(String packageName, ErrorEnum errorCode) {
        if (this.listener != null) {
            this.listener.onDownloadError(packageName, errorCode);
        }
        Context context = contextRef.get();
        if (context != null) {
            downloadManager.sendDownloadBroadcast(context, DownloadBroadcastEnum.DOWNLOAD_ERROR, packageName);
        }
    }

    @Override
    public void onDownloadPause(String packageName) {
        // Unlike the other events, a pause sends no broadcast; only the outer listener hears about
        // it.
        if (this.listener != null) {
            this.listener.onDownloadPause(packageName);
        }
    }
}

/*
 * Holds every download in one map shared by all methods. startDownload builds a FileDownload with
 * its split targets, registers it, saves the app through ApkDAO and enqueues it. Resume, pause,
 * stop and the listener and progress queries find the same entry by the app's md5sum, or by
 * package name. Entries leave the map only through stopDownload, so finished downloads stay
 * listed. The getters at the end expose the injected collaborators.
 */
package cm.aptoidetv.pu.download;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import cm.welrovan.model.app.App;
import cm.welrovan.model.app.Split;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.error.ErrorHandler;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the app downloads, keyed by the APK's md5sum. Each download fetches the APK and its split
 * APKs through FileDownloader as one queue; its FileDownload installs them when the queue ends.
 */
public class DownloadManager {

    private static final int PERMISSION_REQUEST_CODE = 1102;

    private final ErrorHandler errorHandler;
    private final DownloadAnalytics downloadAnalytics;
    private final WelrovanConfiguration configuration;
    /**
     * Insertion order is kept, so searches by package name and the active list walk downloads
     * oldest first.
     */
    private final Map<String, FileDownload> downloads = new LinkedHashMap<>();

    /**
     * Thrown by resumeDownload when no entry matches the md5sum, for instance after stopDownload
     * removed it.
     */
    public static class NoFileDownloadException extends Exception {
        public NoFileDownloadException(String md5sum) {
            super("No download for " + md5sum);
        }
    }

    public DownloadManager(Context application, ErrorHandler errorHandler, DownloadAnalytics downloadAnalytics,
                           WelrovanConfiguration configuration) {
        this.errorHandler = errorHandler;
        this.downloadAnalytics = downloadAnalytics;
        this.configuration = configuration;
        // FileDownloader keeps the application context.
        FileDownloader.setup(application);
    }

    /**
     * Asks for the storage permission when it is missing; the answer comes back to the activity
     * under request code 1102.
     */
    public static boolean hasPermissions(Activity activity) {
        // Below API 23 the permission is granted at install, so true comes back without asking. A
        // false result means the request was just shown, and the caller must wait for the
        // activity's permission result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            return false;
        }
        return true;
    }

    /**
     * Downloads the app's APK from uri to path, and each split APK beside it, then installs them.
     */
    public void startDownload(Context context, App app, String fileName, Uri uri, String path, boolean silentInstall,
                              DownloaderInterface listener) {
        List<SplitDownload> splits = new ArrayList<>();
        if (app.hasSplits()) {
            // Splits are saved beside the main file. Example: path /data/a/app.apk, package com.x,
            // vercode 5 and split md5 ab12 give /data/a/com.x-5-ab12.apk.
            String directory = new File(path).getParent();
            for (Split split : app.getAab().getSplits()) {
                splits.add(new SplitDownload(split, new File(directory, app.getPackageName() + "-"
                        + app.getFile().getVercode() + "-" + split.getMd5sum() + ".apk").getPath()));
            }
        }
        FileDownload fileDownload = new FileDownload(context, app, path, uri, path, silentInstall, this, splits);
        fileDownload.setListener(listener);
        // Registered before enqueueing so the entry is found as soon as the tasks report; an
        // earlier entry with the same md5sum is replaced.
        downloads.put(app.getFile().getMd5sum(), fileDownload);
        // The app's catalog row is saved before any byte is downloaded.
        ApkDAO.saveApp(new ApkRealm(app));
        fileDownload.initUploadUpdate();
        enqueue(fileDownload);
    }

    private void enqueue(FileDownload fileDownload) {
        List<BaseDownloadTask> tasks = new ArrayList<>();
        // The main APK comes from the app's URI; each split is fetched from its own getPath() into
        // its getDestPath().
        tasks.add(FileDownloader.getImpl().create(fileDownload.getUri().toString()).setPath(fileDownload.getPath()));
        for (SplitDownload split : fileDownload.getSplits()) {
            tasks.add(FileDownloader.getImpl().create(split.getPath()).setPath(split.getDestPath()));
        }
        FileDownloaderListener listener = fileDownload.getDownloaderListener();
        // Example: an app with two splits gives 3 queue entries; the size passed is the app's
        // whole size, not one file's.
        listener.setQueueEntries(tasks.size());
        listener.setDownloadSize(fileDownload.getApp().getSize());
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(listener);
        // downloadTogether starts the tasks in parallel instead of one after another, and all of
        // them report to the one listener.
        queueSet.downloadTogether(tasks);
        queueSet.start();
    }

    public void resumeDownload(App app) throws NoFileDownloadException {
        FileDownload fileDownload = getFileDownload(app.getFile().getMd5sum());
        if (fileDownload == null) {
            throw new NoFileDownloadException(app.getFile().getMd5sum());
        }
        // Fresh tasks built from the same URLs and paths get the same ids as the paused ones (see
        // taskId).
        enqueue(fileDownload);
    }

    public void pauseDownload(App app) {
        FileDownload fileDownload = getFileDownload(app.getFile().getMd5sum());
        if (fileDownload != null) {
            // Pausing by listener stops every task bound to it, main APK and splits alike; an
            // unknown md5sum does nothing.
            FileDownloader.getImpl().pause(fileDownload.getDownloaderListener());
        }
    }

    /**
     * Stops the download, and drops its partial files and its entry.
     */
    public void stopDownload(App app) {
        // Removed first, so lookups miss the download while its tasks are being cleared.
        FileDownload fileDownload = downloads.remove(app.getFile().getMd5sum());
        if (fileDownload != null) {
            FileDownloader.getImpl().pause(fileDownload.getDownloaderListener());
            // clear needs the task id, recomputed from the same URL and path pair used when the
            // task was created, and deletes that partial file.
            FileDownloader.getImpl().clear(taskId(fileDownload.getUri().toString(), fileDownload.getPath()), fileDownload.getPath());
            for (SplitDownload split : fileDownload.getSplits()) {
                FileDownloader.getImpl().clear(taskId(split.getPath(), split.getDestPath()), split.getDestPath());
            }
        }
    }

    private static int taskId(String url, String path) {
        return FileDownloadUtils.generateId(url, path);
    }

    public void setListener(App app, DownloaderInterface listener) {
        FileDownload fileDownload = getFileDownload(app.getFile().getMd5sum());
        if (fileDownload != null) {
            fileDownload.setListener(listener);
        }
    }

    public void setListener(String packageName, DownloaderInterface listener) {
        // When several downloads share a package name, the first match in start order wins.
        FileDownload fileDownload = getFileDownloadByPackageName(packageName);
        if (fileDownload != null) {
            fileDownload.setListener(listener);
        }
    }

    /**
     * Detaches the listener if it is still the one set; a screen left before its app loaded
     * passes no app.
     */
    public void removeListener(App app, DownloaderInterface listener) {
        FileDownload fileDownload = app == null ? null : getFileDownload(app.getFile().getMd5sum());
        // The identity check keeps a listener that another screen set later attached.
        if (fileDownload != null && fileDownload.getListener() == listener) {
            fileDownload.setListener(null);
        }
    }

    /**
     * Progress in percent, or -1 when the app has no download.
     */
    public int getProgress(App app) {
        FileDownload fileDownload = getFileDownload(app.getFile().getMd5sum());
        // Example: no entry gives -1; otherwise the result is whatever percent the listener last
        // computed.
        return fileDownload == null ? -1 : fileDownload.getDownloaderListener().getCurrentProgress();
    }

    public FileDownloaderListener.Status getStatus(App app) {
        FileDownload fileDownload = getFileDownload(app.getFile().getMd5sum());
        // Returns null, not a status, when the app has no download.
        return fileDownload == null ? null : fileDownload.getDownloaderListener().getDownloadStatus();
    }

    public FileDownload getFileDownload(String md5sum) {
        return downloads.get(md5sum);
    }

    public FileDownload getFileDownloadByPackageName(String packageName) {
        for (FileDownload fileDownload : downloads.values()) {
            // Lookup is a linear scan; a null packageName never matches.
            if (fileDownload.getApp().getPackageName().equals(packageName)) {
                return fileDownload;
            }
        }
        return null;
    }

    public List<FileDownload> getDownloadsInProgressAndPaused() {
        List<FileDownload> active = new ArrayList<>();
        for (FileDownload fileDownload : downloads.values()) {
            // Downloads neither in progress nor paused, such as finished ones, are left out.
            if (fileDownload.isInProgress() || fileDownload.isPaused()) {
                active.add(fileDownload);
            }
        }
        return active;
    }

    public void sendDownloadBroadcast(Context context, DownloadBroadcastEnum event, String packageName) {
        // The action is built from this app's own package, while the downloaded app's package
        // travels in the extra.
        Intent intent = new Intent(event.getAction(context.getPackageName()));
        intent.putExtra(DownloadBroadcastEnum.EXTRA_PACKAGE_NAME, packageName);
        context.sendBroadcast(intent);
    }

    public DownloadAnalytics getDownloadAnalytics() {
        return downloadAnalytics;
    }

    public WelrovanConfiguration getConfiguration() {
        return configuration;
    }

    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }
}

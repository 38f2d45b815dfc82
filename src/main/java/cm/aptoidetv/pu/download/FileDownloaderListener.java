/*
 * Tracks the group of library download tasks for one app (main package plus any OBB or split
 * files) and merges their callbacks into a single progress value and status. Byte counts per
 * download id are kept in a map and summed against a total that the caller sets. Each finished
 * file is checked against the checksums the app expects. The caller must set queueEntries to the
 * number of tasks and downloadSize to their total bytes, because completion fires only when the
 * finished count equals queueEntries.
 */
package cm.aptoidetv.pu.download;

import android.util.Log;

import cm.welrovan.model.app.App;
import cm.welrovan.model.app.Split;
import cm.welrovan.model.enumerator.ErrorEnum;
import cm.welrovan.utility.Algorithms;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listener para download de ficheiros.
 */
public class FileDownloaderListener extends FileDownloadListener {

    private static final String TAG = "FileDownloaderListener";
    private final DownloaderInterface listener;
    private final String apkPath;
    private final App app;
    private final boolean silentInstall;
    private final DownloadAnalytics downloadAnalytics;
    private final List<SplitDownload> splitApks;
    private int currentProgress;
    /**
     * Maps a library download id to the bytes received so far for that file. Entries are added in
     * pending, overwritten on each progress and block completion, and never removed.
     */
    private Map<Integer, Long> downloadingFiles = new HashMap<>();
    private long downloadSize;
    /**
     * Number of tasks that must finish before the app counts as downloaded; set by the caller.
     */
    private long queueEntries = 0;
    /**
     * Incremented in blockComplete after a checksum match and reset to 0 on pause or error. After
     * a resume, every file must therefore finish again before completed fires.
     */
    private long downloadsFinished = 0;
    private synchronized void resetFinishedFiles() {
        downloadsFinished = 0;
    }
    private synchronized void incrementFinishedFiles() {
        downloadsFinished++;
    }

    /**
     * Starts as running, so FileDownload.isInProgress reports true before any callback.
     */
    private Status downloadStatus = Status.DOWNLOAD_RUNNING;

    public int getCurrentProgress() {
        return currentProgress;
    }

    public enum Status {
        DOWNLOAD_ERROR,
        DOWNLOAD_RUNNING,
        DOWNLOAD_PAUSED,
        DOWNLOAD_ENDED;
    }

    public FileDownloaderListener(DownloaderInterface listener, App app, String apkPath,
                                  boolean silentInstall, DownloadAnalytics downloadAnalytics, List<SplitDownload> splits) {
        this.listener = listener;
        this.apkPath = apkPath;
        this.app = app;
        this.silentInstall = silentInstall;
        this.downloadAnalytics = downloadAnalytics;
        this.splitApks = splits;
    }

    public Status getDownloadStatus(){ return downloadStatus; }

    public void setQueueEntries(long queueEntries) {
        this.queueEntries = queueEntries;
    }

    private long getDownloadsFinished() {
        return downloadsFinished;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // Adds a zero entry only when the id is new, so a task that returns to pending after a
        // pause keeps its byte count.
        if (downloadingFiles.get(task.getDownloadId()) == null) {
            downloadingFiles.put(task.getDownloadId(), 0L);
        }
    }

    @Override
    protected void progress(BaseDownloadTask task, final int soFarBytes,
                            final int totalBytes) {
        downloadStatus = Status.DOWNLOAD_RUNNING;
        downloadingFiles.put(task.getDownloadId(), task.getLargeFileSoFarBytes());
        long sum = 0;
        for (Long size : downloadingFiles.values()) {
            sum += size;
        }
        // Truncated percentage over all files together: 30 MB received of a 120 MB downloadSize
        // gives 0.25 * 100 = 25. When downloadSize is 0 (not set), progress stays at 0.
        currentProgress = downloadSize == 0 ? 0 : (int) ((sum / (float) downloadSize) * 100);
        listener.onUpdate(FileDownloaderListener.this, currentProgress, app.getPackageName(), app.getFile().getVercode());
    }

    @Override
    protected void blockComplete(BaseDownloadTask task) {
        // Records the final byte count, then accepts the file only if its MD5 matches the main
        // package, the OBB main or patch file, or any split. Any other checksum is treated as a
        // corrupt download and routed to error.
        downloadingFiles.put(task.getDownloadId(), task.getLargeFileSoFarBytes());
        File file = new File(task.getPath());

        String main = app.getFile().getMd5sum();

        String obbMain = null, obbPatch = null;

        if (app.getObb() != null) {
            if (app.getObb().getMain() != null) obbMain = app.getObb().getMain().getMd5sum();
            if (app.getObb().getPatch() != null) obbPatch = app.getObb().getPatch().getMd5sum();
        }

        String fileMd5 = Algorithms.md5Calc(file);
        if (!(main.equalsIgnoreCase(fileMd5) || (obbMain != null && obbMain.equalsIgnoreCase(fileMd5)) || (obbPatch != null && obbPatch
                .equalsIgnoreCase(fileMd5)) || isFileMd5Split(fileMd5, app))) {
            Log.d(TAG, main + " VS " + fileMd5);
            Log.d(TAG, obbMain + " VS " + fileMd5);
            Log.d(TAG, obbPatch + " VS " + fileMd5);
            error(task, new Exception("Corrupt download."));
        } else {
            // Makes the finished file readable by every user so another process, such as the
            // installer, can open it. Only then is the file counted as finished.
            file.setReadable(true, false);
            incrementFinishedFiles();
            Log.i(TAG, "Download Block completed for " + app.getName());
        }
    }

    private boolean isFileMd5Split(String fileMd5, App app) {
        // hasSplits is checked first, so an app without splits returns false without touching
        // getAab.
        if (app.hasSplits()) {
            for (Split split : app.getAab().getSplits()) {
                if (split.getMd5sum().equals(fileMd5)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        // Locks on this instance, like the finished-count helpers and error, so the count check
        // and the status change happen together. Completion is reported once: the status must
        // still be running, and switching it to DOWNLOAD_ENDED stops later calls from finishing
        // again.
        synchronized (FileDownloaderListener.this) {
            // With queueEntries 3, the first two completed calls see 1 and 2 finished files and do
            // nothing. The third sees 3, reports 100 percent, records analytics and calls
            // onDownloadFinished.
            if (queueEntries == getDownloadsFinished() && downloadStatus == Status.DOWNLOAD_RUNNING) {
                Log.i(TAG, "Download completed: " + app.getName());
                downloadStatus = Status.DOWNLOAD_ENDED;
                currentProgress = 100;
                listener.onUpdate(FileDownloaderListener.this, currentProgress, app.getPackageName(), app.getFile().getVercode());
                downloadAnalytics.downloadCompleted(app.getName(), app.getPackageName());
                listener.onDownloadFinished(app.getName(), app.getId().intValue(), apkPath, app.getPackageName(), silentInstall, splitApks);
            }
        }
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        Log.i(TAG, "Download paused. Retries: " + task.getRetryingTimes() + " App: " + app.getName());
        // Lets isPaused report true; progress sets the status back to running once bytes flow
        // again.
        downloadStatus = Status.DOWNLOAD_PAUSED;
        listener.onDownloadPause(app.getPackageName());
        resetFinishedFiles();
    }


    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        // Called by the library and also by blockComplete on a checksum mismatch. The null checks
        // on task and e cover callers that pass neither.
        resetFinishedFiles();

        int retries = task != null ? task.getRetryingTimes() : 0;
        String message = e != null ? e.getMessage() : null;
        Log.e(TAG, "Download error. Retries: " + retries + " Message: " + message + " App: " + app.getName());
        synchronized (FileDownloaderListener.this) {
            downloadStatus = Status.DOWNLOAD_ERROR;
            // Pausing every task registered with this listener stops the rest of the group. Every
            // error, including a checksum mismatch, is reported as ErrorEnum.NETWORK.
            FileDownloader.getImpl().pause(FileDownloaderListener.this);
            listener.onDownloadError(app.getPackageName(), ErrorEnum.NETWORK);
            downloadAnalytics.downloadCompletedFail(app.getName(), app.getPackageName(), e);
        }
    }

    @Override
    protected void warn(BaseDownloadTask task) {
        Log.i(TAG, "Download warning. Id: " + task.getPath());
    }

    @Override
    protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
        // Keeps the parent behaviour and only adds a log line with the current and maximum retry
        // counts.
        super.retry(task, ex, retryingTimes, soFarBytes);
        Log.i(TAG, "Download retry. Retries: " + retryingTimes + " Max: " + task.getAutoRetryTimes() + " App: " + app.getName());
    }
}

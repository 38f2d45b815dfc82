/*
 * Records each DownloaderInterface callback as a string in events, so tests can assert which
 * callbacks arrived and in what order. It also keeps the APK path that onDownloadFinished last
 * received.
 */
package cm.aptoidetv.pu.download;

import cm.welrovan.model.enumerator.ErrorEnum;

import java.util.ArrayList;
import java.util.List;

/** Keeps the download and install callbacks it receives, as "event:packageName". */
class RecordingListener implements DownloaderInterface {

    /**
     * Entries look like "downloadError:com.example.corrupt"; progress updates record the progress
     * value instead of a package.
     */
    final List<String> events = new ArrayList<>();
    /**
     * Stays null until onDownloadFinished runs; a later call overwrites an earlier one.
     */
    String finishedApkPath;

    @Override public void onUpdate(FileDownloaderListener listener, int progress, String packageName, int versionCode) {
        events.add("update:" + progress);
    }

    @Override public void onDownloadStart(String packageName) {
        events.add("start:" + packageName);
    }

    /**
     * name, id, silentInstall and splits are not recorded.
     */
    @Override public void onDownloadFinished(String name, int id, String apkPath, String packageName, boolean silentInstall,
                                             List<SplitDownload> splits) {
        finishedApkPath = apkPath;
        events.add("finished:" + packageName);
    }

    @Override public void onInstallationError(String packageName) {
        events.add("installError:" + packageName);
    }

    @Override public void onDownloadError(String packageName, ErrorEnum errorCode) {
        events.add("downloadError:" + packageName);
    }

    @Override public void onDownloadPause(String packageName) {
        events.add("pause:" + packageName);
    }
}

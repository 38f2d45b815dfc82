/*
 * Declares the events a download reports to its implementer: start, progress updates keyed by
 * package name and version code, pause, an error with an ErrorEnum code, a finish with the APK
 * path, split parts and a silent-install flag, and an install failure.
 */
package cm.aptoidetv.pu.download;

import cm.welrovan.model.enumerator.ErrorEnum;

import java.util.List;

/**
 * Callbacks of a download and of the install that follows it.
 */
public interface DownloaderInterface {

    void onUpdate(FileDownloaderListener listener, int progress, String packageName, int versionCode);

    void onDownloadStart(String packageName);

    void onDownloadFinished(String name, int id, String apkPath, String packageName, boolean silentInstall, List<SplitDownload> splits);

    void onInstallationError(String packageName);

    void onDownloadError(String packageName, ErrorEnum errorCode);

    void onDownloadPause(String packageName);
}

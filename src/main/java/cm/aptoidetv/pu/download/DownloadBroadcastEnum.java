/*
 * Lists the download and install events and turns each into the broadcast action for a given
 * package.
 */
package cm.aptoidetv.pu.download;

/**
 * Download and install events sent as broadcasts. The action is the app's package name followed
 * by the constant's name, e.g. "cm.aptoidetv.pu.DOWNLOAD_FINISHED".
 */
public enum DownloadBroadcastEnum {
    DOWNLOAD_ACTIVE, DOWNLOAD_FINISHED, DOWNLOAD_ERROR, INSTALL_ERROR, INSTALL_SUCCESS;

    /**
     * Extra that carries the package name of the app the event is about.
     */
    public static final String EXTRA_PACKAGE_NAME = "packageName";

    public String getAction(String appPackageName) {
        return appPackageName + "." + name();
    }
}

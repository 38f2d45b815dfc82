/*
 * Turns the status broadcast of a package installer session into a call on the observer given at
 * construction: a request for user action goes on as the intent's extras, and any other status
 * goes on as an InstallStatus with the package name.
 */
package cm.aptoidetv.pu.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

/**
 * Receives the status a package installer session reports on commit and hands it to the observer.
 */
public class InstallResultReceiver extends BroadcastReceiver {

    private final PackageInstallerResultCallback observer;

    public InstallResultReceiver(PackageInstallerResultCallback observer) {
        this.observer = observer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A session that ends without a failure status has succeeded.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
        // Pending user action is not mapped to a Status, so only the extras go on and
        // onInstallationResult is not called for it.
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            observer.onPendingUserAction(intent.getExtras());
            return;
        }
        // The package name is null when the intent carries no EXTRA_PACKAGE_NAME.
        observer.onInstallationResult(new InstallStatus(toStatus(status),
                intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME)));
    }

    private static InstallStatus.Status toStatus(int status) {
        switch (status) {
            case PackageInstaller.STATUS_SUCCESS:
                return InstallStatus.Status.SUCCESS;
            case PackageInstaller.STATUS_FAILURE_ABORTED:
                return InstallStatus.Status.CANCELED;
            // Every other code, such as STATUS_FAILURE_STORAGE or STATUS_FAILURE_INVALID, ends up
            // here as FAIL, so ABORTED is the only failure reported as CANCELED.
            default:
                return InstallStatus.Status.FAIL;
        }
    }
}

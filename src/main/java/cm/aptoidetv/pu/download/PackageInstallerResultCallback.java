/*
 * Receives a session install's final status or a user-confirmation request.
 */
package cm.aptoidetv.pu.download;

import android.os.Bundle;

public interface PackageInstallerResultCallback {

    public void onInstallationResult(InstallStatus result);

    public void onPendingUserAction(Bundle data);
}

/*
 * Keeps a local record and a remote check in step with package install, replace and remove
 * broadcasts. Removal deletes the stored ApkInfoRealm row for the package in the default Realm.
 * Install and replace hash the installed APK file and pass the digest and ApplicationInfo to the
 * injected checker. Injection must run before any of this, since the checker field is filled by
 * it.
 */
package cm.aptoidetv.pu.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import cm.welrovan.utility.Algorithms;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkInfoRealm;

import dagger.android.AndroidInjection;

import io.realm.Realm;

import java.io.File;

import javax.inject.Inject;

public class CheckAppsForUploadReceiver extends BroadcastReceiver {

  private static final String TAG = "CheckAppsForUploadRcvr";
  private ApplicationInfo ai = null;
  private String md5;
  @Inject AsyncCheckAppsInWelrovan asyncCheckAppsInWelrovan;

  @Override public void onReceive(Context context, Intent intent) {
    // Must come first: asyncCheckAppsInWelrovan is null until injection fills it, and the add and
    // replace branches call it.
    AndroidInjection.inject(this, context);
    Realm realm = Realm.getDefaultInstance();
    // Package broadcasts carry a "package:<name>" data URI, so the scheme-specific part is the
    // bare package name.
    String packageName = intent.getData().getSchemeSpecificPart();
    PackageManager packageManager = context.getPackageManager();

    String action = intent.getAction();
    if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
      ApkInfoRealm realmAppInfoByPackageName =
          ApkDAO.getAppInfoByPackageName(packageName, realm);
      if (realmAppInfoByPackageName != null) {
        ApkDAO.removeAppInfo(realmAppInfoByPackageName);
      }
    }
    // The Realm instance is opened and closed within this call; nothing Realm-backed is used after
    // this point.
    realm.close();

    try {
      // After a removal the lookup usually fails, which only logs and leaves ai unchanged.
      ai = packageManager.getApplicationInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Couldn't find package: " + e.getMessage());
    }

    if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
      if (ai != null) {
        // The MD5 is computed over the APK file at publicSourceDir, so it identifies the exact
        // installed build.
        md5 = Algorithms.md5Calc(new File(ai.publicSourceDir));
        asyncCheckAppsInWelrovan.checkApp(md5, ai);
      }
    }
    if (intent.getAction().equals(Intent.ACTION_PACKAGE_REPLACED)) {
      if (ai != null) {
        md5 = Algorithms.md5Calc(new File(ai.publicSourceDir));
        asyncCheckAppsInWelrovan.checkApp(md5, ai);
      }
    }
  }
}

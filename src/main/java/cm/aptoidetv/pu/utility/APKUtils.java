/*
 * Reads installed apps from the package manager, manages the APK cache by file-name prefix, and
 * installs APKs through a su shell or a package installer session. getInstalledPackages builds on
 * the list from getInstalledApps and adds labels. fileExists and clearAppDownloads both filter the
 * cache listing in cachedFiles, so they need each cached name to start with the package name and a
 * dash. The root install blocks until the process ends; the session install returns at once and
 * reports later by broadcast.
 */
package cm.aptoidetv.pu.utility;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import cm.welrovan.model.app.InstalledPackage;
import cm.welrovan.model.app.UpdatePackage;
import cm.welrovan.utility.Algorithms;
import cm.welrovan.utility.EnvironmentUtils;
import cm.aptoidetv.pu.error.ErrorHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Installed packages, the APK download cache (files named package-vercode-md5.apk) and the
 * installs that need no install screen.
 */
public class APKUtils {

    /**
     * Log tag passed with every exception sent to the ErrorHandler.
     */
    private static final String TAG = "APKUtils";
    /**
     * Request code of the install-result PendingIntent. A later getBroadcast with the same code,
     * action and flags 0 returns the same PendingIntent.
     */
    private static final int SYSTEM_INSTALL_REQUEST_CODE = 19;

    private APKUtils() {
    }

    public static List<ApplicationInfo> getInstalledApplications(Context context) {
        return context.getPackageManager().getInstalledApplications(0);
    }

    public static List<ApplicationInfo> getInstalledNonSystemApplications(Context context) {
        List<ApplicationInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : getInstalledApplications(context)) {
            // Apps with FLAG_SYSTEM set are dropped, updated system apps too, since they keep that
            // flag.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                apps.add(info);
            }
        }
        return apps;
    }

    /**
     * The installed package with its signatures, or null when it is not installed.
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isSystemApp(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // Unlike getPackageInfo, a missing package does not become null; NameNotFoundException
        // reaches the caller.
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
        return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * Each installed non-system app as the updates service reads it: package, version code, the
     * upper-case SHA-1 of its first signature, and its install times.
     */
    public static List<UpdatePackage> getInstalledApps(Context context, ErrorHandler errorHandler) {
        List<UpdatePackage> packages = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        for (PackageInfo info : packageManager.getInstalledPackages(PackageManager.GET_SIGNATURES)) {
            // Entries without applicationInfo are skipped along with system apps, so the flag test
            // never dereferences null.
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            UpdatePackage updatePackage = new UpdatePackage();
            updatePackage.setPackageName(info.packageName);
            updatePackage.setVercode(info.versionCode);
            updatePackage.setFirstInstallTime(info.firstInstallTime);
            updatePackage.setLastUpdateTime(info.lastUpdateTime);
            try {
                // Only the first signature is hashed. Locale.ENGLISH keeps the hex upper-casing
                // the same whatever the device locale.
                updatePackage.setSignature(Algorithms.computeSHA1sumFromBytes(info.signatures[0].toByteArray())
                        .toUpperCase(Locale.ENGLISH));
            } catch (NoSuchAlgorithmException | IOException e) {
                // A failed hash leaves the signature unset, but the package is still added below.
                errorHandler.logException(TAG, e, "Signature of " + info.packageName);
            }
            packages.add(updatePackage);
        }
        return packages;
    }

    /**
     * The same apps with their labels.
     */
    public static List<InstalledPackage> getInstalledPackages(Context context, ErrorHandler errorHandler) {
        PackageManager packageManager = context.getPackageManager();
        List<InstalledPackage> installed = new ArrayList<>();
        // Runs the whole signature scan again, then asks for each label. A package removed between
        // the two calls is logged and left out.
        for (UpdatePackage updatePackage : getInstalledApps(context, errorHandler)) {
            try {
                ApplicationInfo info = packageManager.getApplicationInfo(updatePackage.getPackageName(), 0);
                installed.add(new InstalledPackage(info.loadLabel(packageManager).toString(), updatePackage));
            } catch (PackageManager.NameNotFoundException e) {
                errorHandler.logException(TAG, e, "Label of " + updatePackage.getPackageName());
            }
        }
        return installed;
    }

    /**
     * True when the cache holds a file, whole or partial, of this package's version.
     */
    public static boolean fileExists(Context context, String packageName, String vercode) {
        // The trailing dash keeps versions apart. For package com.x and version 12 the prefix is
        // "com.x-12-", which matches com.x-12-<md5>.apk but not com.x-123-<md5>.apk.
        return !cachedFiles(context, packageName + "-" + vercode + "-").isEmpty();
    }

    /**
     * Deletes every cached file of the package, of any version.
     */
    public static void clearAppDownloads(Context context, String packageName, ErrorHandler errorHandler) {
        // The prefix "com.x-" matches every version of com.x but not com.xy, because the dash must
        // come right after the name.
        for (File file : cachedFiles(context, packageName + "-")) {
            // A file that cannot be deleted is logged, and the loop goes on with the rest.
            if (!file.delete()) {
                errorHandler.logException(TAG, new IOException("Not deleted: " + file), "Clearing downloads of " + packageName);
            }
        }
    }

    private static List<File> cachedFiles(Context context, String prefix) {
        List<File> files = new ArrayList<>();
        // listFiles returns null when the folder is missing or cannot be read; that case gives an
        // empty list.
        File[] cached = new File(EnvironmentUtils.getAPKCacheDirectory(context)).listFiles();
        if (cached != null) {
            for (File file : cached) {
                if (file.getName().startsWith(prefix)) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    /**
     * Installs through the su shell's package manager; an IOException when su is refused or the
     * install fails.
     */
    public static void installWithRoot(Context context, String apkPath, String packageName) throws IOException {
        Process process = Runtime.getRuntime().exec(new String[]{"su", "-c", "pm install -r " + apkPath});
        try {
            // waitFor blocks the calling thread until su exits. Any non-zero exit code, a refused
            // su included, becomes an IOException.
            if (process.waitFor() != 0) {
                throw new IOException("Root install of " + packageName + " failed");
            }
        } catch (InterruptedException e) {
            // An interrupt while waiting is also reported as IOException, so callers handle one
            // exception type.
            throw new IOException(e);
        }
    }

    /**
     * Installs in a package installer session, which a system app commits without the install
     * screen. The result comes back as the "install_session_api_complete" broadcast.
     */
    public static void installWithSystem(Context context, String apkPath) throws IOException {
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        int sessionId = packageInstaller.createSession(
                new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        File apk = new File(apkPath);
        try (PackageInstaller.Session session = packageInstaller.openSession(sessionId)) {
            try (InputStream in = new FileInputStream(apk);
                 OutputStream out = session.openWrite(apk.getName(), 0, apk.length())) {
                byte[] buffer = new byte[16384];
                int n;
                // Copies 16 KiB at a time until read returns -1 at end of file.
                while ((n = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, n);
                }
                session.fsync(out);
            }
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, SYSTEM_INSTALL_REQUEST_CODE,
                    new Intent("install_session_api_complete"), 0);
            // commit returns at once, and the try-with-resources closes the session after it.
            // Success or failure arrives later through the intent sender.
            session.commit(pendingIntent.getIntentSender());
        }
    }
}

/*
 * Installs a downloaded app in the background using one of several methods: a PackageInstaller
 * session for a base APK plus splits, a system-level install, a root install, or the system
 * install screen. The constructor registers a broadcast receiver for the session result before
 * doInBackground runs. That receiver is removed when the result arrives, when a 120-second timeout
 * fires, or right after a non-session install. Session failures reach the DownloaderInterface
 * through onInstallationError. The other methods fall back from system to root to the install
 * screen whenever a step throws.
 */
package cm.aptoidetv.pu.download;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.content.FileProvider;
import android.util.Log;

import cm.welrovan.utility.RootUtils;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.update.service.SilentUpdateService;
import cm.aptoidetv.pu.utility.APKUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class InstallAppTask extends AsyncTask<Object, Integer, Void> {

    /**
     * Request code for the PendingIntent that carries the session result; it is the same for every
     * session.
     */
    private static final int SESSION_INSTALL_REQUEST_CODE = 18;

    private final String TAG = InstallAppTask.class.getSimpleName();
    private Context context;
    private int appId;
    private String apkPath;
    private boolean silentInstall;
    private String packageName;
    private WelrovanConfiguration configuration;
    private List<SplitDownload> splitApks;
    private ErrorHandler errorHandler;
    private final DownloaderInterface listener;
    private Handler handler;
    /**
     * Set while waiting for a session result and cleared by unregisterInstallResultReceiver, so a
     * second unregister call does nothing.
     */
    private InstallResultReceiver receiver;

    public InstallAppTask(DownloaderInterface listener, Context context, String apkPath, int appId, String packageName, boolean silentInstall,
                          WelrovanConfiguration configuration, ErrorHandler errorHandler, List<SplitDownload> splitApks) {
        this.context = context;
        this.apkPath = apkPath;
        this.appId = appId;
        this.silentInstall = silentInstall;
        this.packageName = packageName;
        this.configuration = configuration;
        this.errorHandler = errorHandler;
        this.splitApks = splitApks;
        this.listener = listener;
        // new Handler() binds to the Looper of the calling thread, so the task must be built on a
        // thread that has one, such as the main thread. The timeout posted later runs there.
        this.handler = new Handler();
        registerInstallResultBroadcastReceiver();
    }

    private void registerInstallResultBroadcastReceiver() {
        // Callback handed to the receiver. On a result it cancels the pending timeout first, so
        // the error is not reported twice, then unregisters. Only FAIL or CANCELED results are
        // reported; success is not forwarded.
        final PackageInstallerResultCallback observer = new PackageInstallerResultCallback() {
            @Override
            public void onInstallationResult(InstallStatus result) {
                // removeCallbacksAndMessages(null) clears every pending message on this handler,
                // which here is only the timeout.
                handler.removeCallbacksAndMessages(null);
                unregisterInstallResultReceiver();
                if (result.getStatus() == InstallStatus.Status.FAIL || result.getStatus() == InstallStatus.Status.CANCELED) {
                    if (listener != null) {
                        listener.onInstallationError(result.getPackageName());
                    }
                }
            }

            @Override
            public void onPendingUserAction(Bundle result) {
                // The session commit may need the user to confirm. The system-supplied intent is
                // started as a new task kept out of recents, and a missing activity is ignored.
                Intent intent = (Intent) result.get(Intent.EXTRA_INTENT);
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                }
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {}

            }
        };
        receiver = new InstallResultReceiver(observer);
        // Listens for the action used by the PendingIntent in installSplitApp, so the commit
        // result comes back to this receiver.
        context.registerReceiver(receiver, new IntentFilter("install_session_api_complete"), null, null);
    }

    /**
     * Synchronized because the result callback, the timeout and doInBackground can all try to
     * unregister; the null check makes repeated calls harmless.
     */
    private synchronized void unregisterInstallResultReceiver() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    protected Void doInBackground(Object... objects) {

        Log.i(TAG, "Install on background: " + apkPath);
        // The preference defaults to true. Silent methods are tried when it is on, or when
        // silentInstall is set even with it off.
        boolean enabled = configuration.getSharedPreferences().getBoolean("SILENT_INSTALL_ENABLED", true);
        // Splits take priority over every other option: a non-empty split list on API 21 or newer
        // always goes through a session, whatever the partner or silent settings.
        boolean sessionInstall = splitApks != null && !splitApks.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        if (sessionInstall) {
            // If no session result arrives within 120000 ms (two minutes), the receiver is removed
            // and an installation error is reported. The result callback cancels this when it runs
            // first.
            handler.postDelayed(() -> {
                unregisterInstallResultReceiver();
                if (listener != null) {
                    listener.onInstallationError(packageName);
                }
            }, 120000L);
            installSplitApp(apkPath, appId, splitApks);
        } else if (!configuration.isPartner()) {
            if (!enabled && !silentInstall) {
                installApp(apkPath, appId);
            } else if (RootUtils.isRooted()) {
                installAppWithRoot(apkPath, packageName, appId);
            } else {
                installApp(apkPath, appId);
            }
        } else if (!enabled && !silentInstall) {
            Log.i(TAG, "Install normally");
            installApp(apkPath, appId);
        } else {
            // Partner builds try a system-level install when the app runs as a system app. That
            // path itself falls back to root, then to the install screen.
            if (RootUtils.checkIsSystem(context)) {
                Log.i(TAG, "Install as system app");
                installAppWithReflection(apkPath, packageName, appId);
            } else {
                if (RootUtils.isRooted()) {
                    Log.i(TAG, "Install as rooted");
                    installAppWithRoot(apkPath, packageName, appId);
                } else {
                    Log.i(TAG, "Install normally");
                    installApp(apkPath, appId);
                }
            }
        }
        // Non-session installs produce no session broadcast, so the receiver is removed here.
        // Session installs keep it until the result or the timeout.
        if (!sessionInstall) {
            unregisterInstallResultReceiver();
        }
        return null;
    }

    /**
     * Instala o APK base e os splits numa sessao do PackageInstaller (API >= 21).
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void installSplitApp(String apkPath, int appId, List<SplitDownload> splits) {
        PackageInstaller.Session session = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInstaller packageInstaller = packageManager.getPackageInstaller();
            // MODE_FULL_INSTALL: on commit, the base and all splits written into the session
            // replace the whole package.
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                    PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            int sessionId = packageInstaller.createSession(params);
            session = packageInstaller.openSession(sessionId);
            addApkToInstallSession(new File(apkPath), session);

            // Each split is read from its destination path, so every split file must be on disk
            // before this runs.
            for (SplitDownload split : splits) {
                addApkToInstallSession(new File(split.getDestPath()), session);
            }

            Intent intent = new Intent("install_session_api_complete");
            // The commit result is delivered as a broadcast with this action, which the receiver
            // registered in the constructor picks up.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, SESSION_INSTALL_REQUEST_CODE, intent, 0);
            IntentSender statusReceiver = pendingIntent.getIntentSender();
            session.commit(statusReceiver);
        } catch (IOException e) {
            errorHandler.logException(TAG, e, "Couldn't install package");
            if (session != null) {
                session.abandon();
            }
        } catch (RuntimeException e) {
            if (session != null) {
                session.abandon();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void addApkToInstallSession(File asset, PackageInstaller.Session session) {
        try {
            // Declares the exact file length for the session entry, then copies the file in
            // 16384-byte chunks until read returns -1.
            OutputStream packageInSession = session.openWrite(asset.getName(), 0, asset.length());
            InputStream is = new FileInputStream(asset);
            byte[] buffer = new byte[16384];
            int n;
            while ((n = is.read(buffer)) >= 0) {
                packageInSession.write(buffer, 0, n);
            }
            // fsync makes sure the written bytes are stored before the stream closes and the
            // session is later committed. Copy errors are only printed.
            session.fsync(packageInSession);
            packageInSession.close();
            is.close();
        } catch (FileNotFoundException fns) {
            fns.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to the install screen when the root install throws an IOException.
     */
    private void installAppWithRoot(String apkPath, String packageName, int appId) {
        try {
            APKUtils.installWithRoot(context, apkPath, packageName);
        } catch (IOException e) {
            errorHandler.logException(TAG, e, "Root permission denied");
            installApp(apkPath, appId);
        }
    }

    /**
     * Any exception from the system install drops to the root path, which can in turn drop to the
     * install screen.
     */
    private void installAppWithReflection(String apkPath, String packageName, int appId) {
        try {
            APKUtils.installWithSystem(context, apkPath);
        } catch (Exception e) {
            errorHandler.logException(TAG, e, "System install failed");
            installAppWithRoot(apkPath, packageName, appId);
        }
    }

    private void installApp(String apkPath, int appId) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(context, "cm.aptoidetv.pu.provider", new File(apkPath));
        } else {
            data = Uri.fromFile(new File(apkPath));
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        // Gives the installer read access to the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // From an Activity, the install screen is started for a result with appId as the request
        // code. It goes through AppViewFragment when that is the fragment in fl_main, so that
        // fragment receives the result. From SilentUpdateService the screen starts as a new task.
        // Any other Context gets no install screen.
        if(context instanceof Activity) {
            Activity activity = (Activity) context;
            Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.fl_main);
            if (fragment != null && fragment instanceof AppViewFragment) {
                try {
                    fragment.startActivityForResult(intent, appId);
                } catch (ActivityNotFoundException e) {
                    errorHandler.logException(TAG, e, "Error on startActivityForResult");
                }
            } else {
                try {
                    activity.startActivityForResult(intent, appId);
                } catch (ActivityNotFoundException e) {
                    errorHandler.logException(TAG, e, "Error on startActivityForResult");
                }
            }
        } else if (context instanceof SilentUpdateService) {
            try {
                // A Service has no task of its own, so NEW_TASK is required to start an activity
                // from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                errorHandler.logException(TAG, e, "Error on startActivityForResult");
            }
        }
    }
}

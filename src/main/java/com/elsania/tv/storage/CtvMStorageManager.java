/*
 * Acts as a single shared facade that forwards volume, ISO-image and Samba mount operations to an
 * MStorageManager, logging each call before or after it. Every instance method goes through the
 * static delegate, which only getInstance sets, so callers must obtain the object through
 * getInstance with a non-null Context first. Each operation returns the delegate's result
 * unchanged. ISO state callbacks reach callers through the nested listener, which routes the
 * delegate's onISOStateChange to its own abstract method.
 */
package com.elsania.tv.storage;

import android.content.Context;
import android.os.storage.StorageVolume;
import android.util.Log;

import com.mstar.android.storage.MStorageManager;
import com.mstar.android.storage.OnISOEvnetListener;

public class CtvMStorageManager {
    /**
     * Lazily created shared instance, handed out by getInstance.
     */
    private static CtvMStorageManager mInstance = null;
    private static final String TAG = "CtvMStorageManager";
    /**
     * Static delegate that every operation calls into; it stays null until getInstance runs with a
     * non-null Context.
     */
    private static MStorageManager mMStorager  = null;

    private CtvMStorageManager() {
    }

    /**
     * Creates the instance only on the first call. The delegate is fetched from the given Context
     * only then, so later calls ignore their Context argument. A null Context on that first call
     * logs a message and returns null.
     */
    public static CtvMStorageManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (CtvMStorageManager.class) {
                mInstance = new CtvMStorageManager();
                if (context == null) {
                    Log.d(TAG, "[getInstance] context is null !");
                    return null;
                } else {
                    mMStorager = MStorageManager.getInstance(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Unlike the mount and format calls, this returns nothing, so callers cannot learn from it
     * whether the unmount succeeded.
     */
    public void unmountVolume(String mountPoint, boolean force, boolean removeEncryption) {
        Log.i(TAG, "unmountVolume, mountPoint:" + mountPoint
                + "force:" + force + "removeEncryption:" + removeEncryption);
        mMStorager.unmountVolume(mountPoint, force, removeEncryption);
    }

    public boolean formatVolume(String mountPoint) {
        boolean bRet = mMStorager.formatVolume(mountPoint);
        Log.i(TAG, "formatVolume, mountPoint:" + mountPoint + "bRet:" + bRet);
        return bRet;
    }

    public boolean mountVolume(String mountPoint) {
        boolean bRet = mMStorager.mountVolume(mountPoint);
        Log.i(TAG, "mountVolume, mountPoint:" + mountPoint + "bRet:" + bRet);
        return bRet;
    }

    public String getVolumeState(String mountPoint) {
        Log.i(TAG, "getVolumeState, mountPoint: " + mountPoint);
        return mMStorager.getVolumeState(mountPoint);
    }

    public StorageVolume[] getVolumeList() {
        Log.i(TAG, "getVolumeList.");
        return mMStorager.getVolumeList();
    }

    public String[] getVolumePaths() {
        Log.i(TAG, "getVolumePaths.");
        return mMStorager.getVolumePaths();
    }

    public String getVolumeLabel(String mountPoint) {
        Log.i(TAG, "getVolumeLabel, mountPoint: " + mountPoint);
        return mMStorager.getVolumeLabel(mountPoint);
    }

    public String getVolumeUUID(String mountPoint) {
        Log.i(TAG, "getVolumeUUID, mountPoint: " + mountPoint);
        return mMStorager.getVolumeUUID(mountPoint);
    }

    /**
     * The listener is passed to the delegate as its base OnISOEvnetListener type, so the
     * delegate's state callbacks arrive through OnCTVEvnetListener.onISOStateChange.
     */
    public boolean mountISO(String filename, OnCTVEvnetListener l) {
        Log.i(TAG, "mountISO, filename: " + filename);
        return mMStorager.mountISO(filename, l);
    }

    public boolean unmountISO(String filename, boolean force) {
        Log.i(TAG, "unmountISO, filename:" + filename + "force: " + force);
        return mMStorager.unmountISO(filename, force);
    }

    /**
     * Expects the same listener object that was given to mountISO.
     */
    public void removeOnISOEvnetListener(OnCTVEvnetListener l) {
        Log.i(TAG, "removeOnISOEvnetListener.");
        mMStorager.removeOnISOEvnetListener(l);
    }

    public String getISOFileMountPath(String filename) {
        Log.i(TAG, "getISOFileMountPath, filename:" + filename);
        return mMStorager.getISOFileMountPath(filename);
    }

    public boolean isISOFileMounted(String filename) {
        Log.i(TAG, "isISOFileMounted, filename:" + filename);
        return mMStorager.isISOFileMounted(filename);
    }

    public String[] getMountedISOFileList() {
        Log.i(TAG, "getMountedISOFileList.");
        return mMStorager.getMountedISOFileList();
    }

    public boolean mountSamba(String host, String shareDirectory, String mountPoint,
            String userName, String password) {
        // The password is masked so it never reaches the log
        Log.i(TAG, "mountSamba, host:" + host + "shareDirectory:" + shareDirectory +
            "mountPoint:" + mountPoint + "userName:" + userName + "password:" + "***");
        return mMStorager.mountSamba(host, shareDirectory, mountPoint, userName, password);
    }

    public boolean unmountSamba(String mountPoint, boolean force) {
        Log.i(TAG, "unmountSamba, mountPoint:" + mountPoint + "force:" + force);
        return mMStorager.unmountSamba(mountPoint, force);
    }


   /**
    * Because this is an inner class rather than a static one, each subclass instance needs an
    * enclosing CtvMStorageManager, for example manager.new OnCTVEvnetListener() { ... }.
    */
   public abstract class OnCTVEvnetListener extends OnISOEvnetListener {
        /**
         * Constants that implementations can compare against the event argument they receive.
         */
        public static final int MOUNTED = 1;
        public static final int UNMOUNTED = 2;

        /**
         * Passes the filename and event through unchanged, so subclasses implement only
         * onCTVISOStateChange.
         */
        @Override
        public void onISOStateChange(String filename, int event) {
            onCTVISOStateChange(filename, event);
        }

        public abstract void onCTVISOStateChange(String filename, int event);
    }
}

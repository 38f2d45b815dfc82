// Stand-in for the TV device SDK (com.mstar.android): MStorageManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.storage;

public class MStorageManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static MStorageManager sInstance;
    private MStorageManager() {}
    public boolean formatVolume(java.lang.String arg0) { put("formatVolume", new Object[] {arg0}); return true; }
    public java.lang.String getISOFileMountPath(java.lang.String arg0) { return (java.lang.String) value("ISOFileMountPath" + "/" + arg0, null); }
    public static com.mstar.android.storage.MStorageManager getInstance(android.content.Context arg0) { if (sInstance == null) sInstance = new MStorageManager(); return sInstance; }
    public java.lang.String[] getMountedISOFileList() { return (java.lang.String[]) value("MountedISOFileList", null); }
    public java.lang.String getVolumeLabel(java.lang.String arg0) { return (java.lang.String) value("VolumeLabel" + "/" + arg0, null); }
    public android.os.storage.StorageVolume[] getVolumeList() { return (android.os.storage.StorageVolume[]) value("VolumeList", null); }
    public java.lang.String[] getVolumePaths() { return (java.lang.String[]) value("VolumePaths", null); }
    public java.lang.String getVolumeState(java.lang.String arg0) { return (java.lang.String) value("VolumeState" + "/" + arg0, null); }
    public java.lang.String getVolumeUUID(java.lang.String arg0) { return (java.lang.String) value("VolumeUUID" + "/" + arg0, null); }
    public boolean isISOFileMounted(java.lang.String arg0) { return (Boolean) value("ISOFileMounted" + "/" + arg0, false); }
    public boolean mountISO(java.lang.String arg0, com.mstar.android.storage.OnISOEvnetListener arg1) { put("mountISO", new Object[] {arg0, arg1}); return true; }
    public boolean mountSamba(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4) { put("mountSamba", new Object[] {arg0, arg1, arg2, arg3, arg4}); return true; }
    public boolean mountVolume(java.lang.String arg0) { put("mountVolume", new Object[] {arg0}); return true; }
    public void removeOnISOEvnetListener(com.mstar.android.storage.OnISOEvnetListener arg0) { removeListener(arg0); }
    public boolean unmountISO(java.lang.String arg0, boolean arg1) { put("unmountISO", new Object[] {arg0, arg1}); return true; }
    public boolean unmountSamba(java.lang.String arg0, boolean arg1) { put("unmountSamba", new Object[] {arg0, arg1}); return true; }
    public void unmountVolume(java.lang.String arg0, boolean arg1, boolean arg2) { put("unmountVolume", new Object[] {arg0, arg1, arg2}); }
}

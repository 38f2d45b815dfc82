// Stand-in for the TV device SDK (com.mstar.android): TvPvrManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

/**
 * Each PVR call in this stub only records its name and arguments, and getters such as
 * getCurRecordTimeInSecond return the value last stored under their key or a fixed 0, false or
 * null; nothing is recorded, played back or read from a USB device as the SDK does. Start and
 * pause methods return a stored ".result" number, so they give 0 until one is put, and boolean
 * actions such as stopPvr always return true.
 */
public class TvPvrManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvPvrManager sInstance;
    private TvPvrManager() {}
    public boolean assignThumbnailFileInfoHandler(java.lang.String arg0) { put("assignThumbnailFileInfoHandler", new Object[] {arg0}); return true; }
    public com.mstar.android.tvapi.common.vo.CaptureThumbnailResult captureThumbnail() { put("captureThumbnail", new Object[] {}); return (com.mstar.android.tvapi.common.vo.CaptureThumbnailResult) value("captureThumbnail.result", null); }
    public boolean changeDevice(short arg0) { put("changeDevice", new Object[] {arg0}); return true; }
    public int checkUsbSpeed() { put("checkUsbSpeed", new Object[] {}); return ((Number) value("checkUsbSpeed.result", 0)).intValue(); }
    public void clearMetadata() { put("clearMetadata", new Object[] {}); }
    public boolean createMetadata(java.lang.String arg0) { put("createMetadata", new Object[] {arg0}); return true; }
    public void deletefile(int arg0, java.lang.String arg1) { put("deletefile", new Object[] {arg0, arg1}); }
    public void doPlaybackFastBackward() { put("doPlaybackFastBackward", new Object[] {}); }
    public void doPlaybackFastForward() { put("doPlaybackFastForward", new Object[] {}); }
    public void doPlaybackJumpBackward() { put("doPlaybackJumpBackward", new Object[] {}); }
    public void doPlaybackJumpForward() { put("doPlaybackJumpForward", new Object[] {}); }
    public int getCurPlaybackTimeInSecond() { return ((Number) value("CurPlaybackTimeInSecond", 0)).intValue(); }
    public java.lang.String getCurPlaybackingFileName() { return (java.lang.String) value("CurPlaybackingFileName", null); }
    public int getCurRecordTimeInSecond() { return ((Number) value("CurRecordTimeInSecond", 0)).intValue(); }
    public java.lang.String getCurRecordingFileName() { return (java.lang.String) value("CurRecordingFileName", null); }
    public java.lang.String getFileEventName(java.lang.String arg0) { return (java.lang.String) value("FileEventName" + "/" + arg0, null); }
    public int getFileLcn(int arg0) { return ((Number) value("FileLcn" + "/" + arg0, 0)).intValue(); }
    public java.lang.String getFileServiceName(java.lang.String arg0) { return (java.lang.String) value("FileServiceName" + "/" + arg0, null); }
    public static com.mstar.android.tv.TvPvrManager getInstance() { if (sInstance == null) sInstance = new TvPvrManager(); return sInstance; }
    public boolean getIsBootByRecord() { return (Boolean) value("IsBootByRecord", false); }
    public int getMetadataSortKey() { return ((Number) value("MetadataSortKey", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.PvrFileInfo getPvrFileInfo(int arg0, int arg1) { return (com.mstar.android.tvapi.common.vo.PvrFileInfo) value("PvrFileInfo" + "/" + arg0 + "/" + arg1, null); }
    public int getPvrFileNumber() { return ((Number) value("PvrFileNumber", 0)).intValue(); }
    public int getPvrFileResumePointInSec(java.lang.String arg0, int arg1) { return ((Number) value("PvrFileResumePointInSec" + "/" + arg0 + "/" + arg1, 0)).intValue(); }
    public java.lang.String getPvrMountPath() { return (java.lang.String) value("PvrMountPath", null); }
    public int getPvrPlaybackSpeed() { return ((Number) value("PvrPlaybackSpeed", 0)).intValue(); }
    public int getRecordedFileDurationTime(java.lang.String arg0) { return ((Number) value("RecordedFileDurationTime" + "/" + arg0, 0)).intValue(); }
    public java.lang.String getThumbnailDisplay(int arg0) { return (java.lang.String) value("ThumbnailDisplay" + "/" + arg0, null); }
    public int getThumbnailNumber() { return ((Number) value("ThumbnailNumber", 0)).intValue(); }
    public java.lang.String getThumbnailPath(int arg0) { return (java.lang.String) value("ThumbnailPath" + "/" + arg0, null); }
    public short getUsbDeviceIndex() { return ((Number) value("UsbDeviceIndex", 0)).shortValue(); }
    public int getUsbDeviceNumber() { return ((Number) value("UsbDeviceNumber", 0)).intValue(); }
    public int getUsbPartitionNumber() { return ((Number) value("UsbPartitionNumber", 0)).intValue(); }
    public boolean isAlwaysTimeShift() { return (Boolean) value("AlwaysTimeShift", false); }
    public boolean isAlwaysTimeShiftPlaybackPaused() { return (Boolean) value("AlwaysTimeShiftPlaybackPaused", false); }
    public boolean isAlwaysTimeShiftRecording() { return (Boolean) value("AlwaysTimeShiftRecording", false); }
    public boolean isMetadataSortAscending() { return (Boolean) value("MetadataSortAscending", false); }
    public boolean isPlaybackParentalLock() { return (Boolean) value("PlaybackParentalLock", false); }
    public boolean isPlaybackPaused() { return (Boolean) value("PlaybackPaused", false); }
    public boolean isPlaybacking() { return (Boolean) value("Playbacking", false); }
    public boolean isRecordPaused() { return (Boolean) value("RecordPaused", false); }
    public boolean isRecording() { return (Boolean) value("Recording", false); }
    public boolean isTimeShiftRecording() { return (Boolean) value("TimeShiftRecording", false); }
    public boolean jumpPlaybackTime(int arg0) { put("jumpPlaybackTime", new Object[] {arg0}); return true; }
    public boolean jumpToThumbnail(int arg0) { put("jumpToThumbnail", new Object[] {arg0}); return true; }
    public short pauseAlwaysTimeShiftRecord() { put("pauseAlwaysTimeShiftRecord", new Object[] {}); return ((Number) value("pauseAlwaysTimeShiftRecord.result", 0)).shortValue(); }
    public void pausePlayback() { put("pausePlayback", new Object[] {}); }
    public int pausePvrAlwaysTimeShiftPlayback(boolean arg0) { put("pausePvrAlwaysTimeShiftPlayback", new Object[] {arg0}); return ((Number) value("pausePvrAlwaysTimeShiftPlayback.result", 0)).intValue(); }
    public void pauseRecord() { put("pauseRecord", new Object[] {}); }
    public boolean registerOnPvrEventListener(com.mstar.android.tvapi.common.PvrManager.OnPvrEventListener arg0) { addListener(arg0); return true; }
    public void resumePlayback() { put("resumePlayback", new Object[] {}); }
    public void resumeRecord() { put("resumeRecord", new Object[] {}); }
    public void setAlwaysTimeShift(boolean arg0) { put("AlwaysTimeShift", arg0); }
    public void setIsBootByRecord(boolean arg0) { put("IsBootByRecord", arg0); }
    public void setMetadataSortAscending(boolean arg0) { put("MetadataSortAscending", arg0); }
    public void setMetadataSortKey(int arg0) { put("MetadataSortKey", arg0); }
    public void setPlaybackWindow(com.mstar.android.tvapi.common.vo.VideoWindowType arg0, int arg1, int arg2) { put("PlaybackWindow" + "/" + arg0 + "/" + arg1, arg2); }
    public boolean setPvrFileResumePoint(java.lang.String arg0, int arg1) { put("PvrFileResumePoint" + "/" + arg0, arg1); return true; }
    public boolean setPvrParams(java.lang.String arg0, short arg1) { put("PvrParams" + "/" + arg0, arg1); return true; }
    public void setPvrPlaybackSpeed(int arg0) { put("PvrPlaybackSpeed", arg0); }
    public void setTimeShiftFileSize(long arg0) { put("TimeShiftFileSize", arg0); }
    public short startAlwaysTimeShiftPlayback() { put("startAlwaysTimeShiftPlayback", new Object[] {}); return ((Number) value("startAlwaysTimeShiftPlayback.result", 0)).shortValue(); }
    public short startAlwaysTimeShiftRecord() { put("startAlwaysTimeShiftRecord", new Object[] {}); return ((Number) value("startAlwaysTimeShiftRecord.result", 0)).shortValue(); }
    public void startPlaybackLoop(int arg0, int arg1) { put("startPlaybackLoop", new Object[] {arg0, arg1}); }
    public int startPvrPlayback(java.lang.String arg0) { put("startPvrPlayback", new Object[] {arg0}); return ((Number) value("startPvrPlayback.result", 0)).intValue(); }
    public int startPvrPlaybackInSec(java.lang.String arg0, int arg1) { put("startPvrPlaybackInSec", new Object[] {arg0, arg1}); return ((Number) value("startPvrPlaybackInSec.result", 0)).intValue(); }
    public int startPvrRecord() { put("startPvrRecord", new Object[] {}); return ((Number) value("startPvrRecord.result", 0)).intValue(); }
    public int startPvrTimeShiftPlayback() { put("startPvrTimeShiftPlayback", new Object[] {}); return ((Number) value("startPvrTimeShiftPlayback.result", 0)).intValue(); }
    public int startPvrTimeShiftRecord() { put("startPvrTimeShiftRecord", new Object[] {}); return ((Number) value("startPvrTimeShiftRecord.result", 0)).intValue(); }
    public void stepInPlayback() { put("stepInPlayback", new Object[] {}); }
    public void stopAlwaysTimeShiftPlayback() { put("stopAlwaysTimeShiftPlayback", new Object[] {}); }
    public short stopAlwaysTimeShiftRecord() { put("stopAlwaysTimeShiftRecord", new Object[] {}); return ((Number) value("stopAlwaysTimeShiftRecord.result", 0)).shortValue(); }
    public void stopPlayback() { put("stopPlayback", new Object[] {}); }
    public void stopPlaybackLoop() { put("stopPlaybackLoop", new Object[] {}); }
    public boolean stopPvr() { put("stopPvr", new Object[] {}); return true; }
    public void stopRecord() { put("stopRecord", new Object[] {}); }
    public void stopTimeShift() { put("stopTimeShift", new Object[] {}); }
    public void stopTimeShiftPlayback() { put("stopTimeShiftPlayback", new Object[] {}); }
    public void stopTimeShiftRecord() { put("stopTimeShiftRecord", new Object[] {}); }
    public boolean unlockPlayback() { put("unlockPlayback", new Object[] {}); return true; }
    public boolean unregisterOnPvrEventListener(com.mstar.android.tvapi.common.PvrManager.OnPvrEventListener arg0) { removeListener(arg0); return true; }
}

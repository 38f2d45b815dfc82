// Stand-in for the TV device SDK (com.mstar.android): TvCommonManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

/**
 * Setters write the key their getter reads, and setInputSource writes the "CurrentTvInputSource"
 * key that getCurrentTvInputSource reads; getCurrentInputSource turns that int into an
 * EnumInputSource by position, so a stored 3 gives values()[3] and a number outside the enum's
 * range throws ArrayIndexOutOfBoundsException; GetInputSourceStatus records the call and then
 * returns whatever boolean array was stored under "GetInputSourceStatus.result", and both
 * setVideoMute overloads store their last argument under one key made from the first three.
 */
public class TvCommonManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvCommonManager sInstance;
    private TvCommonManager() {}
    public boolean[] GetInputSourceStatus() { put("GetInputSourceStatus", new Object[] {}); return (boolean[]) value("GetInputSourceStatus.result", null); }
    public void OSD_Set3Dformat(int arg0) { put("OSD_Set3Dformat", new Object[] {arg0}); }
    public void SetRegStatus(int arg0, int arg1) { put("SetRegStatus", new Object[] {arg0, arg1}); }
    public void closeSurfaceView() { put("closeSurfaceView", new Object[] {}); }
    public boolean disableTvosIr() { put("TvosIr", false); return true; }
    public void enterSleepMode(boolean arg0, boolean arg1) { put("enterSleepMode", new Object[] {arg0, arg1}); }
    public int getATVMtsMode() { return ((Number) value("ATVMtsMode", 0)).intValue(); }
    public int getATVSoundMode() { return ((Number) value("ATVSoundMode", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource getCurrentInputSource() { return com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource.values()[getCurrentTvInputSource()]; }
    public com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource getCurrentSubInputSource() { return (com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource) value("CurrentSubInputSource", null); }
    public int getCurrentTvInputSource() { return ((Number) value("CurrentTvInputSource", 0)).intValue(); }
    public int getCurrentTvMainInputSource() { return ((Number) value("CurrentTvMainInputSource", 0)).intValue(); }
    public int getCurrentTvSubInputSource() { return ((Number) value("CurrentTvSubInputSource", 0)).intValue(); }
    public int getCurrentTvSystem() { return ((Number) value("CurrentTvSystem", 0)).intValue(); }
    public int getDSPEffectMode() { return ((Number) value("DSPEffectMode", 0)).intValue(); }
    public int getECOMode() { return ((Number) value("ECOMode", 0)).intValue(); }
    public int getHdmiEdidVersion() { return ((Number) value("HdmiEdidVersion", 0)).intValue(); }
    public int[] getHdmiEdidVersionList() { return (int[]) value("HdmiEdidVersionList", null); }
    public static com.mstar.android.tv.TvCommonManager getInstance() { if (sInstance == null) sInstance = new TvCommonManager(); return sInstance; }
    public int getMICParameter(int arg0) { return ((Number) value("MICParameter" + "/" + arg0, 0)).intValue(); }
    public int getOsdDuration() { return ((Number) value("OsdDuration", 0)).intValue(); }
    public int getOsdLanguage() { return ((Number) value("OsdLanguage", 0)).intValue(); }
    public int getOsdTimeoutInSecond() { return ((Number) value("OsdTimeoutInSecond", 0)).intValue(); }
    public boolean getPowerOnAVMute() { return (Boolean) value("PowerOnAVMute", false); }
    public com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource getPowerOnSource() { return (com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource) value("PowerOnSource", null); }
    public int getSourceIdentState() { return ((Number) value("SourceIdentState", 0)).intValue(); }
    public int[] getSourceList() { return (int[]) value("SourceList", null); }
    public int getSourcePreviewState() { return ((Number) value("SourcePreviewState", 0)).intValue(); }
    public int getSourceSwitchState() { return ((Number) value("SourceSwitchState", 0)).intValue(); }
    public int getSubtitlePrimaryLanguage() { return ((Number) value("SubtitlePrimaryLanguage", 0)).intValue(); }
    public int getSubtitleSecondaryLanguage() { return ((Number) value("SubtitleSecondaryLanguage", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.TvTypeInfo getTvInfo() { return (com.mstar.android.tvapi.common.vo.TvTypeInfo) value("TvInfo", null); }
    public boolean isCurrentSourceEqualToDatabase() { return (Boolean) value("CurrentSourceEqualToDatabase", false); }
    public boolean isHdmiSignalMode() { return (Boolean) value("HdmiSignalMode", false); }
    public boolean isSignalStable(int arg0) { return (Boolean) value("SignalStable" + "/" + arg0, false); }
    public boolean isSubtitleEnable() { return (Boolean) value("Subtitle", false); }
    public boolean isSupportModule(int arg0) { return (Boolean) value("SupportModule" + "/" + arg0, false); }
    public void openSurfaceView(int arg0, int arg1, int arg2, int arg3) { put("openSurfaceView", new Object[] {arg0, arg1, arg2, arg3}); }
    public boolean processTvAsyncCommand() { put("processTvAsyncCommand", new Object[] {}); return true; }
    public void rebootSystem(java.lang.String arg0) { put("rebootSystem", new Object[] {arg0}); }
    public void recoverySystem(java.lang.String arg0) { put("recoverySystem", new Object[] {arg0}); }
    public boolean registerOnTvCommonEventHandler(com.mstar.android.tv.handler.OnTvCommonEventHandler arg0) { addListener(arg0); return true; }
    public boolean registerOnTvEventListener(com.mstar.android.tvapi.common.listener.OnTvEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnUnityEventListener(com.mstar.android.tv.TvCommonManager.OnUnityEventListener arg0) { addListener(arg0); return true; }
    public int setATVMtsMode(int arg0) { put("ATVMtsMode", arg0); return 0; }
    public void setCurrentEventStatus(int arg0, boolean arg1) { put("CurrentEventStatus" + "/" + arg0, arg1); }
    public void setDSPEffectMode(int arg0) { put("DSPEffectMode", arg0); }
    public void setDpmsWakeUpEnable(boolean arg0) { put("DpmsWakeUp", arg0); }
    public void setECOMode(int arg0) { put("ECOMode", arg0); }
    public boolean setHdmiEdidVersion(int arg0) { put("HdmiEdidVersion", arg0); return true; }
    public void setInputSource(int arg0) { put("CurrentTvInputSource", arg0); }
    public void setMICParameter(int arg0, int arg1) { put("MICParameter" + "/" + arg0, arg1); }
    public void setOsdDuration(int arg0) { put("OsdDuration", arg0); }
    public void setOsdLanguage(int arg0) { put("OsdLanguage", arg0); }
    public void setPowerOnAVMute(boolean arg0) { put("PowerOnAVMute", arg0); }
    public boolean setPowerOnSource(com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource arg0) { put("PowerOnSource", arg0); return true; }
    public void setSourceIdentState(int arg0) { put("SourceIdentState", arg0); }
    public void setSourcePreviewState(int arg0) { put("SourcePreviewState", arg0); }
    public void setSourceSwitchState(int arg0) { put("SourceSwitchState", arg0); }
    public void setSubtitleEnable(boolean arg0) { put("Subtitle", arg0); }
    public void setSubtitlePrimaryLanguage(int arg0) { put("SubtitlePrimaryLanguage", arg0); }
    public void setSubtitleSecondaryLanguage(int arg0) { put("SubtitleSecondaryLanguage", arg0); }
    public void setSurfaceView(int arg0, int arg1, int arg2, int arg3) { put("SurfaceView" + "/" + arg0 + "/" + arg1 + "/" + arg2, arg3); }
    public int setToNextATVMtsMode() { put("ToNextATVMtsMode", false); return 0; }
    public int[] setTvosCommonCommand(java.lang.String arg0) { put("TvosCommonCommand", arg0); return null; }
    public boolean setVideoMute(boolean arg0, com.mstar.android.tvapi.common.vo.EnumScreenMuteType arg1, int arg2, com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource arg3) { put("VideoMute" + "/" + arg0 + "/" + arg1 + "/" + arg2, arg3); return true; }
    public boolean setVideoMute(boolean arg0, int arg1, int arg2, int arg3) { put("VideoMute" + "/" + arg0 + "/" + arg1 + "/" + arg2, arg3); return true; }
    public void standbySystem(java.lang.String arg0) { put("standbySystem", new Object[] {arg0}); }
    public boolean unregisterOnTvCommonEventHandler(com.mstar.android.tv.handler.OnTvCommonEventHandler arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnTvEventListener(com.mstar.android.tvapi.common.listener.OnTvEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnUnityEventListener(com.mstar.android.tv.TvCommonManager.OnUnityEventListener arg0) { removeListener(arg0); return true; }
    public void updateSystem(java.lang.String arg0) { put("updateSystem", new Object[] {arg0}); }
    public interface OnUnityEventListener {
        boolean onUnityEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
}

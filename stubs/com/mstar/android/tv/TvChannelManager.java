// Stand-in for the TV device SDK (com.mstar.android): TvChannelManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

/**
 * Stands in for the TV channel manager, covering tuning, scanning, program lists, subtitles,
 * teletext and the event-listener registry, as a single instance that getInstance creates lazily,
 * without locking. Tuning, scan and navigation calls pass their arguments to put as an Object
 * array under the method name, and those that return a boolean return true. Settings are stored
 * under keys built from their arguments joined by slashes. setAtvChannel writes
 * "CurrentChannelNumber", the key getCurrentChannelNumber reads, and getProgramName builds its key
 * from its first two arguments only, so it matches setProgramName. Each register and unregister
 * method hands the listener to addListener or removeListener and returns true, while the nested
 * DvbcScanParam class and listener interfaces hold only fields and method signatures.
 */
public class TvChannelManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvChannelManager sInstance;
    private TvChannelManager() {}
    public void addProgramToFavorite(int arg0, int arg1, int arg2, int arg3) { put("addProgramToFavorite", new Object[] {arg0, arg1, arg2, arg3}); }
    public boolean changeDtvManualScanRF(int arg0) { put("changeDtvManualScanRF", new Object[] {arg0}); return true; }
    public void changeToFirstService(int arg0, int arg1) { put("changeToFirstService", new Object[] {arg0, arg1}); }
    public boolean closeSubtitle() { put("closeSubtitle", new Object[] {}); return true; }
    public boolean closeTeletext() { put("closeTeletext", new Object[] {}); return true; }
    public void deleteProgramFromFavorite(int arg0, int arg1, int arg2, int arg3) { put("deleteProgramFromFavorite", new Object[] {arg0, arg1, arg2, arg3}); }
    public boolean dvbcgetScanParam(com.mstar.android.tv.TvChannelManager.DvbcScanParam arg0) { put("dvbcgetScanParam", new Object[] {arg0}); return true; }
    public int getAntennaType() { return ((Number) value("AntennaType", 0)).intValue(); }
    public int getAtvAudioStandard() { return ((Number) value("AtvAudioStandard", 0)).intValue(); }
    public int getAtvChannelSwitchMode() { return ((Number) value("AtvChannelSwitchMode", 0)).intValue(); }
    public int getAtvCurrentFrequency() { return ((Number) value("AtvCurrentFrequency", 0)).intValue(); }
    public int getAtvCurrentSoundSystem() { return ((Number) value("AtvCurrentSoundSystem", 0)).intValue(); }
    public int getAtvProgramInfo(int arg0, int arg1) { return ((Number) value("AtvProgramInfo" + "/" + arg0 + "/" + arg1, 0)).intValue(); }
    public java.lang.String getAtvStationName(int arg0) { return (java.lang.String) value("AtvStationName" + "/" + arg0, null); }
    public int getAtvVideoStandard() { return ((Number) value("AtvVideoStandard", 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.vo.DtvAudioInfo getAudioInfo() { return (com.mstar.android.tvapi.dtv.vo.DtvAudioInfo) value("AudioInfo", null); }
    public int getAudioLanguageDefaultValue() { return ((Number) value("AudioLanguageDefaultValue", 0)).intValue(); }
    public int getAudioLanguageSecondaryValue() { return ((Number) value("AudioLanguageSecondaryValue", 0)).intValue(); }
    public int getAvdVideoStandard() { return ((Number) value("AvdVideoStandard", 0)).intValue(); }
    public int getCableOperator() { return ((Number) value("CableOperator", 0)).intValue(); }
    public int getCcMode() { return ((Number) value("CcMode", 0)).intValue(); }
    public android.graphics.Bitmap getChannelLogoARGB() { return (android.graphics.Bitmap) value("ChannelLogoARGB", null); }
    public int getCurrentChannelNumber() { return ((Number) value("CurrentChannelNumber", 0)).intValue(); }
    public int getCurrentDtvRouteIndex() { return ((Number) value("CurrentDtvRouteIndex", 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.dvb.vo.DvbMuxInfo getCurrentMuxInfo() { return (com.mstar.android.tvapi.dtv.dvb.vo.DvbMuxInfo) value("CurrentMuxInfo", null); }
    public com.mstar.android.tvapi.common.vo.ProgramInfo getCurrentProgramInfo() { return (com.mstar.android.tvapi.common.vo.ProgramInfo) value("CurrentProgramInfo", null); }
    public com.mstar.android.tvapi.common.vo.DTVSpecificProgInfo getCurrentProgramSpecificInfo() { return (com.mstar.android.tvapi.common.vo.DTVSpecificProgInfo) value("CurrentProgramSpecificInfo", null); }
    public com.mstar.android.tvapi.common.vo.DtvProgramSignalInfo getCurrentSignalInformation() { return (com.mstar.android.tvapi.common.vo.DtvProgramSignalInfo) value("CurrentSignalInformation", null); }
    public static com.mstar.android.tv.TvChannelManager getInstance() { if (sInstance == null) sInstance = new TvChannelManager(); return sInstance; }
    public int getLanguageIdByCode(java.lang.String arg0) { return ((Number) value("LanguageIdByCode" + "/" + arg0, 0)).intValue(); }
    public java.lang.String getLanguageNameByCode(java.lang.String arg0) { return (java.lang.String) value("LanguageNameByCode" + "/" + arg0, null); }
    public boolean getLcnOnOff() { return (Boolean) value("LcnOnOff", false); }
    public int getMheg5KeyRegisterStatus() { return ((Number) value("Mheg5KeyRegisterStatus", 0)).intValue(); }
    public boolean getProgramAttribute(int arg0, int arg1, int arg2, int arg3) { return (Boolean) value("ProgramAttribute" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3, false); }
    public int getProgramCount(int arg0) { return ((Number) value("ProgramCount" + "/" + arg0, 0)).intValue(); }
    public int getProgramCtrl(int arg0, int arg1, int arg2) { return ((Number) value("ProgramCtrl" + "/" + arg0 + "/" + arg1 + "/" + arg2, 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.ProgramInfo getProgramInfoByIndex(int arg0) { return (com.mstar.android.tvapi.common.vo.ProgramInfo) value("ProgramInfoByIndex" + "/" + arg0, null); }
    public java.lang.String getProgramName(int arg0, int arg1, int arg2) { return (java.lang.String) value("ProgramName" + "/" + arg0 + "/" + arg1, null); }
    public com.mstar.android.tvapi.dtv.vo.RfInfo getRfInfo(int arg0, int arg1) { return (com.mstar.android.tvapi.dtv.vo.RfInfo) value("RfInfo" + "/" + arg0 + "/" + arg1, null); }
    public int getSpecificDtvRouteIndex(int arg0) { return ((Number) value("SpecificDtvRouteIndex" + "/" + arg0, 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.vo.DtvSubtitleInfo getSubtitleInfo() { return (com.mstar.android.tvapi.dtv.vo.DtvSubtitleInfo) value("SubtitleInfo", null); }
    public int getSystemCountryId() { return ((Number) value("SystemCountryId", 0)).intValue(); }
    public int getTuningBandwidth() { return ((Number) value("TuningBandwidth", 0)).intValue(); }
    public int getTuningStatus() { return ((Number) value("TuningStatus", 0)).intValue(); }
    public boolean getUhf7MhzEnabled() { return (Boolean) value("Uhf7Mhz", false); }
    public int getUserScanType() { return ((Number) value("UserScanType", 0)).intValue(); }
    public boolean hasTeletextClockSignal() { return (Boolean) value("TeletextClockSignal", false); }
    public boolean hasTeletextSignal() { return (Boolean) value("TeletextSignal", false); }
    public boolean isMheg5Running() { return (Boolean) value("Mheg5Running", false); }
    public boolean isSignalStabled() { return (Boolean) value("SignalStabled", false); }
    public boolean isTeletextDisplayed() { return (Boolean) value("TeletextDisplayed", false); }
    public boolean isTeletextSubtitleChannel() { return (Boolean) value("TeletextSubtitleChannel", false); }
    public boolean isTtxChannel() { return (Boolean) value("TtxChannel", false); }
    public void moveProgram(int arg0, int arg1) { put("moveProgram", new Object[] {arg0, arg1}); }
    public boolean onEvent(android.os.Message arg0) { put("onEvent", new Object[] {arg0}); return true; }
    public boolean openPAT(int arg0) { put("openPAT", new Object[] {arg0}); return true; }
    public boolean openSubtitle(int arg0) { put("openSubtitle", new Object[] {arg0}); return true; }
    public boolean openTeletext(int arg0) { put("openTeletext", new Object[] {arg0}); return true; }
    public boolean pauseAtvAutoTuning() { put("pauseAtvAutoTuning", new Object[] {}); return true; }
    public boolean pauseDtvScan() { put("pauseDtvScan", new Object[] {}); return true; }
    public boolean playDtvCurrentProgram() { put("playDtvCurrentProgram", new Object[] {}); return true; }
    public boolean programDown() { put("programDown", new Object[] {}); return true; }
    public boolean programUp() { put("programUp", new Object[] {}); return true; }
    public boolean registerOn4kUhdEventListener(com.mstar.android.tv.TvChannelManager.On4kUhdEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnAtvPlayerEventListener(com.mstar.android.tvapi.atv.listener.OnAtvPlayerEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnAtvScanEventListener(com.mstar.android.tv.TvChannelManager.OnAtvScanEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnAudioModeChangeEventListener(com.mstar.android.tv.TvChannelManager.OnAudioModeChangeEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnChannelInfoEventListener(com.mstar.android.tv.TvChannelManager.OnChannelInfoEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnCiEventListener(com.mstar.android.tv.TvChannelManager.OnCiEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnDtvPlayerEventListener(com.mstar.android.tvapi.dtv.listener.OnDtvPlayerEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnDtvScanEventListener(com.mstar.android.tv.TvChannelManager.OnDtvScanEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnEmergencyAlertEventListener(com.mstar.android.tv.TvChannelManager.OnEmergencyAlertEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnEpgEventListener(com.mstar.android.tv.TvChannelManager.OnEpgEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnGingaEventListener(com.mstar.android.tv.TvChannelManager.OnGingaEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnHbbtvEventListener(com.mstar.android.tv.TvChannelManager.OnHbbtvEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnMheg5EventListener(com.mstar.android.tv.TvChannelManager.OnMheg5EventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnOadEventListener(com.mstar.android.tv.TvChannelManager.OnOadEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnProgramBlockDialogEventListener(com.mstar.android.tv.TvChannelManager.OnProgramBlockDialogEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnPvrEventListener(com.mstar.android.tv.TvChannelManager.OnPvrEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnReScanEventListener(com.mstar.android.tv.TvChannelManager.OnReScanEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnScreenSaverEventListener(com.mstar.android.tv.TvChannelManager.OnScreenSaverEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnSignalEventListener(com.mstar.android.tv.TvChannelManager.OnSignalEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnTeletextEventListener(com.mstar.android.tv.TvChannelManager.OnTeletextEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnTvPlayerEventListener(com.mstar.android.tvapi.common.listener.OnTvPlayerEventListener arg0) { addListener(arg0); return true; }
    public boolean resumeAtvAutoTuning() { put("resumeAtvAutoTuning", new Object[] {}); return true; }
    public boolean resumeDtvScan() { put("resumeDtvScan", new Object[] {}); return true; }
    public boolean returnToPreviousProgram() { put("returnToPreviousProgram", new Object[] {}); return true; }
    public boolean saveAtvProgram(int arg0) { put("saveAtvProgram", new Object[] {arg0}); return true; }
    public boolean selectProgram(int arg0, int arg1) { put("selectProgram", new Object[] {arg0, arg1}); return true; }
    public boolean sendMheg5Key(int arg0) { put("sendMheg5Key", new Object[] {arg0}); return true; }
    public boolean sendTeletextCommand(int arg0) { put("sendTeletextCommand", new Object[] {arg0}); return true; }
    public void setAntennaType(int arg0) { put("AntennaType", arg0); }
    public boolean setAtvAudioStandard(int arg0) { put("AtvAudioStandard", arg0); return true; }
    public int setAtvChannel(int arg0) { put("CurrentChannelNumber", arg0); return 0; }
    public boolean setAtvChannelSwitchMode(int arg0) { put("AtvChannelSwitchMode", arg0); return true; }
    public boolean setAtvProgramInfo(int arg0, int arg1, int arg2) { put("AtvProgramInfo" + "/" + arg0 + "/" + arg1, arg2); return true; }
    public boolean setAtvVideoStandard(int arg0) { put("AtvVideoStandard", arg0); return true; }
    public void setAudioLanguageDefaultValue(int arg0) { put("AudioLanguageDefaultValue", arg0); }
    public void setAudioLanguageSecondaryValue(int arg0) { put("AudioLanguageSecondaryValue", arg0); }
    public boolean setAudioMode(int arg0) { put("AudioMode", arg0); return true; }
    public void setCableOperator(int arg0, boolean arg1) { put("CableOperator" + "/" + arg0, arg1); }
    public void setCcMode(int arg0) { put("CcMode", arg0); }
    public void setChannelChangeFreezeMode(boolean arg0) { put("ChannelChangeFreezeMode", arg0); }
    public boolean setDtvManualScanByFreq(int arg0) { put("DtvManualScanByFreq", arg0); return true; }
    public boolean setDtvManualScanByRF(int arg0) { put("DtvManualScanByRF", arg0); return true; }
    public boolean setDvbcScanParam(short arg0, int arg1, int arg2, int arg3, short arg4) { put("DvbcScanParam" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3, arg4); return true; }
    public void setLcnOnOff(boolean arg0) { put("LcnOnOff", arg0); }
    public void setProgramAttribute(int arg0, int arg1, int arg2, int arg3, boolean arg4) { put("ProgramAttribute" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3, arg4); }
    public int setProgramCtrl(int arg0, int arg1, int arg2) { put("ProgramCtrl" + "/" + arg0 + "/" + arg1, arg2); return 0; }
    public void setProgramName(int arg0, short arg1, java.lang.String arg2) { put("ProgramName" + "/" + arg0 + "/" + arg1, arg2); }
    public void setSystemCountryId(int arg0) { put("SystemCountryId", arg0); }
    public boolean setTuningBandwidth(int arg0) { put("TuningBandwidth", arg0); return true; }
    public void setUhf7MhzEnabled(boolean arg0) { put("Uhf7Mhz", arg0); }
    public void setUserScanType(int arg0) { put("UserScanType", arg0); }
    public void startATSCAtvManualTuning(int arg0, int arg1) { put("startATSCAtvManualTuning", new Object[] {arg0, arg1}); }
    public boolean startAtvAutoTuning(int arg0, int arg1, int arg2) { put("startAtvAutoTuning", new Object[] {arg0, arg1, arg2}); return true; }
    public boolean startAtvManualTuning(int arg0, int arg1, int arg2) { put("startAtvManualTuning", new Object[] {arg0, arg1, arg2}); return true; }
    public void startAutoUpdateScan() { put("startAutoUpdateScan", new Object[] {}); }
    public boolean startDtvAutoScan() { put("startDtvAutoScan", new Object[] {}); return true; }
    public boolean startDtvFullScan() { put("startDtvFullScan", new Object[] {}); return true; }
    public boolean startDtvManualScan() { put("startDtvManualScan", new Object[] {}); return true; }
    public boolean startQuickScan() { put("startQuickScan", new Object[] {}); return true; }
    public boolean stopAtvAutoTuning() { put("stopAtvAutoTuning", new Object[] {}); return true; }
    public void stopAtvManualTuning() { put("stopAtvManualTuning", new Object[] {}); }
    public boolean stopDtvScan() { put("stopDtvScan", new Object[] {}); return true; }
    public void switchAudioTrack(int arg0) { put("switchAudioTrack", new Object[] {arg0}); }
    public boolean switchMSrvDtvRouteCmd(int arg0) { put("switchMSrvDtvRouteCmd", new Object[] {arg0}); return true; }
    public boolean unregisterOn4kUhdEventListener(com.mstar.android.tv.TvChannelManager.On4kUhdEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnAtvPlayerEventListener(com.mstar.android.tvapi.atv.listener.OnAtvPlayerEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnAtvScanEventListener(com.mstar.android.tv.TvChannelManager.OnAtvScanEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnAudioModeChangeEventListener(com.mstar.android.tv.TvChannelManager.OnAudioModeChangeEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnChannelInfoEventListener(com.mstar.android.tv.TvChannelManager.OnChannelInfoEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnCiEventListener(com.mstar.android.tv.TvChannelManager.OnCiEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnDtvPlayerEventListener(com.mstar.android.tvapi.dtv.listener.OnDtvPlayerEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnDtvScanEventListener(com.mstar.android.tv.TvChannelManager.OnDtvScanEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnEmergencyAlertEventListener(com.mstar.android.tv.TvChannelManager.OnEmergencyAlertEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnEpgEventListener(com.mstar.android.tv.TvChannelManager.OnEpgEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnGingaEventListener(com.mstar.android.tv.TvChannelManager.OnGingaEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnHbbtvEventListener(com.mstar.android.tv.TvChannelManager.OnHbbtvEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnMheg5EventListener(com.mstar.android.tv.TvChannelManager.OnMheg5EventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnOadEventListener(com.mstar.android.tv.TvChannelManager.OnOadEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnProgramBlockDialogEventListener(com.mstar.android.tv.TvChannelManager.OnProgramBlockDialogEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnPvrEventListener(com.mstar.android.tv.TvChannelManager.OnPvrEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnReScanEventListener(com.mstar.android.tv.TvChannelManager.OnReScanEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnScreenSaverEventListener(com.mstar.android.tv.TvChannelManager.OnScreenSaverEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnSignalEventListener(com.mstar.android.tv.TvChannelManager.OnSignalEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnTeletextEventListener(com.mstar.android.tv.TvChannelManager.OnTeletextEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnTvPlayerEventListener(com.mstar.android.tvapi.common.listener.OnTvPlayerEventListener arg0) { removeListener(arg0); return true; }
    public class DvbcScanParam {
        public int CAB_Type;
        public int u16SymbolRate;
        public int u32NITFrequency;
    }
    public interface On4kUhdEventListener {
        boolean on4kUhdEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnAtvScanEventListener {
        boolean onAtvScanEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnAudioModeChangeEventListener {
        boolean onAudioModeChangeEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnChannelInfoEventListener {
        boolean onAtvProgramInfoReady(int arg0, int arg1, int arg2, java.lang.Object arg3);
        boolean onChannelInfoEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
        boolean onDtvProgramInfoReady(int arg0, int arg1, int arg2, java.lang.Object arg3);
        boolean onTvProgramInfoReady(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnCiEventListener {
        boolean onCiEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnDtvScanEventListener {
        boolean onDtvScanEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnEmergencyAlertEventListener {
        boolean onEmergencyAlertEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnEpgEventListener {
        boolean onEpgEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnGingaEventListener {
        boolean onGingaEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnHbbtvEventListener {
        boolean onHbbtvEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnMheg5EventListener {
        boolean onMheg5Event(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnOadEventListener {
        boolean onOadEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnProgramBlockDialogEventListener {
        boolean onProgramBlockDialogEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnPvrEventListener {
        boolean onPvrEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnReScanEventListener {
        boolean onReScanEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnScreenSaverEventListener {
        boolean onScreenSaverEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnSignalEventListener {
        boolean onAtvSignalEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
        boolean onDtvSignalEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
        boolean onTvSignalEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
    public interface OnTeletextEventListener {
        boolean onTeletextEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
    }
}

// Stand-in for the TV device SDK (com.mstar.android): TvTimerManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

public class TvTimerManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvTimerManager sInstance;
    private TvTimerManager() {}
    public void ResetHomeModeTimer() { put("ResetHomeModeTimer", new Object[] {}); }
    public boolean SetNoActionAutoSleepTime(int arg0) { put("SetNoActionAutoSleepTime", new Object[] {arg0}); return true; }
    public com.mstar.android.tvapi.dtv.vo.EnumEpgTimerCheck addEpgEvent(com.mstar.android.tvapi.common.vo.EpgEventTimerInfo arg0) { put("addEpgEvent", new Object[] {arg0}); return (com.mstar.android.tvapi.dtv.vo.EnumEpgTimerCheck) value("addEpgEvent.result", null); }
    public void cancelEpgTimerEvent(int arg0, boolean arg1) { put("cancelEpgTimerEvent", new Object[] {arg0, arg1}); }
    public android.text.format.Time convertSeconds2StTime(int arg0) { put("convertSeconds2StTime", new Object[] {arg0}); return (android.text.format.Time) value("convertSeconds2StTime.result", null); }
    public boolean delAllEpgEvent() { put("delAllEpgEvent", new Object[] {}); return true; }
    public boolean delEpgEvent(int arg0) { put("delEpgEvent", new Object[] {arg0}); return true; }
    public int getClockOffset() { return ((Number) value("ClockOffset", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.StandardTime getCurTimer() { return (com.mstar.android.tvapi.common.vo.StandardTime) value("CurTimer", null); }
    public com.mstar.android.tvapi.common.vo.EpgEventTimerInfo getEpgTimerEventByIndex(int arg0) { return (com.mstar.android.tvapi.common.vo.EpgEventTimerInfo) value("EpgTimerEventByIndex" + "/" + arg0, null); }
    public int getEpgTimerEventCount() { return ((Number) value("EpgTimerEventCount", 0)).intValue(); }
    public static com.mstar.android.tv.TvTimerManager getInstance() { if (sInstance == null) sInstance = new TvTimerManager(); return sInstance; }
    public int getNoActionAutoSleepTime() { return ((Number) value("NoActionAutoSleepTime", 0)).intValue(); }
    public java.lang.String getOffTimer() { return (java.lang.String) value("OffTimer", null); }
    public com.mstar.android.tvapi.common.vo.OnTimeTvDescriptor getOnTimeEvent() { return (com.mstar.android.tvapi.common.vo.OnTimeTvDescriptor) value("OnTimeEvent", null); }
    public java.lang.String getOnTimer() { return (java.lang.String) value("OnTimer", null); }
    public int getSleepTimeMode() { return ((Number) value("SleepTimeMode", 0)).intValue(); }
    public boolean isOffTimerEnable() { return (Boolean) value("OffTimer", false); }
    public boolean isOnTimerEnable() { return (Boolean) value("OnTimer", false); }
    public boolean registerOnCountdownEventListener(com.mstar.android.tv.TvTimerManager.OnCountdownEventListener arg0) { addListener(arg0); return true; }
    public boolean setOffTimer(com.mstar.android.tvapi.common.vo.StandardTime arg0) { put("OffTimer", arg0); return true; }
    /**
     * In this stub, the off time, its enable flag and getOffTimer's string all share the one
     * "OffTimer" entry, so each setter replaces the other's value. The device keeps the time and
     * the flag apart, as the separate getters show.
     */
    public boolean setOffTimerEnable(boolean arg0) { put("OffTimer", arg0); return true; }
    public boolean setOnTimeEvent(com.mstar.android.tvapi.common.vo.OnTimeTvDescriptor arg0) { put("OnTimeEvent", arg0); return true; }
    public boolean setOnTimer(com.mstar.android.tvapi.common.vo.StandardTime arg0) { put("OnTimer", arg0); return true; }
    /**
     * The "OnTimer" entry is shared the same way: setOnTimer, setOnTimerEnable, getOnTimer and
     * isOnTimerEnable all use it. On the device, the on time and its enable flag are kept as
     * separate settings.
     */
    public boolean setOnTimerEnable(boolean arg0) { put("OnTimer", arg0); return true; }
    public boolean setSleepTimeMode(int arg0) { put("SleepTimeMode", arg0); return true; }
    public boolean unregisterOnCountdownEventListener(com.mstar.android.tv.TvTimerManager.OnCountdownEventListener arg0) { removeListener(arg0); return true; }
    public interface OnCountdownEventListener {
        boolean onCountdownEvent(int arg0, int arg1, int arg2);
    }
}

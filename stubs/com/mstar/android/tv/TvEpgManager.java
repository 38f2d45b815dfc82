// Stand-in for the TV device SDK (com.mstar.android): TvEpgManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

/**
 * getInstance creates one shared instance on its first call. The barker-channel toggles store a
 * flag and always report true. Each getter looks up a key made of its own name and every argument
 * joined with slashes, so a Time argument enters the key through its string form.
 */
public class TvEpgManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvEpgManager sInstance;
    private TvEpgManager() {}
    public boolean disableEpgBarkerChannel() { put("EpgBarkerChannel", false); return true; }
    public boolean enableEpgBarkerChannel() { put("EpgBarkerChannel", true); return true; }
    public com.mstar.android.tvapi.dtv.atsc.vo.AtscEpgEventInfo getAtscEventInfoByTime(int arg0, int arg1, int arg2, int arg3, android.text.format.Time arg4) { return (com.mstar.android.tvapi.dtv.atsc.vo.AtscEpgEventInfo) value("AtscEventInfoByTime" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3 + "/" + arg4, null); }
    public int getDvbEventCount(int arg0, int arg1, long arg2) { return ((Number) value("DvbEventCount" + "/" + arg0 + "/" + arg1 + "/" + arg2, 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.vo.DtvEitInfo getEitInfo(boolean arg0) { return (com.mstar.android.tvapi.dtv.vo.DtvEitInfo) value("EitInfo" + "/" + arg0, null); }
    public int getEpgEventOffsetTime(android.text.format.Time arg0, boolean arg1) { return ((Number) value("EpgEventOffsetTime" + "/" + arg0 + "/" + arg1, 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.PresentFollowingEventInfo getEpgPresentFollowingEventInfo(short arg0, int arg1, boolean arg2, int arg3) { return (com.mstar.android.tvapi.common.vo.PresentFollowingEventInfo) value("EpgPresentFollowingEventInfo" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3, null); }
    public java.lang.String getEventDescriptor(short arg0, int arg1, android.text.format.Time arg2, int arg3) { return (java.lang.String) value("EventDescriptor" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3, null); }
    public com.mstar.android.tvapi.dtv.atsc.vo.AtscEpgEventInfo getEventExtendInfoByTime(int arg0, int arg1, int arg2, int arg3, android.text.format.Time arg4) { return (com.mstar.android.tvapi.dtv.atsc.vo.AtscEpgEventInfo) value("EventExtendInfoByTime" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3 + "/" + arg4, null); }
    public java.util.List<com.mstar.android.tvapi.dtv.vo.EpgHdSimulcast> getEventHdSimulcast(short arg0, int arg1, android.text.format.Time arg2, short arg3) { return (java.util.List<com.mstar.android.tvapi.dtv.vo.EpgHdSimulcast>) value("EventHdSimulcast" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3, null); }
    public java.util.List<com.mstar.android.tvapi.dtv.vo.EpgEventInfo> getEventInfo(short arg0, int arg1, android.text.format.Time arg2, int arg3) { return (java.util.List<com.mstar.android.tvapi.dtv.vo.EpgEventInfo>) value("EventInfo" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3, null); }
    public static com.mstar.android.tv.TvEpgManager getInstance() { if (sInstance == null) sInstance = new TvEpgManager(); return sInstance; }
}

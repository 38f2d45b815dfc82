// Stand-in for the TV device SDK (com.mstar.android): TvCecManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

public class TvCecManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvCecManager sInstance;
    private TvCecManager() {}
    public com.mstar.android.tvapi.common.vo.CecSetting getCecConfiguration() { return (com.mstar.android.tvapi.common.vo.CecSetting) value("CecConfiguration", null); }
    public java.lang.String getDeviceName(int arg0) { return (java.lang.String) value("DeviceName" + "/" + arg0, null); }
    public static com.mstar.android.tv.TvCecManager getInstance() { if (sInstance == null) sInstance = new TvCecManager(); return sInstance; }
    public void routingChangeInDeviceListSetting(int arg0) { put("routingChangeInDeviceListSetting", new Object[] {arg0}); }
    public boolean sendCecKey(int arg0) { put("sendCecKey", new Object[] {arg0}); return true; }
    public boolean setCecConfiguration(com.mstar.android.tvapi.common.vo.CecSetting arg0) { put("CecConfiguration", arg0); return true; }
}

// Stand-in for the TV device SDK (com.mstar.android): TvMhlManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

public class TvMhlManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvMhlManager sInstance;
    private TvMhlManager() {}
    public boolean CbusStatus() { put("CbusStatus", new Object[] {}); return true; }
    public boolean getAutoSwitch() { return (Boolean) value("AutoSwitch", false); }
    public static com.mstar.android.tv.TvMhlManager getInstance() { if (sInstance == null) sInstance = new TvMhlManager(); return sInstance; }
    public void setAutoSwitch(boolean arg0) { put("AutoSwitch", arg0); }
}

// Stand-in for the TV device SDK (com.mstar.android): EthernetManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.ethernet;

public class EthernetManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static EthernetManager sInstance;
    private EthernetManager() {}
    public static com.mstar.android.ethernet.EthernetManager getInstance() { if (sInstance == null) sInstance = new EthernetManager(); return sInstance; }
    public com.mstar.android.ethernet.EthernetDevInfo getSavedConfig() { return (com.mstar.android.ethernet.EthernetDevInfo) value("SavedConfig", null); }
    public int getState() { return ((Number) value("State", 0)).intValue(); }
    public void setEnabled(boolean arg0) { put("setEnabled", arg0); }
    public void updateDevInfo(com.mstar.android.ethernet.EthernetDevInfo arg0) { put("updateDevInfo", new Object[] {arg0}); }
}

// Stand-in for the TV device SDK (com.mstar.android): MWifiManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.wifi;

public class MWifiManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static MWifiManager sInstance;
    private MWifiManager() {}
    public static com.mstar.android.wifi.MWifiManager getInstance() { if (sInstance == null) sInstance = new MWifiManager(); return sInstance; }
    public boolean isWifiDeviceExist() { return (Boolean) value("WifiDeviceExist", false); }
    public boolean isWifiDeviceSupportP2p() { return (Boolean) value("WifiDeviceSupportP2p", false); }
    public boolean isWifiDeviceSupportSoftap() { return (Boolean) value("WifiDeviceSupportSoftap", false); }
    public boolean isWifiDeviceSupportWps() { return (Boolean) value("WifiDeviceSupportWps", false); }
    public int numOfWifiDeviceExist() { put("numOfWifiDeviceExist", new Object[] {}); return ((Number) value("numOfWifiDeviceExist.result", 0)).intValue(); }
}

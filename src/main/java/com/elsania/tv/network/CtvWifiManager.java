/*
 * Wraps the Android WifiManager and an MStar MWifiManager behind one singleton whose concrete
 * subclass is chosen by board platform. getInstance fills the static managers first and then
 * builds the subclass by reflection, so every delegate method here works through whichever
 * subclass instance is returned. Plain Wi-Fi operations go to WifiManager, device capability
 * queries go to MWifiManager, and the two abstract methods turn the portable CtvProxySettings and
 * CtvIpAssignment enums into fields of a WifiConfiguration.
 */
package com.elsania.tv.network;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemProperties;
import android.util.Log;

import com.mstar.android.wifi.MWifiManager;

import java.lang.reflect.Constructor;
import java.util.List;

public abstract class CtvWifiManager {

    /**
     * Static and shared by every instance; only getInstance assigns it, so the delegate methods
     * need getInstance to have run first.
     */
    private static WifiManager mWifiMgr = null;

    private static MWifiManager mMWiFiMgr = null;

    private static CtvWifiManager mInstance = null;

    private static Context mContext = null;

    private static final String TAG = "CtvWifiManager";

    private static String sPlatform = "";

    public static CtvWifiManager getInstance(Context context) {

        // Fetched from the context of the first call that finds it null; later contexts don't
        // replace it.
        if (mWifiMgr == null) { // keep origin android structure
            mWifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        }

        if (mMWiFiMgr == null) {// MStar's function
            mMWiFiMgr = MWifiManager.getInstance();
        }

        if (mContext == null)
            mContext = context;

        // Same selection as the Ethernet manager: any platform other than monet or muji leaves the
        // class null, the exception is caught and logged, and null is returned, with creation
        // retried on each later call.
        sPlatform = SystemProperties.get("ro.board.platform");
        if (mInstance == null) {
            try {
                Class CtvWiFiMgr = null;
                if ("monet".equals(sPlatform)) {
                    CtvWiFiMgr = Class.forName("com.elsania.tv.network.MonetWifiManager");
                } else if ("muji".equals(sPlatform)) {
                    CtvWiFiMgr = Class.forName("com.elsania.tv.network.PitayaWifiManager");
                }
                Log.i(TAG, "ctvWiFiMgr =  " + CtvWiFiMgr);
                Constructor constructor;
                constructor = CtvWiFiMgr.getConstructor(Context.class);
                Log.i(TAG, "constructor =  " + constructor);
                // The subclass constructor runs after both static managers are set, so it may
                // already use the delegate methods.
                mInstance = (CtvWifiManager) constructor.newInstance(mContext);
                if (mInstance != null)
                    Log.i(TAG, "the mInstance = " + mInstance);
            } catch (Exception e) {
                Log.i(TAG, "get the CtvWifiManager object failed , [Exception] e:" + e);
            }
        }
        return mInstance;
    }

    /** Ordinals are mapped onto the platform's IP assignment values. */
    public enum CtvIpAssignment {
        /** Use static IP settings. */
        STATIC,
        /** Retrieve IP settings from DHCP */
        DHCP,
        /** We don't know how IP addresses should be assigned to this connection. */
        UNASSIGNED,
    }

    /**
     * The id returned here is the one enableNetwork takes to select this network.
     */
    public int addNetwork(WifiConfiguration config) {
        return mWifiMgr.addNetwork(config);
    }

    public boolean enableNetwork(int netId, boolean disableOthers) {
        return mWifiMgr.enableNetwork(netId, disableOthers);
    }

    public boolean reconnect() {
        return mWifiMgr.reconnect();
    }

    public boolean saveConfiguration() {
        return mWifiMgr.saveConfiguration();
    }

    public WifiInfo getConnectionInfo() {
        return mWifiMgr.getConnectionInfo();
    }

    public boolean isWifiEnabled() {
        return mWifiMgr.isWifiEnabled();
    }

    public boolean setWifiEnabled(boolean enabled) {
        return mWifiMgr.setWifiEnabled(enabled);
    }

    public List<WifiConfiguration> getConfiguredNetworks() {
        return mWifiMgr.getConfiguredNetworks();
    }

    public boolean startScan() {
        return mWifiMgr.startScan();
    }

    public List<ScanResult> getScanResults() {
        return mWifiMgr.getScanResults();
    }

    /**
     * Capability and device-count queries come from MWifiManager rather than the Android API.
     */
    public boolean isWifiDeviceSupportWps() {
        return mMWiFiMgr.isWifiDeviceSupportWps();

    }

    public boolean isWifiDeviceSupportSoftap() {
        return mMWiFiMgr.isWifiDeviceSupportSoftap();
    }

    public boolean isWifiDeviceSupportP2p() {
        return mMWiFiMgr.isWifiDeviceSupportP2p();
    }

    public boolean isWifiDeviceExist() {
        return mMWiFiMgr.isWifiDeviceExist();
    }

    public int numOfWifiDeviceExist() {
        return mMWiFiMgr.numOfWifiDeviceExist();
    }

    /**
     * Subclasses write the chosen value into the given WifiConfiguration; the change takes effect
     * only once the caller passes that configuration on to the Wi-Fi service.
     */
    public abstract boolean setProxySettings(WifiConfiguration ipConfig, CtvProxySettings proxySettings);

    public abstract boolean setIpAssignment(WifiConfiguration ipConfig, CtvIpAssignment proxySettings);

    /** Ordinals are mapped onto the platform's proxy settings values. */
    public enum CtvProxySettings {
        /** No proxy is in use */
        NONE,
        /** Use a manually configured proxy server. */
        STATIC,
        /** We don't know the proxy settings. */
        UNASSIGNED,
        /** Use a Proxy Automatic Configuration URL */
        PAC,
    }
}

/*
 * Maps the portable proxy and IP-assignment enums onto WifiConfiguration fields by ordinal; the
 * constructor ignores its Context because the base class holds the shared managers.
 */
package com.elsania.tv.network;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiConfiguration.IpAssignment;
import android.net.wifi.WifiConfiguration.ProxySettings;

public class MonetWifiManager extends CtvWifiManager {

    public MonetWifiManager(Context context) {
        
    }
    
    @Override
    public boolean setProxySettings(WifiConfiguration config, CtvProxySettings proxySettings) {
        // Relies on both enums declaring constants in the same order: PAC has ordinal 3 and
        // selects ProxySettings.values()[3].
        config.proxySettings = ProxySettings.values()[proxySettings.ordinal()];
        return true;
    }

    @Override
    public boolean setIpAssignment(WifiConfiguration config, CtvIpAssignment ipAssignment) {
        config.ipAssignment = IpAssignment.values()[ipAssignment.ordinal()];
        return true;
    }

}

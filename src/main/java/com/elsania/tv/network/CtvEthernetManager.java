/*
 * Picks a platform-specific Ethernet manager at run time and hands out one shared instance of it.
 * getInstance reads the ro.board.platform property, loads the matching subclass by name and calls
 * its Context constructor. Callers then read an IPConfiguration with getConfiguration, edit it
 * with the setters and write it back with setConfiguration. The fixed local address, gateway,
 * netmask and DNS strings are the values a subclass may apply in ConfigEthernetIp.
 */
package com.elsania.tv.network;

import android.content.Context;
import android.os.SystemProperties;
import android.util.Log;

import java.lang.reflect.Constructor;

public abstract class CtvEthernetManager {
    private static CtvEthernetManager mInstance = null;
    /**
     * Set only while still null, so the context from the first call is kept and later contexts are
     * ignored.
     */
    private static Context mContext = null;
    private static final String TAG = "CtvEthernetManager";
    private static String sPlatform = "";

    public static final int ETHERNET_STATE_UNKNOWN = 1;
    public static final int ETHERNET_STATE_DISABLED = 2;
    public static final int ETHERNET_STATE_ENABLED = 3;

    public static final String LOCAL_HOST_IP_PREFIX = "192.168.0.110/24";
    public static final String LOCAL_HOST_GATEWAY = "192.168.0.1";
    public static final String LOCAL_HOST_NET_MASK = "255.255.255.0";
    public static final String LOCAL_HOST_NET_DNS1 = "8.8.8.8";
    public static final String LOCAL_HOST_NET_DNS2 = "8.8.8.8";

    public static CtvEthernetManager getInstance(Context context) {
        if (mContext == null)
            mContext = context;

        // The property is re-read on each call but only matters while no instance exists. Any
        // value other than monet or muji leaves the class null, getConstructor throws, the
        // exception is logged, null is returned, and creation is tried again on the next call.
        sPlatform = SystemProperties.get("ro.board.platform");
        if (mInstance == null) {
            try {
                Class CtvEthMgr = null;
                if ("monet".equals(sPlatform)) {
                    CtvEthMgr = Class.forName("com.elsania.tv.network.MonetEthernetManager");
                } else if ("muji".equals(sPlatform)) {
                    CtvEthMgr = Class.forName("com.elsania.tv.network.PitayaEthernetManager");
                }
                Log.i(TAG, "ctvEthMgr =  " + CtvEthMgr);
                Constructor constructor;
                constructor = CtvEthMgr.getConstructor(Context.class);
                Log.i(TAG, "constructor =  " + constructor);
                // The subclass must declare a public constructor taking a Context, since
                // getConstructor finds only public ones.
                mInstance = (CtvEthernetManager) constructor.newInstance(mContext);
                if (mInstance != null)
                    Log.i(TAG, "the mInstance = " + mInstance);
            } catch (Exception e) {
                Log.i(TAG, "get the CtvEthernetManager object failed , [Exception] e:" + e);
            }
        }
        return mInstance;
    }
    
    protected IPConfiguration mIpConfig = null;
    
    /**
     * Non-static inner class, so each instance belongs to an enclosing manager; its protected
     * fields are read and written by subclasses and this package.
     */
    public class IPConfiguration {
        protected String mode;
        protected String ipaddr;
        protected String netmask;
        protected String route;
        protected String dns;
        protected String dns2;
        protected String dev_name;
        protected String proxy_exclusion;
        protected String proxy_host;
        protected String proxy_port;
        /**
         * Kept as an int; the monet subclass treats 1 as on and any other value as off.
         */
        protected int proxy_on;
    }
    
    public abstract boolean setConfiguration(IPConfiguration ipConfig);
    
    public abstract IPConfiguration getConfiguration();
    
    public abstract boolean setIpAddress(IPConfiguration ipConfig, String mode);
    
    public abstract boolean setEnabled(boolean enabled);
    
    public abstract int getState();
    
    public abstract boolean setProxyHost(IPConfiguration ipConfig, String proxyHost);
    
    public abstract boolean setDnsAddr(IPConfiguration ipConfig, String dnsAddr);
    
    public abstract boolean setDns2Addr(IPConfiguration ipConfig, String dns2Addr);
    
    public abstract boolean ConfigEthernetIp(boolean enabled);
}

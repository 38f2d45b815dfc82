/*
 * Implements the Ethernet manager on top of MStar's EthernetManager by copying between its saved
 * EthernetDevInfo and the shared IPConfiguration. Each method that touches the device first calls
 * init, which lazily obtains the manager and snapshots the first saved configuration. The
 * IPConfiguration setters only edit the object passed in; changes reach the device when
 * setConfiguration pushes them with updateDevInfo. ConfigEthernetIp switches between the fixed
 * local addresses and that snapshot.
 */
package com.elsania.tv.network;

import android.content.Context;
import android.util.Log;

import com.mstar.android.ethernet.EthernetDevInfo;
import com.mstar.android.ethernet.EthernetManager;

public class MonetEthernetManager extends CtvEthernetManager {
    private static final String TAG = "MonetEthernetManager";
    private EthernetManager mEtherMgr = null;
    /**
     * Snapshot of the saved config taken by the first successful init; ConfigEthernetIp(false)
     * writes it back to undo the fixed addresses.
     */
    private EthernetDevInfo andTemp = null;
    private Context mContext = null;
    
    public MonetEthernetManager(Context context) {
        mContext = context;
        init();
    }
    
    /**
     * Idempotent: each step runs only while its field is still null, so andTemp is captured once
     * and later device updates never overwrite it.
     */
    private void init() {
        if (mEtherMgr == null) {
            mEtherMgr = EthernetManager.getInstance();
        }
        
        // keep the first saved configuration so it can be restored later
        if (andTemp == null && mEtherMgr != null) {
            andTemp = mEtherMgr.getSavedConfig();
        }
        if (mIpConfig == null) {
            mIpConfig = new CtvEthernetManager.IPConfiguration();
        }
    }
    
    @Override
    public boolean setConfiguration(IPConfiguration ipConfig) {
        init();
        // Starts from the saved config and overwrites every field from ipConfig, turning proxy_on
        // 1 into true and any other value into false.
        EthernetDevInfo info = mEtherMgr.getSavedConfig();
        info.setIfName(ipConfig.dev_name);
        info.setIpAddress(ipConfig.ipaddr);
        info.setNetMask(ipConfig.netmask);
        info.setRouteAddr(ipConfig.route);
        info.setDnsAddr(ipConfig.dns);
        info.setDns2Addr(ipConfig.dns2);
        info.setConnectMode(ipConfig.mode);
        if (ipConfig.proxy_on == 1) {
            info.setProxyOn(true);
        } else {
            info.setProxyOn(false);
        }
        info.setProxyHost(ipConfig.proxy_host);
        info.setProxyPort(ipConfig.proxy_port);
        info.setProxyExclusionList(ipConfig.proxy_exclusion);
        mEtherMgr.updateDevInfo(info);
        return false;
    }

    @Override
    public IPConfiguration getConfiguration() {
        init();
        // Fills and returns the shared mIpConfig, so two calls hand back the same object and the
        // second overwrites what the first caller holds.
        EthernetDevInfo info = mEtherMgr.getSavedConfig();
        mIpConfig.dev_name = info.getIfName();
        mIpConfig.ipaddr = info.getIpAddress();
        mIpConfig.netmask = info.getNetMask();
        mIpConfig.route = info.getRouteAddr();
        mIpConfig.dns = info.getDnsAddr();
        mIpConfig.dns2 = info.getDns2Addr();
        mIpConfig.mode = info.getConnectMode();
        if (info.getProxyOn()) {
            mIpConfig.proxy_on = 1;
        } else {
            mIpConfig.proxy_on = 0;
        }
        mIpConfig.proxy_host = info.getProxyHost();
        mIpConfig.proxy_port = info.getProxyPort();
        mIpConfig.proxy_exclusion = info.getProxyExclusionList();
        
        return mIpConfig;
    }
    
    @Override
    public boolean setIpAddress(IPConfiguration ipConfig, String mode) {
        // Stores the second argument as the address in the passed object only; nothing is sent to
        // the device here.
        ipConfig.ipaddr = mode;
        return true;
    }
    
    @Override
    public boolean setEnabled(boolean enabled) {
        init();
        mEtherMgr.setEnabled(enabled);
        return true;
    }

    @Override
    public int getState() {
        init();
        return mEtherMgr.getState();
    }
    
    @Override
    public boolean setProxyHost(IPConfiguration ipConfig, String proxyHost) {
        ipConfig.proxy_host = proxyHost;
        return true;
    }
    
    @Override
    public boolean setDnsAddr(IPConfiguration ipConfig, String dns) {
        ipConfig.dns = dns;
        return true;
    }
    
    @Override
    public boolean setDns2Addr(IPConfiguration ipConfig, String dns2) {
        ipConfig.dns2 = dns2;
        return true;
    }
    
    @Override
    public boolean ConfigEthernetIp(boolean isForStream) {
        init();
        EthernetDevInfo virtualinfo = mEtherMgr.getSavedConfig();
        // Only address, route and both DNS fields change; interface name, mode, netmask and proxy
        // settings keep their saved values.
        if (isForStream) {
            virtualinfo.setIpAddress(LOCAL_HOST_IP_PREFIX);
            virtualinfo.setRouteAddr(LOCAL_HOST_GATEWAY);
            virtualinfo.setDnsAddr(LOCAL_HOST_NET_DNS1);
            virtualinfo.setDns2Addr(LOCAL_HOST_NET_DNS2);
            
            mEtherMgr.updateDevInfo(virtualinfo);
            // The interface is disabled and re-enabled with 200 ms pauses after the update; an
            // interrupt cuts a pause short and is swallowed without restoring the interrupt flag.
            mEtherMgr.setEnabled(false);
            try{
                Thread.sleep(200);
            }catch (InterruptedException e){
            }
        
            mEtherMgr.setEnabled(true);
            try{
                Thread.sleep(200);
            }catch (InterruptedException e){
            }
            Log.d(TAG, "IsEthEnable:" + mEtherMgr.getState());
        } else {
            // Restores the snapshot from the first init; if no saved config existed then, andTemp
            // is null and that null is passed on.
            mEtherMgr.updateDevInfo(andTemp);
            Log.d(TAG,"set EthEnable orignal:" + String.valueOf(mEtherMgr.getSavedConfig()));
        }
        return true;
    }
    
    /**
     * Static, so it skips init and the instance state; returns an empty string when no saved
     * config exists, otherwise the MAC looked up by the saved interface name.
     */
    public static String getWireMacAddress() {
        EthernetManager temp = EthernetManager.getInstance();
        EthernetDevInfo old = temp.getSavedConfig();
        if(old == null){
            return "";
        }
        String macAdress = old.getMacAddress(old.getIfName());
        return macAdress;
    }
}

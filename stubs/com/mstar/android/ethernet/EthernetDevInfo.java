// Stand-in for the TV device SDK (com.mstar.android): EthernetDevInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.ethernet;

public class EthernetDevInfo {
    public java.lang.String connectMode;
    public java.lang.String dns2Addr;
    public java.lang.String dnsAddr;
    public java.lang.String ifName;
    public java.lang.String ipAddress;
    public java.lang.String macAddress;
    public java.lang.String netMask;
    public java.lang.String proxyExclusionList;
    public java.lang.String proxyHost;
    public boolean proxyOn;
    public java.lang.String proxyPort;
    public java.lang.String routeAddr;
    public java.lang.String getConnectMode() { return connectMode; }
    public java.lang.String getDns2Addr() { return dns2Addr; }
    public java.lang.String getDnsAddr() { return dnsAddr; }
    public java.lang.String getIfName() { return ifName; }
    public java.lang.String getIpAddress() { return ipAddress; }
    public java.lang.String getMacAddress(java.lang.String arg0) { return arg0 != null && arg0.equals(ifName) ? macAddress : null; }
    public java.lang.String getNetMask() { return netMask; }
    public java.lang.String getProxyExclusionList() { return proxyExclusionList; }
    public java.lang.String getProxyHost() { return proxyHost; }
    public boolean getProxyOn() { return proxyOn; }
    public java.lang.String getProxyPort() { return proxyPort; }
    public java.lang.String getRouteAddr() { return routeAddr; }
    public void setConnectMode(java.lang.String arg0) { this.connectMode = arg0; }
    public void setDns2Addr(java.lang.String arg0) { this.dns2Addr = arg0; }
    public void setDnsAddr(java.lang.String arg0) { this.dnsAddr = arg0; }
    public void setIfName(java.lang.String arg0) { this.ifName = arg0; }
    public void setIpAddress(java.lang.String arg0) { this.ipAddress = arg0; }
    public void setNetMask(java.lang.String arg0) { this.netMask = arg0; }
    public void setProxyExclusionList(java.lang.String arg0) { this.proxyExclusionList = arg0; }
    public void setProxyHost(java.lang.String arg0) { this.proxyHost = arg0; }
    public void setProxyOn(boolean arg0) { this.proxyOn = arg0; }
    public void setProxyPort(java.lang.String arg0) { this.proxyPort = arg0; }
    public void setRouteAddr(java.lang.String arg0) { this.routeAddr = arg0; }
}

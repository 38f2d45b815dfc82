// Stand-in for the TV device SDK (com.mstar.android): GetServiceInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class GetServiceInfo {
    public int favorite;
    public boolean isDelete;
    public boolean isHide;
    public boolean isLock;
    public boolean isScramble;
    public boolean isSkip;
    public boolean isVisible;
    public int majorNum;
    public int minorNum;
    public int number;
    public int nvodTimeShiftServiceNum;
    public int progId;
    public int queryIndex;
    public int screenMuteStatus;
    public java.lang.String serviceName;
    public int serviceType;
}

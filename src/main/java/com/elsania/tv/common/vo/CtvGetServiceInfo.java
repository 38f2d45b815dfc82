/*
 * Holds one service's list attributes and flags, plus the ids of its time-shifted services.
 */
package com.elsania.tv.common.vo;

public class CtvGetServiceInfo {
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
    /**
     * Stays null until assigned, because no array is allocated for it here.
     */
    public com.elsania.tv.common.vo.CtvDtvTripleId[] timeShiftedServiceIds;
}

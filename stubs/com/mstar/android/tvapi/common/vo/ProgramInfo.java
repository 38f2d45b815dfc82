// Stand-in for the TV device SDK (com.mstar.android): ProgramInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class ProgramInfo {
    public int antennaType;
    public int favorite;
    public int frequency;
    public boolean isDelete;
    public boolean isHide;
    public boolean isLock;
    public boolean isScramble;
    public boolean isSkip;
    public boolean isVisible;
    public int majorNum;
    public int minorNum;
    public int number;
    public int progId;
    public int queryIndex;
    public int screenMuteStatus;
    public int serviceId;
    public java.lang.String serviceName;
    public int serviceType;
    public int transportStreamId;
    public ProgramInfo(int queryIndex, int number, int majorNum, int minorNum, int progId, int favorite, boolean isLock, boolean isSkip, boolean isScramble, boolean isDelete, boolean isVisible, boolean isHide, int serviceType, int screenMuteStatus, java.lang.String serviceName, int frequency, int transportStreamId, int serviceId, int antennaType) { this.queryIndex = queryIndex; this.number = number; this.majorNum = majorNum; this.minorNum = minorNum; this.progId = progId; this.favorite = favorite; this.isLock = isLock; this.isSkip = isSkip; this.isScramble = isScramble; this.isDelete = isDelete; this.isVisible = isVisible; this.isHide = isHide; this.serviceType = serviceType; this.screenMuteStatus = screenMuteStatus; this.serviceName = serviceName; this.frequency = frequency; this.transportStreamId = transportStreamId; this.serviceId = serviceId; this.antennaType = antennaType; }
}

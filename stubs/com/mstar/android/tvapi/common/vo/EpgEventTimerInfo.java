// Stand-in for the TV device SDK (com.mstar.android): EpgEventTimerInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class EpgEventTimerInfo {
    public int checkSum;
    public int durationTime;
    public int enRepeatMode;
    public int enTimerType;
    public int eventID;
    public boolean isEndTimeBeforeStart;
    public int majorNumber;
    public int minorNumber;
    public int serviceNumber;
    public int serviceType;
    public int startTime;
}

/*
 * Holds one EPG event timer entry, set only through a constructor that copies every argument into
 * the matching public field.
 */
package com.elsania.tv.common.vo;

public class CtvEpgEventTimerInfo {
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
    /**
     * The arguments run checkSum, timer type, repeat mode, start, duration, then service and event
     * ids; most are ints, so a misordered call still compiles.
     */
    public CtvEpgEventTimerInfo(int checkSum, int enTimerType, int enRepeatMode, int startTime, int durationTime, int serviceType, int serviceNumber, int eventID, int majorNumber, int minorNumber, boolean isEndTimeBeforeStart) { this.checkSum = checkSum; this.enTimerType = enTimerType; this.enRepeatMode = enRepeatMode; this.startTime = startTime; this.durationTime = durationTime; this.serviceType = serviceType; this.serviceNumber = serviceNumber; this.eventID = eventID; this.majorNumber = majorNumber; this.minorNumber = minorNumber; this.isEndTimeBeforeStart = isEndTimeBeforeStart; }
}

/*
 * Holds one ATSC EPG event: its times, name, extended text, caption flag, rating, and a status
 * whose enum has no constants.
 */
package com.elsania.tv.dtv.atsc.vo;

public class CtvAtscEpgEventInfo {
    public boolean bHasCCInfo;
    public int durationTime;
    public com.elsania.tv.dtv.atsc.vo.CtvAtscEpgEventInfo.EnumAtscEpgFunctionStatus enStrStatus;
    public int endTime;
    public java.lang.String sExtendedText;
    public java.lang.String sName;
    public int stRating;
    public int startTime;
    /**
     * endTime and durationTime are stored independently, and nothing here derives one from the
     * other; the status argument can only be null.
     */
    public CtvAtscEpgEventInfo(int startTime, int endTime, int durationTime, com.elsania.tv.dtv.atsc.vo.CtvAtscEpgEventInfo.EnumAtscEpgFunctionStatus enStrStatus, java.lang.String sName, boolean bHasCCInfo, int stRating, java.lang.String sExtendedText) { this.startTime = startTime; this.endTime = endTime; this.durationTime = durationTime; this.enStrStatus = enStrStatus; this.sName = sName; this.bHasCCInfo = bHasCCInfo; this.stRating = stRating; this.sExtendedText = sExtendedText; }
    public static enum EnumAtscEpgFunctionStatus {
        ;
    }
}

// Stand-in for the TV device SDK (com.mstar.android): EpgEventInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.vo;

public class EpgEventInfo {
    public java.lang.String description;
    public int durationTime;
    public int endTime;
    public com.mstar.android.tvapi.dtv.vo.EpgEventInfo.EnumEpgFunctionStatus epgFunctionStatus;
    public int eventId;
    public int genre;
    public boolean isScrambled;
    public java.lang.String name;
    public int originalStartTime;
    public int parentalRating;
    public int startTime;
    public com.mstar.android.tvapi.dtv.vo.EpgEventInfo.EnumEpgFunctionStatus getEpgFunctionStatus() throws com.mstar.android.tvapi.common.exception.TvOutOfBoundException { return epgFunctionStatus; }
    /**
     * No constants here, unlike the SDK, so getEpgFunctionStatus returns only null.
     */
    public static enum EnumEpgFunctionStatus {
        ;
    }
}

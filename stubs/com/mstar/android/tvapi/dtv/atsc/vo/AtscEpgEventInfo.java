// Stand-in for the TV device SDK (com.mstar.android): AtscEpgEventInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.atsc.vo;

public class AtscEpgEventInfo {
    public boolean bHasCCInfo;
    public int durationTime;
    public com.mstar.android.tvapi.dtv.atsc.vo.AtscEpgEventInfo.EnumAtscEpgFunctionStatus enStrStatus;
    public int endTime;
    public java.lang.String sExtendedText;
    public java.lang.String sName;
    public int stRating;
    public int startTime;
    public static enum EnumAtscEpgFunctionStatus {
        ;
    }
}

// Stand-in for the TV device SDK (com.mstar.android): MwAtscEasInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.vo;

public class MwAtscEasInfo {
    public static final int MAX_EXCEPTION_NUM = 31;
    public static final int MAX_LOCATION_NUM = 31;
    public static final int MAX_TEXT_LEN = 256;
    public com.mstar.android.tvapi.dtv.vo.MwAtscEasInfo.ExceptionInfo[] astException = new com.mstar.android.tvapi.dtv.vo.MwAtscEasInfo.ExceptionInfo[MAX_EXCEPTION_NUM];
    public com.mstar.android.tvapi.dtv.vo.MwAtscEasInfo.LocationCode[] astLocationCode = new com.mstar.android.tvapi.dtv.vo.MwAtscEasInfo.LocationCode[MAX_LOCATION_NUM];
    public short[] au8AlertText = new short[MAX_TEXT_LEN];
    public short[] au8EAS_EventCode = new short[MAX_TEXT_LEN];
    public short[] au8EAS_OriginatorCode = new short[MAX_TEXT_LEN];
    public short[] au8NatActText = new short[MAX_TEXT_LEN];
    public int u16DetailsMajorNum;
    public int u16DetailsMinorNum;
    public int u16EAS_EventID;
    public int u16EventDuration;
    public int u32EventStartTime;
    public int u8AlertPriority;
    public int u8AlertTimeRemain;
    public int u8ExceptionCount;
    public int u8LocationCodeCount;
    public int u8VerNum;
    {
        for (int i = 0; i < astException.length; i++) astException[i] = new com.mstar.android.tvapi.dtv.vo.MwAtscEasInfo.ExceptionInfo();
        for (int i = 0; i < astLocationCode.length; i++) astLocationCode[i] = new com.mstar.android.tvapi.dtv.vo.MwAtscEasInfo.LocationCode();
    }
    public static class ExceptionInfo {
        public boolean bInBandRef;
        public int u16ExcMajorNum;
        public int u16ExcMinorNum;
        public int u16ExcOOB_SrcID;
    }
    public static class LocationCode {
        public int u16CountyCode;
        public int u8CountySubdivision;
        public int u8StateCode;
    }
}

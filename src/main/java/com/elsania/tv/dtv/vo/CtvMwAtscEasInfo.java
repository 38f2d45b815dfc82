/*
 * Carries one alert record as public fields: fixed-size short arrays for texts and codes, and
 * arrays of exception and location entries. Every entry slot is filled with an empty object when
 * the record is built, so callers can write into any slot without a null check. Nothing here links
 * u8ExceptionCount or u8LocationCodeCount to those arrays; they are plain fields the caller keeps.
 */
package com.elsania.tv.dtv.vo;

public class CtvMwAtscEasInfo {
    public static final int MAX_EXCEPTION_NUM = 31;
    public static final int MAX_LOCATION_NUM = 31;
    public static final int MAX_TEXT_LEN = 256;
    public com.elsania.tv.dtv.vo.CtvMwAtscEasInfo.CtvExceptionInfo[] astException = new com.elsania.tv.dtv.vo.CtvMwAtscEasInfo.CtvExceptionInfo[MAX_EXCEPTION_NUM];
    public com.elsania.tv.dtv.vo.CtvMwAtscEasInfo.CtvLocationCode[] astLocationCode = new com.elsania.tv.dtv.vo.CtvMwAtscEasInfo.CtvLocationCode[MAX_LOCATION_NUM];
    /**
     * Each text array has MAX_TEXT_LEN (256) short slots, all starting at zero, and its length is
     * fixed once the object exists.
     */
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
        // The instance initializer runs before any constructor body, so each of the 31 exception
        // and 31 location slots holds a fresh, zero-valued entry rather than null.
        for (int i = 0; i < astException.length; i++) astException[i] = new com.elsania.tv.dtv.vo.CtvMwAtscEasInfo.CtvExceptionInfo();
        for (int i = 0; i < astLocationCode.length; i++) astLocationCode[i] = new com.elsania.tv.dtv.vo.CtvMwAtscEasInfo.CtvLocationCode();
    }
    public static class CtvExceptionInfo {
        public boolean bInBandRef;
        public int u16ExcMajorNum;
        public int u16ExcMinorNum;
        public int u16ExcOOB_SrcID;
    }
    public static class CtvLocationCode {
        public int u16CountyCode;
        public int u8CountySubdivision;
        public int u8StateCode;
    }
}

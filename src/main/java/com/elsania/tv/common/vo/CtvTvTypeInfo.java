/*
 * Describes the TV product setup: system types, an audio type, an IP flag and a four-entry route
 * path.
 */
package com.elsania.tv.common.vo;

public class CtvTvTypeInfo {
    public static final int ROUTE_NUM = 4;
    public com.elsania.tv.common.vo.CtvTvTypeInfo.CtvEnumAtvSystemType atvType;
    public int audioType;
    public int dtvType;
    public int ipEnableType;
    /**
     * Allocated per instance with ROUTE_NUM (4) zeroed entries, so valid indexes are 0 to 3.
     */
    public int[] routePath = new int[ROUTE_NUM];
    public int stbType;
    public com.elsania.tv.common.vo.CtvTvTypeInfo.CtvEnumTvProductType tvtype;
    public void setAtvType(com.elsania.tv.common.vo.CtvTvTypeInfo.CtvEnumAtvSystemType arg0) { this.atvType = arg0; }
    public void settvtype(com.elsania.tv.common.vo.CtvTvTypeInfo.CtvEnumTvProductType arg0) { this.tvtype = arg0; }
    /**
     * Both nested enums declare no constants, so atvType and tvtype can only be null.
     */
    public static enum CtvEnumAtvSystemType {
        ;
    }
    public static enum CtvEnumTvProductType {
        ;
    }
}

// Stand-in for the TV device SDK (com.mstar.android): TvTypeInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class TvTypeInfo {
    public static final int ROUTE_NUM = 4;
    public com.mstar.android.tvapi.common.vo.TvTypeInfo.EnumAtvSystemType atvType;
    public int audioType;
    public int dtvType;
    public int ipEnableType;
    public int[] routePath = new int[ROUTE_NUM];
    public int stbType;
    public com.mstar.android.tvapi.common.vo.TvTypeInfo.EnumTvProductType tvtype;
    public com.mstar.android.tvapi.common.vo.TvTypeInfo.EnumAtvSystemType getAtvType() { return atvType; }
    public com.mstar.android.tvapi.common.vo.TvTypeInfo.EnumTvProductType gettvtype() { return tvtype; }
    /**
     * No constants here, unlike the SDK enum, so atvType and getAtvType stay null.
     */
    public static enum EnumAtvSystemType {
        ;
    }
    public static enum EnumTvProductType {
        ;
    }
}

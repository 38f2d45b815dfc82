// Stand-in for the TV device SDK (com.mstar.android): Region5RatingInformation with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.atsc.vo;

public class Region5RatingInformation {
    public static final int MAX_DIMENSION_NUM = 256;
    public int dimensionNo;
    public com.mstar.android.tvapi.dtv.atsc.vo.Regin5DimensionInformation[] regin5Dimensions = new com.mstar.android.tvapi.dtv.atsc.vo.Regin5DimensionInformation[MAX_DIMENSION_NUM];
    {
        for (int i = 0; i < regin5Dimensions.length; i++) regin5Dimensions[i] = new com.mstar.android.tvapi.dtv.atsc.vo.Regin5DimensionInformation();
    }
}

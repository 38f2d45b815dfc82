// Stand-in for the TV device SDK (com.mstar.android): Regin5DimensionInformation with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.atsc.vo;

public class Regin5DimensionInformation {
    public static final int DIMENSION_NAME_LEN = 24;
    public static final int RATING_VALUE_NUM = 15;
    public java.lang.String[] abbRatingText = new String[RATING_VALUE_NUM];
    public char[] dimensionName = new char[DIMENSION_NAME_LEN];
    public int graduatedScale;
    public int valuesDefined;
}

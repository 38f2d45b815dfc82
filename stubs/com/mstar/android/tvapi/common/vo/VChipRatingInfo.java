// Stand-in for the TV device SDK (com.mstar.android): VChipRatingInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class VChipRatingInfo {
    public int canEngLevel;
    public int canFreLevel;
    public int dimVal;
    public int eia608Data1;
    public int eia608Data2;
    public int mpaaLevel;
    public int ratingLevel;
    public int ratingType;
    public int tv_FVSLD;
}

/*
 * Holds two EIA-608 data values and several rating levels, all ints, copied in by one constructor.
 */
package com.elsania.tv.common.vo;

public class CtvVChipRatingInfo {
    public int canEngLevel;
    public int canFreLevel;
    public int dimVal;
    public int eia608Data1;
    public int eia608Data2;
    public int mpaaLevel;
    public int ratingLevel;
    public int ratingType;
    public int tv_FVSLD;
    /**
     * Every argument is an int, so the order eia608Data1, eia608Data2, ratingType, ratingLevel and
     * so on must match exactly; the compiler cannot catch a swap.
     */
    public CtvVChipRatingInfo(int eia608Data1, int eia608Data2, int ratingType, int ratingLevel, int tv_FVSLD, int mpaaLevel, int canEngLevel, int canFreLevel, int dimVal) { this.eia608Data1 = eia608Data1; this.eia608Data2 = eia608Data2; this.ratingType = ratingType; this.ratingLevel = ratingLevel; this.tv_FVSLD = tv_FVSLD; this.mpaaLevel = mpaaLevel; this.canEngLevel = canEngLevel; this.canFreLevel = canFreLevel; this.dimVal = dimVal; }
}

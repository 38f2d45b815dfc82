// Stand-in for the TV device SDK (com.mstar.android): OnTimeTvDescriptor with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class OnTimeTvDescriptor {
    public com.mstar.android.tvapi.common.vo.EnumTimeOnTimerSource enTVSrc;
    public int mChNo;
    public int mVol;
    public OnTimeTvDescriptor(com.mstar.android.tvapi.common.vo.EnumTimeOnTimerSource enTVSrc, int mChNo, int mVol) { this.enTVSrc = enTVSrc; this.mChNo = mChNo; this.mVol = mVol; }
}

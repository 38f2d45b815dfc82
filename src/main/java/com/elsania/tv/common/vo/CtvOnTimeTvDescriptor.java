/*
 * Holds a timer source, a channel number and a volume, all set once by the constructor.
 */
package com.elsania.tv.common.vo;

public class CtvOnTimeTvDescriptor {
    public com.elsania.tv.vo.EnumTimeOnTimerSource enTVSrc;
    public int mChNo;
    public int mVol;
    public CtvOnTimeTvDescriptor(com.elsania.tv.vo.EnumTimeOnTimerSource enTVSrc, int mChNo, int mVol) { this.enTVSrc = enTVSrc; this.mChNo = mChNo; this.mVol = mVol; }
}

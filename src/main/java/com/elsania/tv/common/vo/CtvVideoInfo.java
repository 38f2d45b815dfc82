/*
 * Holds video resolution, frame rate, mode index and scan type.
 */
package com.elsania.tv.common.vo;

public class CtvVideoInfo {
    public int frameRate;
    public int hResolution;
    public int modeIndex;
    public int vResolution;
    public int videoScanType;
    /**
     * Declares a checked exception that it never throws.
     */
    public void setVideoScanType(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { this.videoScanType = arg0; }
}

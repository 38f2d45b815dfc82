// Stand-in for the TV device SDK (com.mstar.android): VideoInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class VideoInfo {
    public int frameRate;
    public int hResolution;
    public int modeIndex;
    public int vResolution;
    public int videoScanType;
    public int getVideoScanType() throws com.mstar.android.tvapi.common.exception.TvCommonException { return videoScanType; }
}

// Stand-in for the TV device SDK (com.mstar.android): TimingInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class TimingInfo {
    public int frameRate;
    public int hResolution;
    public int progressiveMode;
    public int timingID;
    public int vResolution;
}

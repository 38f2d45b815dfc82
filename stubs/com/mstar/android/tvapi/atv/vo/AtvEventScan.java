// Stand-in for the TV device SDK (com.mstar.android): AtvEventScan with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.atv.vo;

public class AtvEventScan {
    public boolean bIsScaningEnable;
    public int curScannedChannel;
    public int frequencyKHz;
    public int percent;
    public int scannedChannelNum;
}

// Stand-in for the TV device SDK (com.mstar.android): DtvEventScan with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.vo;

public class DtvEventScan {
    public int currFrequency;
    public int currRFCh;
    public int dataSrvCount;
    public int dtvSrvCount;
    public boolean isVHF;
    public int radioSrvCount;
    public java.lang.String rfSignalName;
    public int scanPercentageNum;
    public int scanStatus;
    public int signalQuality;
    public int signalStrength;
    public int userData;
}

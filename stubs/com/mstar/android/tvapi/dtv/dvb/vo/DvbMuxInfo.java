// Stand-in for the TV device SDK (com.mstar.android): DvbMuxInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.dvb.vo;

public class DvbMuxInfo {
    public int bandwidth;
    public int cellID;
    public int frequency;
    public int lossSignalFrequency;
    public int lossSignalStartTime;
    public int lpCoding;
    public int modulationMode;
    public int networkId;
    public int networkTableID;
    public int originalNetworkId;
    public int plpID;
    public int polarityPilotsReserved;
    public int refCnt;
    public int rfNumber;
    public int satID;
    public int satTableId;
    public int symbRate;
    public int transportStreamId;
}

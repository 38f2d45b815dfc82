/*
 * Holds one DVB multiplex's tuning and network fields as plain ints, with no checks or derived
 * values.
 */
package com.elsania.tv.dtv.vo;

public class CtvDvbMuxInfo {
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

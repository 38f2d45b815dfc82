/*
 * Holds one snapshot of a DTV scan: status, RF channel, percentage, service counts, signal
 * figures, frequency and band name.
 */
package com.elsania.tv.dtv.vo;

public class CtvDtvEventScan {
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
    /**
     * The arguments are copied straight into fields; with ten ints in a row, a swapped pair still
     * compiles.
     */
    public CtvDtvEventScan(int scanStatus, int currRFCh, int scanPercentageNum, int dtvSrvCount, int radioSrvCount, int dataSrvCount, int signalQuality, int signalStrength, int currFrequency, int userData, boolean isVHF, java.lang.String rfSignalName) { this.scanStatus = scanStatus; this.currRFCh = currRFCh; this.scanPercentageNum = scanPercentageNum; this.dtvSrvCount = dtvSrvCount; this.radioSrvCount = radioSrvCount; this.dataSrvCount = dataSrvCount; this.signalQuality = signalQuality; this.signalStrength = signalStrength; this.currFrequency = currFrequency; this.userData = userData; this.isVHF = isVHF; this.rfSignalName = rfSignalName; }
    /**
     * Leaves every field at zero, false or null for callers that fill the fields directly.
     */
    public CtvDtvEventScan() {}
}

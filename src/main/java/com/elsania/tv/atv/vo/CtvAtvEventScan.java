/*
 * Plain value object for one scan event; the constructor sets every public field once, and its
 * argument order differs from the field order.
 */
package com.elsania.tv.atv.vo;

public class CtvAtvEventScan {
    public boolean bIsScaningEnable;
    public int curScannedChannel;
    public int frequencyKHz;
    public int percent;
    public int scannedChannelNum;
    public CtvAtvEventScan(int percent, int frequencyKHz, int scannedChannelNum, int curScannedChannel, boolean bIsScaningEnable) { this.percent = percent; this.frequencyKHz = frequencyKHz; this.scannedChannelNum = scannedChannelNum; this.curScannedChannel = curScannedChannel; this.bIsScaningEnable = bIsScaningEnable; }
}

/*
 * Wraps a single int demod value for DVB-C, set by the constructor.
 */
package com.elsania.tv.dtv.vo;

public class CtvDtvDemodDvbcInfo {
    public int demodInfo;
    public CtvDtvDemodDvbcInfo(int demodInfo) { this.demodInfo = demodInfo; }
}

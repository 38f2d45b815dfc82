/*
 * Wraps one int demod value for DVB-T, set by the constructor.
 */
package com.elsania.tv.dtv.vo;

public class CtvDtvDemodDvbtInfo {
    public int demodInfo;
    public CtvDtvDemodDvbtInfo(int demodInfo) { this.demodInfo = demodInfo; }
}

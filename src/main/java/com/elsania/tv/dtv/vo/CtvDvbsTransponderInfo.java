/*
 * Holds one satellite transponder's ids, frequency, symbol rate and polarity.
 */
package com.elsania.tv.dtv.vo;

public class CtvDvbsTransponderInfo {
    public int frequency;
    public int polarity;
    public int rf;
    public int satelliteId;
    public int symbolRate;
    public int tpId;
}

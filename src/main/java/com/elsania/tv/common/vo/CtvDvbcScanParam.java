/*
 * Holds DVB-C scan inputs: cable type, symbol rate and NIT frequency.
 */
package com.elsania.tv.common.vo;

public class CtvDvbcScanParam {
    public int CAB_Type;
    public int u16SymbolRate;
    public int u32NITFrequency;
}

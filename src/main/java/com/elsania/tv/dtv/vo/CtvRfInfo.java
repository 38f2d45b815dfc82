/*
 * Holds one RF entry, its physical number, frequency, VHF flag and name, all set by the
 * constructor; the nested enum declares no constants.
 */
package com.elsania.tv.dtv.vo;

public class CtvRfInfo {
    public int frequency;
    public boolean isVHF;
    public java.lang.String rfName;
    public int rfPhyNum;
    public CtvRfInfo(int rfPhyNum, int frequency, boolean isVHF, java.lang.String rfName) { this.rfPhyNum = rfPhyNum; this.frequency = frequency; this.isVHF = isVHF; this.rfName = rfName; }
    public static enum CtvEnumInfoType {
        ;
    }
}

/*
 * Holds signal figures for a DTV program, plus a demod type that is set through setModulationMode.
 */
package com.elsania.tv.common.vo;

public class CtvDtvProgramSignalInfo {
    public int amMode;
    public com.elsania.tv.common.vo.CtvDtvProgramSignalInfo.CtvEnumProgramDemodType modulationMode;
    public java.lang.String networkName;
    public int quality;
    public int rfNumber;
    public int strength;
    public int symbolRate;
    public void setModulationMode(com.elsania.tv.common.vo.CtvDtvProgramSignalInfo.CtvEnumProgramDemodType arg0) { this.modulationMode = arg0; }
    /**
     * Declares no constants, so modulationMode can only hold null.
     */
    public static enum CtvEnumProgramDemodType {
        ;
    }
}

// Stand-in for the TV device SDK (com.mstar.android): DtvProgramSignalInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class DtvProgramSignalInfo {
    public int amMode;
    public com.mstar.android.tvapi.common.vo.DtvProgramSignalInfo.EnumProgramDemodType modulationMode;
    public java.lang.String networkName;
    public int quality;
    public int rfNumber;
    public int strength;
    public int symbolRate;
    public com.mstar.android.tvapi.common.vo.DtvProgramSignalInfo.EnumProgramDemodType getModulationMode() throws com.mstar.android.tvapi.common.exception.TvOutOfBoundException { return modulationMode; }
    public static enum EnumProgramDemodType {
        ;
    }
}

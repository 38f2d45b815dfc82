// Stand-in for the TV device SDK (com.mstar.android): RfInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.vo;

public class RfInfo {
    public int frequency;
    public boolean isVHF;
    public java.lang.String rfName;
    public int rfPhyNum;
    public static enum EnumInfoType {
        ;
    }
}

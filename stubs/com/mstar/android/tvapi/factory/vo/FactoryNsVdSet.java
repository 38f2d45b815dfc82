// Stand-in for the TV device SDK (com.mstar.android): FactoryNsVdSet with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.factory.vo;

public class FactoryNsVdSet {
    public int aFEC_43;
    public int aFEC_44;
    public int aFEC_66_Bit76;
    public int aFEC_6E_Bit3210;
    public int aFEC_6E_Bit7654;
    public int aFEC_A0;
    public int aFEC_A1;
    public int aFEC_CB;
    public int aFEC_CF_Bit2_ATV;
    public int aFEC_CF_Bit2_AV;
    public int aFEC_D4;
    public int aFEC_D5_Bit2;
    public int aFEC_D7_HIGH_BOUND;
    public int aFEC_D7_LOW_BOUND;
    public int aFEC_D8_Bit3210;
    public int aFEC_D9_Bit0;
}

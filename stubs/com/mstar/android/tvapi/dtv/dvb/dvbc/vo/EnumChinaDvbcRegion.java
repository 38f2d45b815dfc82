// Stand-in for the TV device SDK (com.mstar.android): enum EnumChinaDvbcRegion with the constants com.elsania.tv uses.
package com.mstar.android.tvapi.dtv.dvb.dvbc.vo;

public enum EnumChinaDvbcRegion {
    E_CN_OTHERS,
    E_CN_NUM;
}

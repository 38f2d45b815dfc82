// Stand-in for the TV device SDK (com.mstar.android): enum EnumCanadaEngRatingType with the constants com.elsania.tv uses.
package com.mstar.android.tvapi.dtv.atsc.vo;

public enum EnumCanadaEngRatingType {
    ;
}

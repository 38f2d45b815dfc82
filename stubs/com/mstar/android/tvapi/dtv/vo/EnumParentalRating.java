// Stand-in for the TV device SDK (com.mstar.android): enum EnumParentalRating with the constants com.elsania.tv uses.
package com.mstar.android.tvapi.dtv.vo;

public enum EnumParentalRating {
    ;
}

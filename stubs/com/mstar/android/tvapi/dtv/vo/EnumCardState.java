// Stand-in for the TV device SDK (com.mstar.android): enum EnumCardState with the constants com.elsania.tv uses.
package com.mstar.android.tvapi.dtv.vo;

public enum EnumCardState {
    ;
}

// Stand-in for the TV device SDK (com.mstar.android): enum EnumNlaSetIndex with the constants com.elsania.tv uses.
package com.mstar.android.tvapi.common.vo;

public enum EnumNlaSetIndex {
    ;
}

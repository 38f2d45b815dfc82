// Stand-in for the TV device SDK (com.mstar.android): enum EnumScreenMute with the constants com.elsania.tv uses.
package com.mstar.android.tvapi.factory.vo;

public enum EnumScreenMute {
    ;
}

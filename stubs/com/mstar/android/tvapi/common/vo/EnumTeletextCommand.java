// Stand-in for the TV device SDK (com.mstar.android): enum EnumTeletextCommand with the constants com.elsania.tv uses.
package com.mstar.android.tvapi.common.vo;

public enum EnumTeletextCommand {
    ;
}

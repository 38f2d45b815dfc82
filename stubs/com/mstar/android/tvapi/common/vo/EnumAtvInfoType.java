// Stand-in for the TV device SDK (com.mstar.android): enum EnumAtvInfoType with the constants com.elsania.tv uses.
package com.mstar.android.tvapi.common.vo;

public enum EnumAtvInfoType {
    E_ATV_HIDEV_INFO;
}

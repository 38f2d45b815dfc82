// Stand-in for the TV device SDK (com.mstar.android): enum EnumTeletextMode with the constants com.elsania.tv uses.
package com.mstar.android.tvapi.common.vo;

public enum EnumTeletextMode {
    TTX_MODE_NORMAL,
    TTX_MODE_CLOCK,
    TTX_MODE_SUBTITLE,
    TTX_MODE_STATUS,
    TTX_MODE_SUBTITLE_NAVIGATION;
}

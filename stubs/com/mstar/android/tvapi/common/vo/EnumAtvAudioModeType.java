// Stand-in for the TV device SDK (com.mstar.android): enum EnumAtvAudioModeType with the constants com.elsania.tv uses.
package com.mstar.android.tvapi.common.vo;

public enum EnumAtvAudioModeType {
    E_ATV_AUDIOMODE_INVALID,
    E_ATV_AUDIOMODE_NUM;
}

// Stand-in for the TV device SDK (com.mstar.android): enum EnumAudioReturn with the constants com.elsania.tv uses.
package com.mstar.android.tvapi.common.vo;

public enum EnumAudioReturn {
    E_RETURN_NOTOK,
    E_RETURN_OK,
    E_RETURN_UNSUPPORT;
}

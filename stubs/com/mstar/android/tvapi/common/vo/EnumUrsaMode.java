// Stand-in for the TV device SDK (com.mstar.android): enum EnumUrsaMode with the constants com.elsania.tv uses.
package com.mstar.android.tvapi.common.vo;

public enum EnumUrsaMode {
    E_URSA_4K2K_MODE_FULLHD,
    E_URSA_4K2K_MODE_4K1K,
    E_URSA_4K2K_MODE_4K2K,
    E_URSA_4K2K_MODE_HDMI4K2K,
    E_URSA_4K2K_MODE_PHOTO4K2K,
    E_URSA_4K2K_MODE_UNDEFINED;
}

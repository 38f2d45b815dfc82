package com.elsania.tv.common.vo;

/**
 * Reordering the constants changes the ordinal() of every later mode.
 */
public enum CtvEnumUrsaMode {
    E_URSA_4K2K_MODE_FULLHD,        //Full HD mode
    E_URSA_4K2K_MODE_4K1K,          //4K1K mode
    E_URSA_4K2K_MODE_4K2K,          //4K2K mode
    E_URSA_4K2K_MODE_HDMI4K2K,      //HDMI 4K2K mode
    E_URSA_4K2K_MODE_PHOTO4K2K,     //photo 4K2K mode
    E_URSA_4K2K_MODE_UNDEFINED;
}

// Stand-in for the TV device SDK (com.mstar.android): enum EnumVideoArcType with the constants com.elsania.tv uses.
package com.mstar.android.tvapi.common.vo;

public enum EnumVideoArcType {
    E_DEFAULT,
    E_16x9,
    E_4x3,
    E_AUTO,
    E_Panorama,
    E_JustScan,
    E_Zoom1,
    E_Zoom2,
    E_14x9,
    E_AR_DotByDot,
    E_AR_Subtitle,
    E_AR_Movie,
    E_AR_Personal,
    E_4x3_PanScan,
    E_4x3_LetterBox,
    E_16x9_PillarBox,
    E_16x9_PanScan,
    E_4x3_Combind,
    E_16x9_Combind,
    E_Zoom_2x,
    E_Zoom_3x,
    E_Zoom_4x,
    E_MAX;
}

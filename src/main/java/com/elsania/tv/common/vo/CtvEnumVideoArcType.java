package com.elsania.tv.common.vo;

/** Enum for Aspect Ratio type */
public enum CtvEnumVideoArcType {
    /** 0:default AR */
    E_DEFAULT,
    /** 1:16x9 AR */
    E_16x9,
    /** 2:4x3 AR */
    E_4x3,
    /** 3:auto AR */
    E_AUTO,
    /** 4:panorama AR */
    E_Panorama,
    /** 5:just scan (not overscan) AR */
    E_JustScan,
    /** 6:zoom1 AR */
    E_Zoom1,
    /** 7:zoom2 AR */
    E_Zoom2,
    /** 8:14x9 AR */
    E_14x9,
    /** 9:dot by dot AR */
    E_AR_DotByDot,
    /**
     * These are 10, 11 and 12 by position, which the numbered comments around them rely on.
     */
    E_AR_Subtitle,
    E_AR_Movie,
    E_AR_Personal,
    /** 13:4x3 pan scan AR */
    E_4x3_PanScan,
    /**
     * From here the positions run 14 through 21 (E_Zoom_4x), so E_MAX is 22.
     */
    E_4x3_LetterBox,
    E_16x9_PillarBox,
    E_16x9_PanScan,
    E_4x3_Combind,
    E_16x9_Combind,
    E_Zoom_2x,
    E_Zoom_3x,
    E_Zoom_4x,
    /** Upper bound, not an AR mode */
    E_MAX;
}

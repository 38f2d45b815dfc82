// Stand-in for the TV device SDK (com.mstar.android): TvOsType with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class TvOsType {
    /**
     * This stub declares just four inputs, so their ordinals differ from the SDK enum, which lists
     * many more.
     */
    public static enum EnumInputSource {
        E_INPUT_SOURCE_VGA,
        E_INPUT_SOURCE_NONE,
        E_INPUT_SOURCE_VGA2,
        E_INPUT_SOURCE_VGA3;
    }
    public static enum EnumLanguage {
        ;
    }
    public static enum EnumTimeZone {
        ;
    }
}

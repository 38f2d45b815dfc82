// Stand-in for the TV device SDK (com.mstar.android): AtvSystemStandard with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class AtvSystemStandard {
    public static enum EnumAtvSystemStandard {
        E_BG,
        E_NUM;
    }
}

// Stand-in for the TV device SDK (com.mstar.android): MweType with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class MweType {
    public static enum EnumMweType {
        ;
    }
}

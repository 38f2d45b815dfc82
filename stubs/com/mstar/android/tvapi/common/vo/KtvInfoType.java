// Stand-in for the TV device SDK (com.mstar.android): KtvInfoType with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class KtvInfoType {
    public static enum EnumKtvInfoType {
        ;
    }
}

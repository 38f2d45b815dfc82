// Stand-in for the TV device SDK (com.mstar.android): DtvType with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.vo;

public class DtvType {
    public static enum EnumDtvSetAudioMode {
        ;
    }
}

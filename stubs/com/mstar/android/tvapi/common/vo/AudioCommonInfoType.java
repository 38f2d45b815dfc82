// Stand-in for the TV device SDK (com.mstar.android): AudioCommonInfoType with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class AudioCommonInfoType {
    public static enum EnumAudioCommonInfoType {
        ;
    }
}

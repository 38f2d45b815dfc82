// Stand-in for the TV device SDK (com.mstar.android): AudioMuteType with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.atsc.vo;

public class AudioMuteType {
    public static enum EnumAudioMuteType {
        ;
    }
}

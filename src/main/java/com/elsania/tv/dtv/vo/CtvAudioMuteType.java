/*
 * Wraps a nested audio mute enum that declares no constants.
 */
package com.elsania.tv.dtv.vo;

public class CtvAudioMuteType {
    public static enum CtvEnumAudioMuteType {
        ;
    }
}

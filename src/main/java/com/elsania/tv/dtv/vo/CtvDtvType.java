/*
 * Wraps a nested audio mode enum that declares no constants.
 */
package com.elsania.tv.dtv.vo;

public class CtvDtvType {
    public static enum CtvEnumDtvSetAudioMode {
        ;
    }
}

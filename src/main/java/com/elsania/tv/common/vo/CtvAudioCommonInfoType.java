/*
 * Holds a nested enum that declares no constants, so only null fits.
 */
package com.elsania.tv.common.vo;

public class CtvAudioCommonInfoType {
    public static enum CtvEnumAudioCommonInfoType {
        ;
    }
}

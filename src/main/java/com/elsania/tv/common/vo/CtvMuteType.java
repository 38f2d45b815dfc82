/*
 * Holds a nested enum with no constants, so only null fits.
 */
package com.elsania.tv.common.vo;

public class CtvMuteType {
    public static enum CtvEnumMuteType {
        ;
    }
}

/*
 * Wraps a nested time zone enum that declares no constants.
 */
package com.elsania.tv.common.vo;

public class CtvTvOsType {
    public static enum CtvEnumTimeZone {
        ;
    }
}

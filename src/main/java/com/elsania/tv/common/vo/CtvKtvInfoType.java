/*
 * Wraps a nested enum that declares no constants at all.
 */
package com.elsania.tv.common.vo;

public class CtvKtvInfoType {
    public static enum CtvEnumKtvInfoType {
        ;
    }
}

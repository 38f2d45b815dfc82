/*
 * Wraps an empty enum whose getValue would return the ordinal.
 */
package com.elsania.tv.common.vo;

public class CtvGetPixelRgbStage {
    public static enum CtvEnumGetPixelRgbStage {
        ;
        public int getValue() { return ordinal(); }
    }
}

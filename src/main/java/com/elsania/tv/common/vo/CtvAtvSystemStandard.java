/*
 * Wraps an enum whose getValue returns each constant's declaration position.
 */
package com.elsania.tv.common.vo;

public class CtvAtvSystemStandard {
    public static enum CtvEnumAtvSystemStandard {
        E_BG,
        E_NUM;
        public int getValue() { return ordinal(); }
    }
}

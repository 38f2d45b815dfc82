/*
 * Two constants: PAL_BGHI at ordinal 0 and MAX at ordinal 1.
 */
package com.elsania.tv.common.vo;

public enum CtvEnumAvdVideoStandardType {
    PAL_BGHI,
    MAX;
}

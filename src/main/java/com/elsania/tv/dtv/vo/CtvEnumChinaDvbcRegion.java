/*
 * Two constants: E_CN_OTHERS at ordinal 0 and E_CN_NUM at ordinal 1.
 */
package com.elsania.tv.dtv.vo;

public enum CtvEnumChinaDvbcRegion {
    E_CN_OTHERS,
    E_CN_NUM;
}

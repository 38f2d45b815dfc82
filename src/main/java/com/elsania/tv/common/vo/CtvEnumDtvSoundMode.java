/*
 * Two constants: E_STEREO with ordinal 0 and E_NUM with ordinal 1.
 */
package com.elsania.tv.common.vo;

public enum CtvEnumDtvSoundMode {
    E_STEREO,
    E_NUM;
}

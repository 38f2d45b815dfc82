/*
 * Two constants with ordinals 0 and 1, INVALID first and NUM last.
 */
package com.elsania.tv.common.vo;

public enum CtvEnumAtvAudioModeType {
    E_ATV_AUDIOMODE_INVALID,
    E_ATV_AUDIOMODE_NUM;
}

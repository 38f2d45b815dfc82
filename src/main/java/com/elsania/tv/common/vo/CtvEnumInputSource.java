/*
 * Ordinals follow declaration order: VGA is 0, NONE is 1, VGA2 is 2 and VGA3 is 3, so NONE sits
 * between the VGA entries.
 */
package com.elsania.tv.common.vo;

public enum CtvEnumInputSource {
    E_INPUT_SOURCE_VGA,
    E_INPUT_SOURCE_NONE,
    E_INPUT_SOURCE_VGA2,
    E_INPUT_SOURCE_VGA3;
}

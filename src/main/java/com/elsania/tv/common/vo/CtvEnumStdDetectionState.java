/*
 * Two states in the order VERIFY then DUMP, with ordinals 0 and 1.
 */
package com.elsania.tv.common.vo;

public enum CtvEnumStdDetectionState {
    VERIFY,
    DUMP;
}

/*
 * Declares no constants, so references to it can only be null.
 */
package com.elsania.tv.common.vo;

public enum CtvEnumMuteStatusType {
    ;
}

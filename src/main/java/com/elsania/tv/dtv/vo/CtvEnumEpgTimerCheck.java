/*
 * Declares no constants, so variables of it can only be null.
 */
package com.elsania.tv.dtv.vo;

public enum CtvEnumEpgTimerCheck {
    ;
}

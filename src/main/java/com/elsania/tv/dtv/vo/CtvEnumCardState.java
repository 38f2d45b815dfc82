/*
 * Has no constants, so no instance of it exists.
 */
package com.elsania.tv.dtv.vo;

public enum CtvEnumCardState {
    ;
}

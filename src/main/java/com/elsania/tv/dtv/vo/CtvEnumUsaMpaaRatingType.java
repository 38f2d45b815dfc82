/*
 * Enum with no constants, so references of it are null.
 */
package com.elsania.tv.dtv.vo;

public enum CtvEnumUsaMpaaRatingType {
    ;
}

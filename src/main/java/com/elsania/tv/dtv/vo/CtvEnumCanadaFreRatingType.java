/*
 * Enum without constants, so its values() array is empty.
 */
package com.elsania.tv.dtv.vo;

public enum CtvEnumCanadaFreRatingType {
    ;
}

/*
 * An enum with no constants; only null can fill its type.
 */
package com.elsania.tv.factory.vo;

public enum CtvEnumAdcSetIndexType {
    ;
}

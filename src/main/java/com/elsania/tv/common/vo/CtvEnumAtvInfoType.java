/*
 * Single-constant enum whose only value, E_ATV_HIDEV_INFO, has ordinal 0.
 */
package com.elsania.tv.common.vo;

public enum CtvEnumAtvInfoType {
    E_ATV_HIDEV_INFO;
}

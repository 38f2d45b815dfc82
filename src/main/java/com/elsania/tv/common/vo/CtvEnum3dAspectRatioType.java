/*
 * Declares no constants, so variables of this type can only be null.
 */
package com.elsania.tv.common.vo;

public enum CtvEnum3dAspectRatioType {
    ;
}

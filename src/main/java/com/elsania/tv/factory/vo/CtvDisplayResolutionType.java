/*
 * A holder class whose nested enum declares no constants, so it has no values.
 */
package com.elsania.tv.factory.vo;

public class CtvDisplayResolutionType {
    public static enum CtvEnumDisplayResolutionType {
        ;
    }
}

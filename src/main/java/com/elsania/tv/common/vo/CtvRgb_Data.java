/*
 * Holds one red, green and blue triple as plain integers.
 */
package com.elsania.tv.common.vo;

public class CtvRgb_Data {
    public int b;
    public int g;
    public int r;
}

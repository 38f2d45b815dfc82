/*
 * Holds a window's x and y position and its width and height.
 */
package com.elsania.tv.common.vo;

public class CtvVideoWindowType {
    public int height;
    public int width;
    public int x;
    public int y;
}

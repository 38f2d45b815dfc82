/*
 * Holds five picture-adjustment ints as public fields, each zero until set.
 */
package com.elsania.tv.factory.vo;

public class CtvPictureModeValue {
    public int brightness;
    public int contrast;
    public int hue;
    public int saturation;
    public int sharpness;
}

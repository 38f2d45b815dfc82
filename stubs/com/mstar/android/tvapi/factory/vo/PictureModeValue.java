// Stand-in for the TV device SDK (com.mstar.android): PictureModeValue with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.factory.vo;

public class PictureModeValue {
    public int brightness;
    public int contrast;
    public int hue;
    public int saturation;
    public int sharpness;
}

// Stand-in for the TV device SDK (com.mstar.android): ColorTemperatureExData with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class ColorTemperatureExData {
    public int blueGain;
    public int blueOffset;
    public int greenGain;
    public int greenOffset;
    public int redGain;
    public int redOffset;
}

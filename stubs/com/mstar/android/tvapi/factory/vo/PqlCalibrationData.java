// Stand-in for the TV device SDK (com.mstar.android): PqlCalibrationData with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.factory.vo;

public class PqlCalibrationData {
    public int blueGain;
    public int blueOffset;
    public int greenGain;
    public int greenOffset;
    public int redGain;
    public int redOffset;
}

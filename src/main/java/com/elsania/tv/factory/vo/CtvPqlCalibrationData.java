/*
 * Holds red, green and blue gain and offset ints as public fields.
 */
package com.elsania.tv.factory.vo;

public class CtvPqlCalibrationData {
    public int blueGain;
    public int blueOffset;
    public int greenGain;
    public int greenOffset;
    public int redGain;
    public int redOffset;
}

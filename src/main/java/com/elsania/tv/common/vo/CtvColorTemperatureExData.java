/*
 * Holds red, green and blue gain and offset values as plain integers.
 */
package com.elsania.tv.common.vo;

public class CtvColorTemperatureExData {
    public int blueGain;
    public int blueOffset;
    public int greenGain;
    public int greenOffset;
    public int redGain;
    public int redOffset;
}

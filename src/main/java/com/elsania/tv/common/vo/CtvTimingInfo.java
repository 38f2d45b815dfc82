/*
 * Holds the resolution, frame rate, scan mode and id of one timing.
 */
package com.elsania.tv.common.vo;

public class CtvTimingInfo {
    public int frameRate;
    public int hResolution;
    public int progressiveMode;
    public int timingID;
    public int vResolution;
}

/*
 * Holds CEC-related settings as integers that are filled only through one constructor, which
 * copies each argument into its field.
 */
package com.elsania.tv.common.vo;

public class CtvCecSetting {
    public int amplifierControl;
    public int arcStatus;
    public int audioModeStatus;
    public int autoStandby;
    public int cecStatus;
    public int checkSum;
    public int quickMenuSpeakerPreference;
    public int speakerPreference;
    public int tvAutoPowerOn;
    /**
     * The argument order differs from the field declaration order and starts with checkSum and
     * cecStatus; because every argument is an int, swapping two of them still compiles.
     */
    public CtvCecSetting(int checkSum, int cecStatus, int autoStandby, int arcStatus, int audioModeStatus, int tvAutoPowerOn, int amplifierControl, int speakerPreference, int quickMenuSpeakerPreference) { this.checkSum = checkSum; this.cecStatus = cecStatus; this.autoStandby = autoStandby; this.arcStatus = arcStatus; this.audioModeStatus = audioModeStatus; this.tvAutoPowerOn = tvAutoPowerOn; this.amplifierControl = amplifierControl; this.speakerPreference = speakerPreference; this.quickMenuSpeakerPreference = quickMenuSpeakerPreference; }
}

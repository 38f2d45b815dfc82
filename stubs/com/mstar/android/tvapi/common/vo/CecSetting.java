// Stand-in for the TV device SDK (com.mstar.android): CecSetting with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class CecSetting {
    public int amplifierControl;
    public int arcStatus;
    public int audioModeStatus;
    public int autoStandby;
    public int cecStatus;
    public int checkSum;
    public int quickMenuSpeakerPreference;
    public int speakerPreference;
    public int tvAutoPowerOn;
}

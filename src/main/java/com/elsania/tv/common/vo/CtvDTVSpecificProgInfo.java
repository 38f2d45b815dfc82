/*
 * Collects per-program DTV details such as audio, video size, services and rating into public
 * fields with no behavior.
 */
package com.elsania.tv.common.vo;

public class CtvDTVSpecificProgInfo {
    public int aacProfileAndLevel;
    public int aacType;
    public int aspectRatio;
    public int audPID;
    public int audType;
    public int audioTrackNum;
    public int broadcastMixAD;
    public int ccService;
    public int frameRate;
    public int genreType;
    public int height;
    public int interlace;
    public boolean isAd;
    public boolean isHd;
    /**
     * Each instance gets its own four-char array of zero chars, which callers fill in place or
     * replace.
     */
    public char[] isoLangInfo = new char[4];
    public boolean isoLangInfoAudMode;
    public boolean isoLangInfoAudType;
    public boolean isoLangInfoIsValid;
    public int mheg5Service;
    public int number;
    public int parentalRating;
    public java.lang.String serviceName;
    public int serviceType;
    public int subtitleNum;
    public int subtitleService;
    public int ttxService;
    public int videoType;
    public int width;
}

// Stand-in for the TV device SDK (com.mstar.android): TvPictureManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

public class TvPictureManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvPictureManager sInstance;
    private TvPictureManager() {}
    public int GetReproduce() { put("GetReproduce", new Object[] {}); return ((Number) value("GetReproduce.result", 0)).intValue(); }
    public byte GetResloution() { put("GetResloution", new Object[] {}); return ((Number) value("GetResloution.result", 0)).byteValue(); }
    public void SetReproduce(int arg0) { put("SetReproduce", new Object[] {arg0}); }
    public void SetResolution(byte arg0) { put("SetResolution", new Object[] {arg0}); }
    /**
     * In this stub, enableBacklight and disableBacklight store a Boolean under the same
     * "Backlight" entry that setBacklight writes and getBacklight reads. Switching the backlight
     * on or off therefore replaces the stored level. On the device, the on/off switch and the
     * backlight level are separate settings.
     */
    public void disableBacklight() { put("Backlight", false); }
    public boolean disableDbc() { put("Dbc", false); return true; }
    public boolean disableDcc() { put("Dcc", false); return true; }
    public boolean disableDlc() { put("Dlc", false); return true; }
    public void enableBacklight() { put("Backlight", true); }
    public boolean enableDbc() { put("Dbc", true); return true; }
    public boolean enableDcc() { put("Dcc", true); return true; }
    public boolean enableDlc() { put("Dlc", true); return true; }
    public boolean enableXvyccCompensation(boolean arg0, int arg1) { put("XvyccCompensation" + "/" + arg0 + "/" + arg1, true); return true; }
    public boolean execAutoPc() { put("execAutoPc", new Object[] {}); return true; }
    public boolean freezeImage() { put("freezeImage", new Object[] {}); return true; }
    public boolean[] getAspectRationList() { return (boolean[]) value("AspectRationList", null); }
    public int getBacklight() { return ((Number) value("Backlight", 0)).intValue(); }
    public byte getColorRange() { return ((Number) value("ColorRange", 0)).byteValue(); }
    public int getColorTemprature() { return ((Number) value("ColorTemprature", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.ColorTemperatureExData getColorTempratureEx() { return (com.mstar.android.tvapi.common.vo.ColorTemperatureExData) value("ColorTempratureEx", null); }
    public int getColorTempratureIdx() { return ((Number) value("ColorTempratureIdx", 0)).intValue(); }
    public int getCurrentTimingId() { return ((Number) value("CurrentTimingId", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.MweType.EnumMweType getDemoMode() { return (com.mstar.android.tvapi.common.vo.MweType.EnumMweType) value("DemoMode", null); }
    public int getFilm() { return ((Number) value("Film", 0)).intValue(); }
    public int getHDMIColorFormat() { return ((Number) value("HDMIColorFormat", 0)).intValue(); }
    public int getITC() { return ((Number) value("ITC", 0)).intValue(); }
    public static com.mstar.android.tv.TvPictureManager getInstance() { if (sInstance == null) sInstance = new TvPictureManager(); return sInstance; }
    public int getIsPcMode() { return ((Number) value("IsPcMode", 0)).intValue(); }
    public int getMWEDemoMode() { return ((Number) value("MWEDemoMode", 0)).intValue(); }
    public int getMpegNoiseReduction() { return ((Number) value("MpegNoiseReduction", 0)).intValue(); }
    public int getNoiseReduction() { return ((Number) value("NoiseReduction", 0)).intValue(); }
    public int getPCClock() { return ((Number) value("PCClock", 0)).intValue(); }
    public int getPCHPos() { return ((Number) value("PCHPos", 0)).intValue(); }
    public int getPCPhase() { return ((Number) value("PCPhase", 0)).intValue(); }
    public int getPCVPos() { return ((Number) value("PCVPos", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.PanelProperty getPanelWidthHeight() { return (com.mstar.android.tvapi.common.vo.PanelProperty) value("PanelWidthHeight", null); }
    public int[] getPcModeInfo() { return (int[]) value("PcModeInfo", null); }
    public int getPictureMode() { return ((Number) value("PictureMode", 0)).intValue(); }
    public int getReproduceRate() { return ((Number) value("ReproduceRate", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.TimingInfo[] getSupportedTimingList() { return (com.mstar.android.tvapi.common.vo.TimingInfo[]) value("SupportedTimingList", null); }
    public int getSupportedTimingListCount() { return ((Number) value("SupportedTimingListCount", 0)).intValue(); }
    public int getVideoArcType() { return ((Number) value("VideoArcType", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.VideoInfo getVideoInfo() { return (com.mstar.android.tvapi.common.vo.VideoInfo) value("VideoInfo", null); }
    public int getVideoItem(int arg0) { return ((Number) value("VideoItem" + "/" + arg0, 0)).intValue(); }
    public int getVideoItemByInputSource(int arg0, int arg1) { return ((Number) value("VideoItemByInputSource" + "/" + arg0 + "/" + arg1, 0)).intValue(); }
    public boolean getxvYCCEnable() { return (Boolean) value("xvYCC", false); }
    public boolean is4K2KMode(boolean arg0) { return (Boolean) value("4K2KMode" + "/" + arg0, false); }
    public boolean isDbcEnabled() { return (Boolean) value("Dbc", false); }
    public boolean isDccEnabled() { return (Boolean) value("Dcc", false); }
    public boolean isDlcEnabled() { return (Boolean) value("Dlc", false); }
    public boolean isSupportedZoom() { return (Boolean) value("SupportedZoom", false); }
    public boolean isUClearOn() { return (Boolean) value("UClearOn", false); }
    public boolean selectWindow(int arg0) { put("selectWindow", new Object[] {arg0}); return true; }
    public boolean setBacklight(int arg0) { put("Backlight", arg0); return true; }
    public boolean setColorRange(byte arg0) { put("ColorRange", arg0); return true; }
    public boolean setColorTemprature(int arg0) { put("ColorTemprature", arg0); return true; }
    public void setColorTempratureEx(com.mstar.android.tvapi.common.vo.ColorTemperatureExData arg0) { put("ColorTempratureEx", arg0); }
    public boolean setColorTempratureIdx(int arg0) { put("ColorTempratureIdx", arg0); return true; }
    public void setDemoMode(com.mstar.android.tvapi.common.vo.MweType.EnumMweType arg0) { put("DemoMode", arg0); }
    public void setDisplayWindow(com.mstar.android.tvapi.common.vo.VideoWindowType arg0) { put("DisplayWindow", arg0); }
    public void setDynamicBackLightThreadSleep(boolean arg0) { put("DynamicBackLightThreadSleep", arg0); }
    public boolean setFilm(int arg0) { put("Film", arg0); return true; }
    public void setITC(int arg0) { put("ITC", arg0); }
    public boolean setMEMCMode(java.lang.String arg0) { put("MEMCMode", arg0); return true; }
    public void setMWEDemoMode(int arg0) { put("MWEDemoMode", arg0); }
    public void setMfcMode(int arg0) { put("MfcMode", arg0); }
    public boolean setMpegNoiseReduction(int arg0) { put("MpegNoiseReduction", arg0); return true; }
    public boolean setNoiseReduction(int arg0) { put("NoiseReduction", arg0); return true; }
    public boolean setPCClock(int arg0) { put("PCClock", arg0); return true; }
    public boolean setPCHPos(int arg0) { put("PCHPos", arg0); return true; }
    public boolean setPCPhase(int arg0) { put("PCPhase", arg0); return true; }
    public boolean setPCVPos(int arg0) { put("PCVPos", arg0); return true; }
    public boolean setPictureMode(int arg0) { put("PictureMode", arg0); return true; }
    public void setUClearStatus(boolean arg0) { put("UClearStatus", arg0); }
    public boolean setVideoArcType(int arg0) { put("VideoArcType", arg0); return true; }
    public boolean setVideoItem(int arg0, int arg1) { put("VideoItem" + "/" + arg0, arg1); return true; }
    public boolean setVideoItemByInputSource(int arg0, int arg1, int arg2) { put("VideoItemByInputSource" + "/" + arg0 + "/" + arg1, arg2); return true; }
    public boolean setxvYCCEnable(boolean arg0, int arg1) { put("xvYCC" + "/" + arg0, arg1); return true; }
    public boolean turnOffLocalDimmingBacklight(boolean arg0) { put("turnOffLocalDimmingBacklight", new Object[] {arg0}); return true; }
    public boolean unFreezeImage() { put("unFreezeImage", new Object[] {}); return true; }
}

// Stand-in for the TV device SDK (com.mstar.android): TvFactoryManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

/**
 * getInstance gives one lazily created shared instance whose getters read keyed values and whose
 * setters store them and always return true. Per-band entries use the name plus the band argument
 * as the key, so setPeqGain(2, 5) stores under "PeqGain/2", which getPeqGain(2) reads. Command
 * methods such as the ADC run or the source switch store their argument array under the method's
 * own name. A separate static map, not tied to the instance, holds the project-info strings and
 * feeds the language list.
 */
public class TvFactoryManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvFactoryManager sInstance;
    /**
     * Keys are section and name joined by a slash. Being a LinkedHashMap, the map returns the
     * language list in the order its entries were first set. It is static, so its contents are
     * shared by all callers and do not depend on the instance.
     */
    private static java.util.Map<String, String> sProjectInfo = new java.util.LinkedHashMap<>();
    private TvFactoryManager() {}
    public boolean changeWbParameterWhenSourceChange() { put("changeWbParameterWhenSourceChange", new Object[] {}); return true; }
    public boolean enableUartDebug() { put("UartDebug", true); return true; }
    public boolean execAutoAdc() { put("execAutoAdc", new Object[] {}); return true; }
    public boolean execSetInputSource(com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource arg0) { put("execSetInputSource", new Object[] {arg0}); return true; }
    public int get3DSelfAdaptiveLevel() { return ((Number) value("3DSelfAdaptiveLevel", 0)).intValue(); }
    public int getAcPowerOnMode() { return ((Number) value("AcPowerOnMode", 0)).intValue(); }
    public int getAdcBlueGain() { return ((Number) value("AdcBlueGain", 0)).intValue(); }
    public int getAdcBlueOffset() { return ((Number) value("AdcBlueOffset", 0)).intValue(); }
    public int getAdcGreenGain() { return ((Number) value("AdcGreenGain", 0)).intValue(); }
    public int getAdcGreenOffset() { return ((Number) value("AdcGreenOffset", 0)).intValue(); }
    public com.mstar.android.tvapi.factory.vo.EnumAdcSetIndexType getAdcIndex() { return (com.mstar.android.tvapi.factory.vo.EnumAdcSetIndexType) value("AdcIndex", null); }
    public int getAdcPhase() { return ((Number) value("AdcPhase", 0)).intValue(); }
    public int getAdcRedGain() { return ((Number) value("AdcRedGain", 0)).intValue(); }
    public int getAdcRedOffset() { return ((Number) value("AdcRedOffset", 0)).intValue(); }
    public short getAefc43() { return ((Number) value("Aefc43", 0)).shortValue(); }
    public short getAefc44() { return ((Number) value("Aefc44", 0)).shortValue(); }
    public short getAefc66Bit76() { return ((Number) value("Aefc66Bit76", 0)).shortValue(); }
    public short getAefc6EBit3210() { return ((Number) value("Aefc6EBit3210", 0)).shortValue(); }
    public short getAefc6EBit7654() { return ((Number) value("Aefc6EBit7654", 0)).shortValue(); }
    public short getAefcA0() { return ((Number) value("AefcA0", 0)).shortValue(); }
    public short getAefcA1() { return ((Number) value("AefcA1", 0)).shortValue(); }
    public short getAefcCb() { return ((Number) value("AefcCb", 0)).shortValue(); }
    public short getAefcCfBit2Atv() { return ((Number) value("AefcCfBit2Atv", 0)).shortValue(); }
    public short getAefcCfBit2Av() { return ((Number) value("AefcCfBit2Av", 0)).shortValue(); }
    public short getAefcD4() { return ((Number) value("AefcD4", 0)).shortValue(); }
    public short getAefcD5Bit2() { return ((Number) value("AefcD5Bit2", 0)).shortValue(); }
    public short getAefcD7HighBound() { return ((Number) value("AefcD7HighBound", 0)).shortValue(); }
    public short getAefcD7LowBound() { return ((Number) value("AefcD7LowBound", 0)).shortValue(); }
    public short getAefcD8Bit3210() { return ((Number) value("AefcD8Bit3210", 0)).shortValue(); }
    public short getAefcD9Bit0() { return ((Number) value("AefcD9Bit0", 0)).shortValue(); }
    public short getAudioDspVersion() { return ((Number) value("AudioDspVersion", 0)).shortValue(); }
    public int getAudioHiDevMode() { return ((Number) value("AudioHiDevMode", 0)).intValue(); }
    public short getAudioNrThreshold() { return ((Number) value("AudioNrThreshold", 0)).shortValue(); }
    public short getAudioPrescale() { return ((Number) value("AudioPrescale", 0)).shortValue(); }
    public short getAudioSifThreshold() { return ((Number) value("AudioSifThreshold", 0)).shortValue(); }
    public java.lang.String getBoardType() { return (java.lang.String) value("BoardType", null); }
    public short getChinaDescramblerBox() { return ((Number) value("ChinaDescramblerBox", 0)).shortValue(); }
    public short getChinaDescramblerBoxDelay() { return ((Number) value("ChinaDescramblerBoxDelay", 0)).shortValue(); }
    public java.lang.String getCompileTime() { return (java.lang.String) value("CompileTime", null); }
    /**
     * The Context is ignored. The method scans every project-info entry and keeps the text after
     * the "tbl_Languageselect/" prefix for entries whose value is exactly "1". For example,
     * setting (tbl_Languageselect, en, 1) and then (tbl_Languageselect, fr, 0) gives [en]. With no
     * matching entries it returns an empty list, never null.
     */
    public static java.util.ArrayList<java.lang.String> getCultraviewgetlanguagelist(android.content.Context arg0) { java.util.ArrayList<String> list = new java.util.ArrayList<>(); for (java.util.Map.Entry<String, String> e : sProjectInfo.entrySet()) { if (e.getKey().startsWith("tbl_Languageselect/") && "1".equals(e.getValue())) list.add(e.getKey().substring("tbl_Languageselect/".length())); } return list; }
    public com.mstar.android.tvapi.common.vo.EnumNlaSetIndex getCurveType() { return (com.mstar.android.tvapi.common.vo.EnumNlaSetIndex) value("CurveType", null); }
    public short getDelayReduce() { return ((Number) value("DelayReduce", 0)).shortValue(); }
    public boolean getDtvAvAbnormalDelay() { return (Boolean) value("DtvAvAbnormalDelay", false); }
    public com.mstar.android.tvapi.dtv.vo.DtvDemodVersion getDtvDemodVersion(int arg0) { return (com.mstar.android.tvapi.dtv.vo.DtvDemodVersion) value("DtvDemodVersion" + "/" + arg0, null); }
    /**
     * The Context is ignored. It reads the entry that the static setter stored under section and
     * name joined by a slash, and gives an empty string rather than null when nothing was stored.
     */
    public static java.lang.String getElsaniaProjectInfo(android.content.Context arg0, java.lang.String arg1, java.lang.String arg2) { String v = sProjectInfo.get(arg1 + "/" + arg2); return v == null ? "" : v; }
    public com.mstar.android.tvapi.common.vo.EnumPowerOnLogoMode getEnvironmentPowerOnLogoMode() { return (com.mstar.android.tvapi.common.vo.EnumPowerOnLogoMode) value("EnvironmentPowerOnLogoMode", null); }
    public com.mstar.android.tvapi.common.vo.EnumPowerOnMusicMode getEnvironmentPowerOnMusicMode() { return (com.mstar.android.tvapi.common.vo.EnumPowerOnMusicMode) value("EnvironmentPowerOnMusicMode", null); }
    public int getEnvironmentPowerOnMusicVolume() { return ((Number) value("EnvironmentPowerOnMusicVolume", 0)).intValue(); }
    public int getFactoryAdcIndex() { return ((Number) value("FactoryAdcIndex", 0)).intValue(); }
    public int getFactoryPreSetFeature() { return ((Number) value("FactoryPreSetFeature", 0)).intValue(); }
    public int getGainDistributionThreshold() { return ((Number) value("GainDistributionThreshold", 0)).intValue(); }
    public static com.mstar.android.tv.TvFactoryManager getInstance() { if (sInstance == null) sInstance = new TvFactoryManager(); return sInstance; }
    public int getLvdsModulation() { return ((Number) value("LvdsModulation", 0)).intValue(); }
    public int getLvdsPercentage() { return ((Number) value("LvdsPercentage", 0)).intValue(); }
    public boolean getLvdsenable() { return (Boolean) value("Lvdsenable", false); }
    public boolean getMiuEnable() { return (Boolean) value("Miu", false); }
    public int getMiuModulation() { return ((Number) value("MiuModulation", 0)).intValue(); }
    public int getMiuPercentage() { return ((Number) value("MiuPercentage", 0)).intValue(); }
    public int getNlaCurveType() { return ((Number) value("NlaCurveType", 0)).intValue(); }
    public short getOsdV0Nonlinear() { return ((Number) value("OsdV0Nonlinear", 0)).shortValue(); }
    public short getOsdV100Nonlinear() { return ((Number) value("OsdV100Nonlinear", 0)).shortValue(); }
    public short getOsdV25Nonlinear() { return ((Number) value("OsdV25Nonlinear", 0)).shortValue(); }
    public short getOsdV50Nonlinear() { return ((Number) value("OsdV50Nonlinear", 0)).shortValue(); }
    public short getOsdV75Nonlinear() { return ((Number) value("OsdV75Nonlinear", 0)).shortValue(); }
    public short getOverScanHPosition() { return ((Number) value("OverScanHPosition", 0)).shortValue(); }
    public short getOverScanHSize() { return ((Number) value("OverScanHSize", 0)).shortValue(); }
    public int getOverScanInputSource() { return ((Number) value("OverScanInputSource", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource getOverScanSourceType() { return (com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource) value("OverScanSourceType", null); }
    public short getOverScanVPosition() { return ((Number) value("OverScanVPosition", 0)).shortValue(); }
    public short getOverScanVSize() { return ((Number) value("OverScanVSize", 0)).shortValue(); }
    public java.lang.String getPQVersion(int arg0) { return (java.lang.String) value("PQVersion" + "/" + arg0, null); }
    public short getPanelSwing() { return ((Number) value("PanelSwing", 0)).shortValue(); }
    public java.lang.String getPanelType() { return (java.lang.String) value("PanelType", null); }
    public com.mstar.android.tvapi.factory.vo.PanelVersionInfo getPanelVersionInfo() { return (com.mstar.android.tvapi.factory.vo.PanelVersionInfo) value("PanelVersionInfo", null); }
    public int getPeqFoCoarse(int arg0) { return ((Number) value("PeqFoCoarse" + "/" + arg0, 0)).intValue(); }
    public int getPeqFoFine(int arg0) { return ((Number) value("PeqFoFine" + "/" + arg0, 0)).intValue(); }
    public int getPeqGain(int arg0) { return ((Number) value("PeqGain" + "/" + arg0, 0)).intValue(); }
    public int getPeqQ(int arg0) { return ((Number) value("PeqQ" + "/" + arg0, 0)).intValue(); }
    public int getPowerOnLogoMode() { return ((Number) value("PowerOnLogoMode", 0)).intValue(); }
    public com.mstar.android.tvapi.factory.vo.EnumAcOnPowerOnMode getPowerOnMode() { return (com.mstar.android.tvapi.factory.vo.EnumAcOnPowerOnMode) value("PowerOnMode", null); }
    public int getPowerOnMusicMode() { return ((Number) value("PowerOnMusicMode", 0)).intValue(); }
    public boolean getPvrRecordAll() { return (Boolean) value("PvrRecordAll", false); }
    public java.lang.String getSoftWareVersion() { return (java.lang.String) value("SoftWareVersion", null); }
    public java.lang.String getStringFromIni(java.lang.String arg0, java.lang.String arg1) { return (java.lang.String) value("StringFromIni" + "/" + arg0 + "/" + arg1, null); }
    public com.mstar.android.tvapi.factory.vo.EnumScreenMute getTestPattern() { return (com.mstar.android.tvapi.factory.vo.EnumScreenMute) value("TestPattern", null); }
    public boolean getUartOnOff() { return (Boolean) value("UartOnOff", false); }
    public com.mstar.android.tvapi.factory.vo.UrsaVersionInfo getUrsaVersionInfo() { return (com.mstar.android.tvapi.factory.vo.UrsaVersionInfo) value("UrsaVersionInfo", null); }
    public short getVdDspVersion() { return ((Number) value("VdDspVersion", 0)).shortValue(); }
    public int getVideoMuteColor() { return ((Number) value("VideoMuteColor", 0)).intValue(); }
    public int getVideoTestPattern() { return ((Number) value("VideoTestPattern", 0)).intValue(); }
    public short getVifAgcRef() { return ((Number) value("VifAgcRef", 0)).shortValue(); }
    public boolean getVifAsiaSignalOption() { return (Boolean) value("VifAsiaSignalOption", false); }
    public int getVifClampGainOvNegative() { return ((Number) value("VifClampGainOvNegative", 0)).intValue(); }
    public short getVifCrKi() { return ((Number) value("VifCrKi", 0)).shortValue(); }
    public short getVifCrKp() { return ((Number) value("VifCrKp", 0)).shortValue(); }
    public boolean getVifCrKpKiAdjust() { return (Boolean) value("VifCrKpKiAdjust", false); }
    public int getVifCrThreshold() { return ((Number) value("VifCrThreshold", 0)).intValue(); }
    public boolean getVifOverModulation() { return (Boolean) value("VifOverModulation", false); }
    public short getVifTop() { return ((Number) value("VifTop", 0)).shortValue(); }
    public short getVifVersion() { return ((Number) value("VifVersion", 0)).shortValue(); }
    public int getVifVgaMaximum() { return ((Number) value("VifVgaMaximum", 0)).intValue(); }
    public boolean getWatchDogMode() { return (Boolean) value("WatchDogMode", false); }
    public short getWbBlueGain() { return ((Number) value("WbBlueGain", 0)).shortValue(); }
    public short getWbBlueOffset() { return ((Number) value("WbBlueOffset", 0)).shortValue(); }
    public short getWbGreenGain() { return ((Number) value("WbGreenGain", 0)).shortValue(); }
    public short getWbGreenOffset() { return ((Number) value("WbGreenOffset", 0)).shortValue(); }
    public short getWbRedGain() { return ((Number) value("WbRedGain", 0)).shortValue(); }
    public short getWbRedOffset() { return ((Number) value("WbRedOffset", 0)).shortValue(); }
    public boolean isNoSignalAutoShutdownEnable() { return (Boolean) value("NoSignalAutoShutdown", false); }
    public boolean restoreToDefault() { put("restoreToDefault", new Object[] {}); return true; }
    public boolean set3DSelfAdaptiveLevel(int arg0) { put("3DSelfAdaptiveLevel", arg0); return true; }
    public boolean setAcPowerOnMode(int arg0) { put("AcPowerOnMode", arg0); return true; }
    public boolean setAdcBlueGain(int arg0) { put("AdcBlueGain", arg0); return true; }
    public boolean setAdcBlueOffset(int arg0) { put("AdcBlueOffset", arg0); return true; }
    public boolean setAdcGreenGain(int arg0) { put("AdcGreenGain", arg0); return true; }
    public boolean setAdcGreenOffset(int arg0) { put("AdcGreenOffset", arg0); return true; }
    public boolean setAdcPhase(int arg0) { put("AdcPhase", arg0); return true; }
    public boolean setAdcRedGain(int arg0) { put("AdcRedGain", arg0); return true; }
    public boolean setAdcRedOffset(int arg0) { put("AdcRedOffset", arg0); return true; }
    public boolean setAefc43(short arg0) { put("Aefc43", arg0); return true; }
    public boolean setAefc44(short arg0) { put("Aefc44", arg0); return true; }
    public boolean setAefc66Bit76(short arg0) { put("Aefc66Bit76", arg0); return true; }
    public boolean setAefc6EBit3210(short arg0) { put("Aefc6EBit3210", arg0); return true; }
    public boolean setAefc6EBit7654(short arg0) { put("Aefc6EBit7654", arg0); return true; }
    public boolean setAefcA0(short arg0) { put("AefcA0", arg0); return true; }
    public boolean setAefcA1(short arg0) { put("AefcA1", arg0); return true; }
    public boolean setAefcCB(short arg0) { put("AefcCB", arg0); return true; }
    public boolean setAefcCfBit2Atv(short arg0) { put("AefcCfBit2Atv", arg0); return true; }
    public boolean setAefcCfBit2Av(short arg0) { put("AefcCfBit2Av", arg0); return true; }
    public boolean setAefcD4(short arg0) { put("AefcD4", arg0); return true; }
    public boolean setAefcD5Bit2(short arg0) { put("AefcD5Bit2", arg0); return true; }
    public boolean setAefcD7HighBound(short arg0) { put("AefcD7HighBound", arg0); return true; }
    public boolean setAefcD7LowBound(short arg0) { put("AefcD7LowBound", arg0); return true; }
    public boolean setAefcD8Bit3210(short arg0) { put("AefcD8Bit3210", arg0); return true; }
    public boolean setAefcD9Bit0(short arg0) { put("AefcD9Bit0", arg0); return true; }
    public boolean setAudioDspVersion(short arg0) { put("AudioDspVersion", arg0); return true; }
    public boolean setAudioHiDevMode(int arg0) { put("AudioHiDevMode", arg0); return true; }
    public boolean setAudioNrThreshold(short arg0) { put("AudioNrThreshold", arg0); return true; }
    public boolean setAudioPrescale(int arg0) { put("AudioPrescale", arg0); return true; }
    public boolean setAudioPrescale(short arg0) { put("AudioPrescale", arg0); return true; }
    public boolean setAudioSifThreshold(short arg0) { put("AudioSifThreshold", arg0); return true; }
    public boolean setChinaDescramblerBox(short arg0) { put("ChinaDescramblerBox", arg0); return true; }
    public boolean setChinaDescramblerBoxDelay(int arg0) { put("ChinaDescramblerBoxDelay", arg0); return true; }
    public boolean setCurveType(com.mstar.android.tvapi.common.vo.EnumNlaSetIndex arg0) { put("CurveType", arg0); return true; }
    public boolean setDelayReduce(short arg0) { put("DelayReduce", arg0); return true; }
    public boolean setDtvAvAbnormalDelay(boolean arg0) { put("DtvAvAbnormalDelay", arg0); return true; }
    /**
     * The Context is ignored. A later call with the same section and name replaces the value but
     * keeps the entry's first place in the iteration order, which the language list follows.
     */
    public static void setElsaniaProjectInfo(android.content.Context arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) { sProjectInfo.put(arg1 + "/" + arg2, arg3); }
    public boolean setEnvironment(java.lang.String arg0, java.lang.String arg1) { put("Environment" + "/" + arg0, arg1); return true; }
    public boolean setEnvironmentPowerOnLogoMode(com.mstar.android.tvapi.common.vo.EnumPowerOnLogoMode arg0) { put("EnvironmentPowerOnLogoMode", arg0); return true; }
    public boolean setEnvironmentPowerOnMusicMode(com.mstar.android.tvapi.common.vo.EnumPowerOnMusicMode arg0) { put("EnvironmentPowerOnMusicMode", arg0); return true; }
    public boolean setEnvironmentPowerOnMusicVolume(int arg0) { put("EnvironmentPowerOnMusicVolume", arg0); return true; }
    public boolean setFactoryAdcIndex(int arg0) { put("FactoryAdcIndex", arg0); return true; }
    public boolean setFactoryPreSetFeature(int arg0) { put("FactoryPreSetFeature", arg0); return true; }
    public boolean setGainDistributionThreshold(int arg0) { put("GainDistributionThreshold", arg0); return true; }
    public boolean setLvdsEnable(boolean arg0) { put("Lvds", arg0); return true; }
    public boolean setLvdsModulation(int arg0) { put("LvdsModulation", arg0); return true; }
    public boolean setLvdsPercentage(int arg0) { put("LvdsPercentage", arg0); return true; }
    public boolean setMiuEnable(boolean arg0) { put("Miu", arg0); return true; }
    public boolean setMiuModulation(int arg0) { put("MiuModulation", arg0); return true; }
    public boolean setMiuPercentage(int arg0) { put("MiuPercentage", arg0); return true; }
    public boolean setNlaCurveType(int arg0) { put("NlaCurveType", arg0); return true; }
    public boolean setNoSignalAutoShutdown(boolean arg0) { put("NoSignalAutoShutdown", arg0); return true; }
    public boolean setOsdV0Nonlinear(short arg0) { put("OsdV0Nonlinear", arg0); return true; }
    public boolean setOsdV100Nonlinear(short arg0) { put("OsdV100Nonlinear", arg0); return true; }
    public boolean setOsdV25Nonlinear(short arg0) { put("OsdV25Nonlinear", arg0); return true; }
    public boolean setOsdV50Nonlinear(short arg0) { put("OsdV50Nonlinear", arg0); return true; }
    public boolean setOsdV75Nonlinear(short arg0) { put("OsdV75Nonlinear", arg0); return true; }
    public boolean setOverScanHPosition(short arg0) { put("OverScanHPosition", arg0); return true; }
    public boolean setOverScanHSize(short arg0) { put("OverScanHSize", arg0); return true; }
    public boolean setOverScanInputSource(int arg0) { put("OverScanInputSource", arg0); return true; }
    public boolean setOverScanSourceType(com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource arg0) { put("OverScanSourceType", arg0); return true; }
    public boolean setOverScanVPosition(short arg0) { put("OverScanVPosition", arg0); return true; }
    public boolean setOverScanVSize(short arg0) { put("OverScanVSize", arg0); return true; }
    public boolean setPanelSwing(short arg0) { put("PanelSwing", arg0); return true; }
    public boolean setPeqFoCoarse(int arg0, int arg1) { put("PeqFoCoarse" + "/" + arg0, arg1); return true; }
    public boolean setPeqFoFine(int arg0, int arg1) { put("PeqFoFine" + "/" + arg0, arg1); return true; }
    public boolean setPeqGain(int arg0, int arg1) { put("PeqGain" + "/" + arg0, arg1); return true; }
    public boolean setPeqQ(int arg0, int arg1) { put("PeqQ" + "/" + arg0, arg1); return true; }
    public boolean setPowerOnLogoMode(int arg0) { put("PowerOnLogoMode", arg0); return true; }
    public boolean setPowerOnMode(com.mstar.android.tvapi.factory.vo.EnumAcOnPowerOnMode arg0) { put("PowerOnMode", arg0); return true; }
    public boolean setPowerOnMusicMode(int arg0) { put("PowerOnMusicMode", arg0); return true; }
    public boolean setPvrRecordAll(boolean arg0) { put("PvrRecordAll", arg0); return true; }
    public boolean setTestPattern(com.mstar.android.tvapi.factory.vo.EnumScreenMute arg0) { put("TestPattern", arg0); return true; }
    public boolean setUartOnOff(boolean arg0) { put("UartOnOff", arg0); return true; }
    public boolean setVdDspVersion(short arg0) { put("VdDspVersion", arg0); return true; }
    public boolean setVideoMuteColor(int arg0) { put("VideoMuteColor", arg0); return true; }
    public boolean setVideoTestPattern(int arg0) { put("VideoTestPattern", arg0); return true; }
    public boolean setVifAgcRef(short arg0) { put("VifAgcRef", arg0); return true; }
    public boolean setVifAsiaSignalOption(boolean arg0) { put("VifAsiaSignalOption", arg0); return true; }
    public boolean setVifClampGainOvNegative(int arg0) { put("VifClampGainOvNegative", arg0); return true; }
    public boolean setVifCrKi(short arg0) { put("VifCrKi", arg0); return true; }
    public boolean setVifCrKp(short arg0) { put("VifCrKp", arg0); return true; }
    public boolean setVifCrKpKiAdjust(boolean arg0) { put("VifCrKpKiAdjust", arg0); return true; }
    public boolean setVifCrThreshold(int arg0) { put("VifCrThreshold", arg0); return true; }
    public boolean setVifOverModulation(boolean arg0) { put("VifOverModulation", arg0); return true; }
    public boolean setVifTop(short arg0) { put("VifTop", arg0); return true; }
    public boolean setVifVersion(short arg0) { put("VifVersion", arg0); return true; }
    public boolean setVifVgaMaximum(int arg0) { put("VifVgaMaximum", arg0); return true; }
    public boolean setWatchDogMode(boolean arg0) { put("WatchDogMode", arg0); return true; }
    public boolean setWbBlueGain(short arg0) { put("WbBlueGain", arg0); return true; }
    public boolean setWbBlueOffset(short arg0) { put("WbBlueOffset", arg0); return true; }
    public boolean setWbGreenGain(short arg0) { put("WbGreenGain", arg0); return true; }
    public boolean setWbGreenOffset(short arg0) { put("WbGreenOffset", arg0); return true; }
    public boolean setWbRedGain(short arg0) { put("WbRedGain", arg0); return true; }
    public boolean setWbRedOffset(short arg0) { put("WbRedOffset", arg0); return true; }
}

// Stand-in for the TV device SDK (com.mstar.android): PlayerImpl with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tvapi.impl;

public class PlayerImpl extends com.mstar.android.tvapi.common.StandInDevice {
    /**
     * Action methods here only record the call and its arguments and return true, without tuning,
     * scanning or drawing anything on a device, and none of them throws TvCommonException itself,
     * so a caller's failure branches never run against this stub.
     */
    public boolean addSatelliteInfo(com.mstar.android.tvapi.dtv.dvb.dvbs.vo.SatelliteInfo arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("addSatelliteInfo", new Object[] {arg0}); return true; }
    public boolean addTransponderInfo(int arg0, com.mstar.android.tvapi.dtv.dvb.dvbs.vo.DvbsTransponderInfo arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("addTransponderInfo", new Object[] {arg0, arg1}); return true; }
    public boolean autostartApplication() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("autostartApplication", new Object[] {}); return true; }
    public boolean changeManualScanRF(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("changeManualScanRF", new Object[] {arg0}); return true; }
    public boolean closeTeletext() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("closeTeletext", new Object[] {}); return true; }
    public boolean createPreviewCCWin() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("createPreviewCCWin", new Object[] {}); return true; }
    public boolean deleteSatelliteInfo(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("deleteSatelliteInfo", new Object[] {arg0}); return true; }
    public boolean deleteTransponderInfo(int arg0, int arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("deleteTransponderInfo", new Object[] {arg0, arg1}); return true; }
    public boolean detectInputSource(com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("detectInputSource", new Object[] {arg0}); return true; }
    public boolean disableAft() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Aft", false); return true; }
    public void disableAutoClock() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("AutoClock", false); }
    public boolean disableAutoScartOut() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("AutoScartOut", false); return true; }
    public boolean disableGigna() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Gigna", false); return true; }
    public boolean doesCcExist() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("doesCcExist", new Object[] {}); return true; }
    public boolean drawPreviewCCWin(com.mstar.android.tvapi.common.vo.CaptionOptionSetting arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("drawPreviewCCWin", new Object[] {arg0}); return true; }
    public boolean enableAft() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Aft", true); return true; }
    public void enableAutoClock() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("AutoClock", true); }
    public boolean enableAutoScartOut() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("AutoScartOut", true); return true; }
    public boolean enableGinga() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Ginga", true); return true; }
    public boolean enterPassToUnlockByUser(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("enterPassToUnlockByUser", new Object[] {arg0}); return true; }
    public boolean enterPassToUnlockUnratedByUser(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("enterPassToUnlockUnratedByUser", new Object[] {arg0}); return true; }
    public boolean exitPreviewCCWin() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("exitPreviewCCWin", new Object[] {}); return true; }
    public void forceVideoStandard(com.mstar.android.tvapi.common.vo.EnumAvdVideoStandardType arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("forceVideoStandard", new Object[] {arg0}); }
    /**
     * Getters here don't query a receiver: each one reads what was stored under its key, with a
     * fixed fallback of 0, false or null passed in for when nothing was stored.
     */
    public int getAirChannelType() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("AirChannelType", 0)).intValue(); }
    public int getAntennaType() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("AntennaType", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.VideoArcInfo getAspectRatio() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.common.vo.VideoArcInfo) value("AspectRatio", null); }
    public com.mstar.android.tvapi.dtv.vo.DtvAudioInfo getAudioInfo() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.dtv.vo.DtvAudioInfo) value("AudioInfo", null); }
    public int getCcMode() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("CcMode", 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.dvb.dvbc.vo.EnumChinaDvbcRegion getChinaDvbcRegion() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.dtv.dvb.dvbc.vo.EnumChinaDvbcRegion) value("ChinaDvbcRegion", null); }
    public java.lang.String getCountryCode() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.String) value("CountryCode", null); }
    public int getCurrentEventStatus(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("CurrentEventStatus" + "/" + arg0, 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.dvb.vo.DvbMuxInfo getCurrentMuxInfo() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.dtv.dvb.vo.DvbMuxInfo) value("CurrentMuxInfo", null); }
    public java.lang.String getCurrentRatingInformation() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.String) value("CurrentRatingInformation", null); }
    public int getCurrentSatelliteCount() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("CurrentSatelliteCount", 0)).intValue(); }
    public int getCurrentSatelliteNumber() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("CurrentSatelliteNumber", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.DtvProgramSignalInfo getCurrentSignalInformation() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.common.vo.DtvProgramSignalInfo) value("CurrentSignalInformation", null); }
    public int getCurrentTransponderNumber() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("CurrentTransponderNumber", 0)).intValue(); }
    public boolean getCurrentVChipBlockStatus() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("CurrentVChipBlockStatus", false); }
    public int getDemodDVBCInfo() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("DemodDVBCInfo", 0)).intValue(); }
    public int getDemodDVBTInfo() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("DemodDVBTInfo", 0)).intValue(); }
    public int getDtvRouteCount() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("DtvRouteCount", 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.vo.MwAtscEasInfo getEASInProgress() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.dtv.vo.MwAtscEasInfo) value("EASInProgress", null); }
    public boolean getEasProgressSatus() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("EasProgressSatus", false); }
    public java.lang.String getLanguageCode() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.String) value("LanguageCode", null); }
    public int[] getLogoData() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (int[]) value("LogoData", null); }
    public java.lang.String getMheg5PfgContent() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.String) value("Mheg5PfgContent", null); }
    public com.mstar.android.tvapi.dtv.dvb.vo.DvbMuxInfo getMuxInfoByProgramNumber(int arg0, short arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.dtv.dvb.vo.DvbMuxInfo) value("MuxInfoByProgramNumber" + "/" + arg0 + "/" + arg1, null); }
    public int[] getNitFrequencyByDtvRegion(com.mstar.android.tvapi.dtv.dvb.dvbc.vo.EnumChinaDvbcRegion arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (int[]) value("NitFrequencyByDtvRegion" + "/" + arg0, null); }
    public int getPhaseRange() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("PhaseRange", 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.atsc.vo.Region5RatingInformation getRRTInformation() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.dtv.atsc.vo.Region5RatingInformation) value("RRTInformation", null); }
    public com.mstar.android.tvapi.dtv.vo.RfInfo getRfInfo(com.mstar.android.tvapi.dtv.vo.RfInfo.EnumInfoType arg0, int arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.dtv.vo.RfInfo) value("RfInfo" + "/" + arg0 + "/" + arg1, null); }
    public com.mstar.android.tvapi.dtv.dvb.dvbs.vo.SatelliteInfo getSatelliteInfo(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.dtv.dvb.dvbs.vo.SatelliteInfo) value("SatelliteInfo" + "/" + arg0, null); }
    public com.mstar.android.tvapi.dtv.atsc.vo.AtscScanChannelNotify getTSUpdateInfo(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.dtv.atsc.vo.AtscScanChannelNotify) value("TSUpdateInfo" + "/" + arg0, null); }
    public int getTransponderCount(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("TransponderCount" + "/" + arg0, 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.dvb.dvbs.vo.DvbsTransponderInfo getTransponderInfo(int arg0, int arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.dtv.dvb.dvbs.vo.DvbsTransponderInfo) value("TransponderInfo" + "/" + arg0 + "/" + arg1, null); }
    public int getUserLocationCount() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("UserLocationCount", 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.dvb.dvbs.vo.LocationInfo getUserLocationInfo(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.dtv.dvb.dvbs.vo.LocationInfo) value("UserLocationInfo" + "/" + arg0, null); }
    public com.mstar.android.tvapi.common.vo.VChipRatingInfo getVChipRatingInfo() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.common.vo.VChipRatingInfo) value("VChipRatingInfo", null); }
    public com.mstar.android.tvapi.common.vo.VideoInfo getVideoInfo() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.common.vo.VideoInfo) value("VideoInfo", null); }
    public com.mstar.android.tvapi.common.vo.EnumAvdVideoStandardType getVideoStandard() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.common.vo.EnumAvdVideoStandardType) value("VideoStandard", null); }
    public com.mstar.android.tvapi.common.vo.EnumStdDetectionState getVideoStandardDetectionState() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.common.vo.EnumStdDetectionState) value("VideoStandardDetectionState", null); }
    public boolean hasTeletextClockSignal() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("TeletextClockSignal", false); }
    public boolean hasTeletextSignal() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("TeletextSignal", false); }
    public void initAtvVif() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("initAtvVif", new Object[] {}); }
    public void initOfflineDetection() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("initOfflineDetection", new Object[] {}); }
    public boolean isAftEnabled() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("Aft", false); }
    public boolean isGingaEnabled() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("Ginga", false); }
    public boolean isGingaRunning() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("GingaRunning", false); }
    public boolean isHdmiMode() { return (Boolean) value("HdmiMode", false); }
    public boolean isMheg5Running() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("Mheg5Running", false); }
    public boolean isSignalStable() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("SignalStable", false); }
    public boolean isTeletextDisplayed() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("TeletextDisplayed", false); }
    public boolean isTeletextSubtitleChannel() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("TeletextSubtitleChannel", false); }
    public boolean openPAT(com.mstar.android.tvapi.common.vo.EnumTeletextCommand arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("openPAT", new Object[] {arg0}); return true; }
    public boolean openTeletext(com.mstar.android.tvapi.common.vo.EnumTeletextMode arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("openTeletext", new Object[] {arg0}); return true; }
    public boolean playCurrentProgram() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("playCurrentProgram", new Object[] {}); return true; }
    public boolean processKey(int arg0, boolean arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("processKey", new Object[] {arg0, arg1}); return true; }
    public boolean saveAtvProgram(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("saveAtvProgram", new Object[] {arg0}); return true; }
    public boolean sendDiSEqCMotorCommand(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("sendDiSEqCMotorCommand", new Object[] {arg0}); return true; }
    public boolean sendMheg5IcsCommand(int arg0, short arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("sendMheg5IcsCommand", new Object[] {arg0, arg1}); return true; }
    public boolean sendMheg5Key(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("sendMheg5Key", new Object[] {arg0}); return true; }
    public boolean sendTeletextCommand(com.mstar.android.tvapi.common.vo.EnumTeletextCommand arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("sendTeletextCommand", new Object[] {arg0}); return true; }
    public void setAntennaType(com.mstar.android.tvapi.common.vo.EnumAntennaType arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("AntennaType", arg0); }
    public boolean setAudioMode(com.mstar.android.tvapi.dtv.vo.DtvType.EnumDtvSetAudioMode arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("AudioMode", arg0); return true; }
    public boolean setAudioMute(com.mstar.android.tvapi.dtv.atsc.vo.AudioMuteType.EnumAudioMuteType arg0, com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("AudioMute" + "/" + arg0, arg1); return true; }
    public boolean setAutoSync(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("AutoSync", arg0); return true; }
    public boolean setCanadaEngGuideline(com.mstar.android.tvapi.dtv.atsc.vo.EnumCanadaEngRatingType arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("CanadaEngGuideline", arg0); return true; }
    public boolean setCanadaFreGuideline(com.mstar.android.tvapi.dtv.atsc.vo.EnumCanadaFreRatingType arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("CanadaFreGuideline", arg0); return true; }
    public void setCcMode(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("CcMode", arg0); }
    public void setChannelChangeFreezeMode(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("ChannelChangeFreezeMode", arg0); }
    public void setChinaDvbcRegion(com.mstar.android.tvapi.dtv.dvb.dvbc.vo.EnumChinaDvbcRegion arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("ChinaDvbcRegion", arg0); }
    public boolean setCountry(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Country", arg0); return true; }
    public void setCurrentEventStatus(int arg0, boolean arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("CurrentEventStatus" + "/" + arg0, arg1); }
    public boolean setCurrentSatelliteNumber(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("CurrentSatelliteNumber", arg0); return true; }
    public boolean setCurrentTransponderNumber(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("CurrentTransponderNumber", arg0); return true; }
    public void setDebugMode(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("DebugMode", arg0); }
    public boolean setDiSEqCSwitchPort(int arg0, int arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("DiSEqCSwitchPort" + "/" + arg0, arg1); return true; }
    public boolean setDish22KMode(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Dish22KMode", arg0); return true; }
    public boolean setDishLNBPowerMode(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("DishLNBPowerMode", arg0); return true; }
    public boolean setDishToneburstMode(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("DishToneburstMode", arg0); return true; }
    public void setDisplay(android.view.SurfaceHolder arg0) { put("Display", arg0); }
    public void setDtvRoute(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("DtvRoute", arg0); }
    public boolean setDynamicGuideline(short arg0, short arg1, short arg2) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("DynamicGuideline" + "/" + arg0 + "/" + arg1, arg2); return true; }
    public void setEasAudioDesired(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("EasAudioDesired", arg0); }
    public void setEasProgressDone() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("EasProgressDone", false); }
    public void setFavoriteRegion(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("FavoriteRegion", arg0); }
    public boolean setHPosition(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("HPosition", arg0); return true; }
    public boolean setHdmiGpio(int[] arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("HdmiGpio", arg0); return true; }
    public boolean setManualTuneByFreq(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("ManualTuneByFreq", arg0); return true; }
    public boolean setManualTuneByRf(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("ManualTuneByRf", arg0); return true; }
    public boolean setMirror(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Mirror", arg0); return true; }
    public void setOnAtvPlayerEventListener(com.mstar.android.tvapi.atv.listener.OnAtvPlayerEventListener arg0) { put("OnAtvPlayerEventListener", arg0); }
    public void setOnDtvPlayerEventListener(com.mstar.android.tvapi.dtv.listener.OnDtvPlayerEventListener arg0) { put("OnDtvPlayerEventListener", arg0); }
    public void setOnEventListener(com.mstar.android.tvapi.common.listener.OnEventListener arg0) { put("OnEventListener", arg0); }
    public void setOnTvPlayerEventListener(com.mstar.android.tvapi.common.listener.OnTvPlayerEventListener arg0) { put("OnTvPlayerEventListener", arg0); }
    public void setParental(com.mstar.android.tvapi.dtv.vo.EnumParentalRating arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Parental", arg0); }
    public boolean setPhase(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Phase", arg0); return true; }
    public boolean setSize(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Size", arg0); return true; }
    public void setTimeZone(com.mstar.android.tvapi.common.vo.TvOsType.EnumTimeZone arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("TimeZone", arg0); }
    public boolean setUsaMpaaGuideline(com.mstar.android.tvapi.dtv.atsc.vo.UsaMpaaRatingType.EnumUsaMpaaRatingType arg0, boolean arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("UsaMpaaGuideline" + "/" + arg0, arg1); return true; }
    public boolean setUsaTvGuideline(short arg0, short arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("UsaTvGuideline" + "/" + arg0, arg1); return true; }
    public boolean setVChipGuideline(short arg0, short arg1, short arg2, short arg3) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("VChipGuideline" + "/" + arg0 + "/" + arg1 + "/" + arg2, arg3); return true; }
    public boolean setVPosition(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("VPosition", arg0); return true; }
    public boolean startApplication(long arg0, long arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("startApplication", new Object[] {arg0, arg1}); return true; }
    public void startAutoStandardDetection() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("startAutoStandardDetection", new Object[] {}); }
    public boolean startCc() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("startCc", new Object[] {}); return true; }
    public boolean startPcModeAtuoTune() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("startPcModeAtuoTune", new Object[] {}); return true; }
    public boolean stopApplication() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("stopApplication", new Object[] {}); return true; }
    public boolean stopCc() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("stopCc", new Object[] {}); return true; }
    public void switchAudioTrack(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("switchAudioTrack", new Object[] {arg0}); }
    public boolean switchDtvRoute(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("switchDtvRoute", new Object[] {arg0}); return true; }
    public boolean unlockChannel() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("unlockChannel", new Object[] {}); return true; }
    public boolean updateSatelliteInfo(int arg0, com.mstar.android.tvapi.dtv.dvb.dvbs.vo.SatelliteInfo arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("updateSatelliteInfo", new Object[] {arg0, arg1}); return true; }
    public boolean updateTransponderInfo(int arg0, int arg1, com.mstar.android.tvapi.dtv.dvb.dvbs.vo.DvbsTransponderInfo arg2) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("updateTransponderInfo", new Object[] {arg0, arg1, arg2}); return true; }
    public boolean verifySlotFrequency() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("verifySlotFrequency", new Object[] {}); return true; }
}

// Stand-in for the TV device SDK (com.mstar.android): FactoryManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tvapi.factory;

/**
 * Records each factory call and setting in the store it inherits, without touching the TV hardware
 * that the SDK's factory manager drives. A getter answers with what was stored under its key, or
 * with the fallback passed to value (0 or null) when nothing was stored there.
 */
public class FactoryManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static FactoryManager sInstance;
    private FactoryManager() {}
    /**
     * Always returns true after recording the call and runs no ADC calibration, while the SDK's
     * result reports the calibration's outcome.
     */
    public boolean autoAdc() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("autoAdc", new Object[] {}); return true; }
    public void copySubColorDataToAllSource() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("copySubColorDataToAllSource", new Object[] {}); }
    public void copyWhiteBalanceSettingToAllSource() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("copyWhiteBalanceSettingToAllSource", new Object[] {}); }
    /**
     * The enable and disable pairs only flip the flag stored under PVRRecordAll, Uart or Wdt and
     * return null instead of a result flag. isPVRRecordAllOn, isUartOn and isWdtOn read other keys
     * (PVRRecordAllOn and the like), so they stay null after these calls, unlike in the SDK.
     */
    public java.lang.Boolean disablePVRRecordAll() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("PVRRecordAll", false); return null; }
    public java.lang.Boolean disableUart() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Uart", false); return null; }
    public java.lang.Boolean disableWdt() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Wdt", false); return null; }
    public java.lang.Boolean enablePVRRecordAll() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("PVRRecordAll", true); return null; }
    public java.lang.Boolean enableUart() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Uart", true); return null; }
    public java.lang.Boolean enableWdt() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Wdt", true); return null; }
    /**
     * Reads the key built from both arguments, the same key setAdcGainOffset writes, so a matching
     * set comes back unchanged; with no prior set this gives null rather than data read from the
     * device.
     */
    public com.mstar.android.tvapi.factory.vo.PqlCalibrationData getAdcGainOffset(com.mstar.android.tvapi.common.vo.EnumScalerWindow arg0, com.mstar.android.tvapi.factory.vo.EnumAdcSetIndexType arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.factory.vo.PqlCalibrationData) value("AdcGainOffset" + "/" + arg0 + "/" + arg1, null); }
    public byte getAutoFineGain() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("AutoFineGain", 0)).byteValue(); }
    public byte getAutoRFGain() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("AutoRFGain", 0)).byteValue(); }
    public com.mstar.android.tvapi.factory.vo.EnumDisplayResolutionType getDisplayResolution() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.factory.vo.EnumDisplayResolutionType) value("DisplayResolution", null); }
    public byte[] getEnableIPInfo() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (byte[]) value("EnableIPInfo", null); }
    public com.mstar.android.tvapi.factory.vo.EnumAcOnPowerOnMode getEnvironmentPowerMode() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.factory.vo.EnumAcOnPowerOnMode) value("EnvironmentPowerMode", null); }
    public int getFwVersion(com.mstar.android.tvapi.factory.vo.EnumFwType arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("FwVersion" + "/" + arg0, 0)).intValue(); }
    public static com.mstar.android.tvapi.factory.FactoryManager getInstance() { if (sInstance == null) sInstance = new FactoryManager(); return sInstance; }
    public java.lang.String getMACAddrString() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.String) value("MACAddrString", null); }
    public com.mstar.android.tvapi.factory.vo.PictureModeValue getPictureModeValue() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.factory.vo.PictureModeValue) value("PictureModeValue", null); }
    public int getQmapCurrentTableIdx(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("QmapCurrentTableIdx" + "/" + arg0, 0)).intValue(); }
    public java.lang.String getQmapIpName(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.String) value("QmapIpName" + "/" + arg0, null); }
    public int getQmapIpNum() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("QmapIpNum", 0)).intValue(); }
    public java.lang.String getQmapTableName(short arg0, short arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.String) value("QmapTableName" + "/" + arg0 + "/" + arg1, null); }
    public int getQmapTableNum(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("QmapTableNum" + "/" + arg0, 0)).intValue(); }
    public short getResolutionMappingIndex(com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("ResolutionMappingIndex" + "/" + arg0, 0)).shortValue(); }
    public java.lang.Boolean getUartEnv() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.Boolean) value("UartEnv", null); }
    public java.lang.String getUpdatePqFilePath(com.mstar.android.tvapi.factory.vo.EnumPqUpdateFile arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.String) value("UpdatePqFilePath" + "/" + arg0, null); }
    public java.lang.Boolean getWOLEnableStatus() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.Boolean) value("WOLEnableStatus", null); }
    public com.mstar.android.tvapi.factory.vo.WbGainOffset getWbGainOffset(com.mstar.android.tvapi.common.vo.EnumColorTemperature arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.factory.vo.WbGainOffset) value("WbGainOffset" + "/" + arg0, null); }
    public com.mstar.android.tvapi.factory.vo.WbGainOffsetEx getWbGainOffsetEx(com.mstar.android.tvapi.common.vo.EnumColorTemperature arg0, int arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.factory.vo.WbGainOffsetEx) value("WbGainOffsetEx" + "/" + arg0 + "/" + arg1, null); }
    public java.lang.Boolean isAgingModeOn() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.Boolean) value("AgingModeOn", null); }
    public java.lang.Boolean isPVRRecordAllOn() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.Boolean) value("PVRRecordAllOn", null); }
    public java.lang.Boolean isUartOn() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.Boolean) value("UartOn", null); }
    public java.lang.Boolean isWdtOn() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.Boolean) value("WdtOn", null); }
    public void loadPqTable(int arg0, int arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("loadPqTable", new Object[] {arg0, arg1}); }
    /**
     * Answers from panelGetVersionInfo.result, which no method in this class writes, so it gives
     * null unless that key is filled elsewhere; the SDK queries the panel itself.
     */
    public com.mstar.android.tvapi.factory.vo.PanelVersionInfo panelGetVersionInfo() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("panelGetVersionInfo", new Object[] {}); return (com.mstar.android.tvapi.factory.vo.PanelVersionInfo) value("panelGetVersionInfo.result", null); }
    public short[] readBytesFromI2C(int arg0, short[] arg1, short arg2) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("readBytesFromI2C", new Object[] {arg0, arg1, arg2}); return (short[]) value("readBytesFromI2C.result", null); }
    public boolean resetDisplayResolution() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("resetDisplayResolution", new Object[] {}); return true; }
    public java.lang.Boolean restoreDbFromUsb() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("restoreDbFromUsb", new Object[] {}); return (java.lang.Boolean) value("restoreDbFromUsb.result", null); }
    public void restoreFactoryAtvProgramTable(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("restoreFactoryAtvProgramTable", new Object[] {arg0}); }
    public void restoreFactoryDtvProgramTable(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("restoreFactoryDtvProgramTable", new Object[] {arg0}); }
    public void setAdcGainOffset(com.mstar.android.tvapi.common.vo.EnumScalerWindow arg0, com.mstar.android.tvapi.factory.vo.EnumAdcSetIndexType arg1, com.mstar.android.tvapi.factory.vo.PqlCalibrationData arg2) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("AdcGainOffset" + "/" + arg0 + "/" + arg1, arg2); }
    /**
     * Like the other boolean setters here, it stores the value and always returns true, with no
     * effect on the picture.
     */
    public boolean setBrightness(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Brightness", arg0); return true; }
    public void setCIPlusKeyViaUsbKey() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("CIPlusKeyViaUsbKey", false); }
    public boolean setContrast(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Contrast", arg0); return true; }
    public void setDebugMode(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("DebugMode", arg0); }
    public java.lang.Boolean setEnvironmentPowerMode(com.mstar.android.tvapi.factory.vo.EnumAcOnPowerOnMode arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("EnvironmentPowerMode", arg0); return null; }
    public void setFactoryVdInitParameter(com.mstar.android.tvapi.factory.vo.FactoryNsVdSet arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("FactoryVdInitParameter", arg0); }
    public void setFactoryVdParameter(com.mstar.android.tvapi.factory.vo.FactoryNsVdSet arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("FactoryVdParameter", arg0); }
    public boolean setFixedFineGain(byte arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("FixedFineGain", arg0); return true; }
    public void setHDCPKeyViaUsbKey() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("HDCPKeyViaUsbKey", false); }
    public boolean setHue(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Hue", arg0); return true; }
    public void setMACAddrViaUsbKey() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("MACAddrViaUsbKey", false); }
    public void setPQParameterViaUsbKey() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("PQParameterViaUsbKey", false); }
    public boolean setRFGain(byte arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("RFGain", arg0); return true; }
    public boolean setSaturation(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Saturation", arg0); return true; }
    public boolean setSharpness(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Sharpness", arg0); return true; }
    public void setUartEnv(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("UartEnv", arg0); }
    public void setWOLEnableStatus(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("WOLEnableStatus", arg0); }
    /**
     * Stores only the last short, under a key built from the colour temperature and the other five
     * values. getWbGainOffset looks up the temperature alone, so it gets null here, whereas the
     * SDK hands back the gains and offsets that were set.
     */
    public void setWbGainOffset(com.mstar.android.tvapi.common.vo.EnumColorTemperature arg0, short arg1, short arg2, short arg3, short arg4, short arg5, short arg6) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("WbGainOffset" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3 + "/" + arg4 + "/" + arg5, arg6); }
    /**
     * Keys on the temperature and all six ints and stores only the input source. getWbGainOffsetEx
     * looks up the temperature and the first int only, so it does not find this entry.
     */
    public void setWbGainOffsetEx(com.mstar.android.tvapi.common.vo.EnumColorTemperature arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource arg7) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("WbGainOffsetEx" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3 + "/" + arg4 + "/" + arg5 + "/" + arg6, arg7); }
    public void setWbGainOffsetToRegister(com.mstar.android.tvapi.common.vo.EnumColorTemperature arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource arg7) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("WbGainOffsetToRegister" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3 + "/" + arg4 + "/" + arg5 + "/" + arg6, arg7); }
    public java.lang.Boolean setXvyccDataFromPanel(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5, float arg6, float arg7, int arg8) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("XvyccDataFromPanel" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3 + "/" + arg4 + "/" + arg5 + "/" + arg6 + "/" + arg7, arg8); return null; }
    public java.lang.Boolean startUartDebug() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("startUartDebug", new Object[] {}); return (java.lang.Boolean) value("startUartDebug.result", null); }
    public void stopTvService() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("stopTvService", new Object[] {}); }
    public java.lang.Boolean storeDbToUsb() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("storeDbToUsb", new Object[] {}); return (java.lang.Boolean) value("storeDbToUsb.result", null); }
    public java.lang.Boolean uartSwitch() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("uartSwitch", new Object[] {}); return (java.lang.Boolean) value("uartSwitch.result", null); }
    public void updatePqIniFiles() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("updatePqIniFiles", new Object[] {}); }
    public java.lang.Boolean updateSscParameter() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("updateSscParameter", new Object[] {}); return (java.lang.Boolean) value("updateSscParameter.result", null); }
    public com.mstar.android.tvapi.factory.vo.UrsaVersionInfo ursaGetVersionInfo() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("ursaGetVersionInfo", new Object[] {}); return (com.mstar.android.tvapi.factory.vo.UrsaVersionInfo) value("ursaGetVersionInfo.result", null); }
    public java.lang.Boolean writeBytesToI2C(int arg0, short[] arg1, short[] arg2) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("writeBytesToI2C", new Object[] {arg0, arg1, arg2}); return (java.lang.Boolean) value("writeBytesToI2C.result", null); }
}

// Stand-in for the TV device SDK (com.mstar.android): PictureManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tvapi.common;

/**
 * Picture calls in this stub only store their argument, or record their name and arguments, and
 * return true. Getters return the value last stored under the same key, or 0, false or null, and
 * TvCommonException is never thrown. Getters that take arguments build their key by joining them
 * with "/", so getPixelInfo(1, 2, 3, 4) finds a value only if one was put under
 * "PixelInfo/1/2/3/4". Nothing reaches the scaler, panel or backlight as it does with the SDK.
 */
public class PictureManager extends com.mstar.android.tvapi.common.StandInDevice {
    public boolean autoHDMIColorRange() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("autoHDMIColorRange", new Object[] {}); return true; }
    public boolean calCustomerGammaTable(com.mstar.android.tvapi.common.vo.GammaTable arg0, int arg1) { put("calCustomerGammaTable", new Object[] {arg0, arg1}); return true; }
    public boolean disableAllDualWinMode() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("AllDualWinMode", false); return true; }
    public boolean disableAllOsdWindow() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("AllOsdWindow", false); return true; }
    public boolean disableOsdWindow(com.mstar.android.tvapi.common.vo.EnumMfcOsdWindow arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("OsdWindow" + "/" + arg0, false); return true; }
    public void disableOverScan() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("OverScan", false); }
    public void enableOverScan() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("OverScan", true); }
    public boolean enter4K2KMode(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("enter4K2KMode", new Object[] {arg0}); return true; }
    public boolean forceFreerun(boolean arg0, boolean arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("forceFreerun", new Object[] {arg0, arg1}); return true; }
    public com.mstar.android.tvapi.common.vo.EnumUrsaMode get4K2KMode() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.common.vo.EnumUrsaMode) value("4K2KMode", null); }
    public com.mstar.android.tvapi.common.vo.EnumVideoArcType getAspectRatio() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.common.vo.EnumVideoArcType) value("AspectRatio", null); }
    public int getBacklightMaxValue() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("BacklightMaxValue", 0)).intValue(); }
    public int getBacklightMinValue() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("BacklightMinValue", 0)).intValue(); }
    public int getCustomerPqRuleNumber() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("CustomerPqRuleNumber", 0)).intValue(); }
    public short getDlcAverageLuma() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("DlcAverageLuma", 0)).shortValue(); }
    public short getDlcHistogramMax() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("DlcHistogramMax", 0)).shortValue(); }
    public short getDlcHistogramMin() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("DlcHistogramMin", 0)).shortValue(); }
    public int[] getDlcLumArray(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (int[]) value("DlcLumArray" + "/" + arg0, null); }
    public int getDlcLumAverageTemporary() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("DlcLumAverageTemporary", 0)).intValue(); }
    public int getDlcLumTotalCount() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("DlcLumTotalCount", 0)).intValue(); }
    public int[] getDynamicContrastCurve() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (int[]) value("DynamicContrastCurve", null); }
    public com.mstar.android.tvapi.common.vo.ScreenPixelInfo getPixelInfo(int arg0, int arg1, int arg2, int arg3) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.common.vo.ScreenPixelInfo) value("PixelInfo" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3, null); }
    public com.mstar.android.tvapi.common.vo.Rgb_Data getPixelRgb(com.mstar.android.tvapi.common.vo.GetPixelRgbStage.EnumGetPixelRgbStage arg0, short arg1, short arg2, com.mstar.android.tvapi.common.vo.EnumScalerWindow arg3) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.common.vo.Rgb_Data) value("PixelRgb" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3, null); }
    public byte getResolution() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("Resolution", 0)).byteValue(); }
    public byte getScalerMotion() { return ((Number) value("ScalerMotion", 0)).byteValue(); }
    public int getStatusNumberByCustomerPqRule(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("StatusNumberByCustomerPqRule" + "/" + arg0, 0)).intValue(); }
    public boolean is3DTVPlugedIn() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("3DTVPlugedIn", false); }
    public boolean isImageFreezed() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("ImageFreezed", false); }
    public boolean isOverscanEnabled() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("Overscan", false); }
    public boolean keepScalerOutput4k2k(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("keepScalerOutput4k2k", new Object[] {arg0}); return true; }
    public void lock4K2KMode(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("lock4K2KMode", new Object[] {arg0}); }
    public boolean moveWindow() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("moveWindow", new Object[] {}); return true; }
    public boolean panelInitial(java.lang.String arg0) { put("panelInitial", new Object[] {arg0}); return true; }
    public boolean scaleWindow() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("scaleWindow", new Object[] {}); return true; }
    public boolean set4K2KMode(com.mstar.android.tvapi.common.vo.EnumPanelTiming arg0, com.mstar.android.tvapi.common.vo.EnumUrsaMode arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("4K2KMode" + "/" + arg0, arg1); return true; }
    public void setAspectRatio(com.mstar.android.tvapi.common.vo.EnumVideoArcType arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("AspectRatio", arg0); }
    public void setCropWindow(com.mstar.android.tvapi.common.vo.VideoWindowType arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("CropWindow", arg0); }
    public boolean setCustomerGammaParameter(int arg0, int arg1) { put("CustomerGammaParameter" + "/" + arg0, arg1); return true; }
    public void setDebugMode(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("DebugMode", arg0); }
    public void setDynamicContrastCurve(int[] arg0, int[] arg1, int[] arg2) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("DynamicContrastCurve" + "/" + arg0 + "/" + arg1, arg2); }
    public boolean setHLinearScaling(boolean arg0, boolean arg1, int arg2) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("HLinearScaling" + "/" + arg0 + "/" + arg1, arg2); return true; }
    public boolean setLocalDimmingBrightLevel(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("LocalDimmingBrightLevel", arg0); return true; }
    public boolean setLocalDimmingMode(com.mstar.android.tvapi.common.vo.EnumLocalDimmingMode arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("LocalDimmingMode", arg0); return true; }
    public void setMfc(com.mstar.android.tvapi.common.vo.EnumMfcMode arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Mfc", arg0); }
    public void setOnPictureEventListener(com.mstar.android.tvapi.common.listener.OnPictureEventListener arg0) { put("OnPictureEventListener", arg0); }
    public boolean setOsdWindow(com.mstar.android.tvapi.common.vo.EnumMfcOsdWindow arg0, int arg1, int arg2, int arg3, int arg4) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("OsdWindow" + "/" + arg0 + "/" + arg1 + "/" + arg2 + "/" + arg3, arg4); return true; }
    public void setOutputPattern(boolean arg0, int arg1, int arg2, int arg3) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("OutputPattern" + "/" + arg0 + "/" + arg1 + "/" + arg2, arg3); }
    public void setOverscan(int arg0, int arg1, int arg2, int arg3) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Overscan" + "/" + arg0 + "/" + arg1 + "/" + arg2, arg3); }
    public void setPictureModeBrightness(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("PictureModeBrightness", arg0); }
    public void setPictureModeColor(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("PictureModeColor", arg0); }
    public void setPictureModeContrast(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("PictureModeContrast", arg0); }
    public void setPictureModeSharpness(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("PictureModeSharpness", arg0); }
    public void setPictureModeTint(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("PictureModeTint", arg0); }
    public void setReproduceRate(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("ReproduceRate", arg0); }
    public void setScalerGammaByIndex(byte arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("ScalerGammaByIndex", arg0); }
    public boolean setScalerGammaTable(com.mstar.android.tvapi.common.vo.GammaTable arg0) { put("ScalerGammaTable", arg0); return true; }
    public boolean setStatusByCustomerPqRule(int arg0, int arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("StatusByCustomerPqRule" + "/" + arg0, arg1); return true; }
    public boolean setSwingLevel(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("SwingLevel", arg0); return true; }
    public boolean setUltraClear(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("UltraClear", arg0); return true; }
    public void setWindowInvisible() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("WindowInvisible", false); }
    public void setWindowVisible() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("WindowVisible", false); }
    public boolean switchDlcCurve(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("switchDlcCurve", new Object[] {arg0}); return true; }
}

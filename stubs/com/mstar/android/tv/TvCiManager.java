// Stand-in for the TV device SDK (com.mstar.android): TvCiManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

/**
 * Calls that act are recorded under their own name with their arguments in an Object array, while
 * getters read fixed keys, with the argument appended after "/" for the indexed ones
 * (getListSelectionString(2) reads "ListSelectionString/2"), passing 0, false or null as the
 * default; the setters that exist write the same key their getter reads (setCiCamPinCode feeds
 * getCiCamPinCode), and every boolean action, register and unregister call returns true.
 */
public class TvCiManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvCiManager sInstance;
    private TvCiManager() {}
    public boolean answerEnq(java.lang.String arg0) { put("answerEnq", new Object[] {arg0}); return true; }
    public void answerMenu(short arg0) { put("answerMenu", new Object[] {arg0}); }
    public boolean backEnq() { put("backEnq", new Object[] {}); return true; }
    public void backMenu() { put("backMenu", new Object[] {}); }
    public void ciClearOPSearchSuspended() { put("ciClearOPSearchSuspended", new Object[] {}); }
    public void close() { put("close", new Object[] {}); }
    public boolean deleteOpCacheByCicamId(int arg0) { put("deleteOpCacheByCicamId", new Object[] {arg0}); return true; }
    public boolean deleteOpCacheByIndex(short arg0) { put("deleteOpCacheByIndex", new Object[] {arg0}); return true; }
    public void enablePerformanceMonitor(boolean arg0) { put("PerformanceMonitor", arg0); }
    public void enterCiOperatorProfile(short arg0) { put("enterCiOperatorProfile", new Object[] {arg0}); }
    public void enterMenu() { put("enterMenu", new Object[] {}); }
    public void exitCiOperatorProfile() { put("exitCiOperatorProfile", new Object[] {}); }
    public com.mstar.android.tvapi.dtv.vo.EnumCardState getCardState() { return (com.mstar.android.tvapi.dtv.vo.EnumCardState) value("CardState", null); }
    public int getCiCamPinCode() { return ((Number) value("CiCamPinCode", 0)).intValue(); }
    public int getCiCardState() { return ((Number) value("CiCardState", 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.common.CiManager.CredentialValidDateRange getCiCredentialValidRange() { return (com.mstar.android.tvapi.dtv.common.CiManager.CredentialValidDateRange) value("CiCredentialValidRange", null); }
    public int getCiMmiType() { return ((Number) value("CiMmiType", 0)).intValue(); }
    public int getCurrentOpCicamId() { return ((Number) value("CurrentOpCicamId", 0)).intValue(); }
    public short getCurrentOpIndexByCicamId(int arg0) { return ((Number) value("CurrentOpIndexByCicamId" + "/" + arg0, 0)).shortValue(); }
    public short getEnqAnsLength() { return ((Number) value("EnqAnsLength", 0)).shortValue(); }
    public short getEnqBlindAnswer() { return ((Number) value("EnqBlindAnswer", 0)).shortValue(); }
    public short getEnqLength() { return ((Number) value("EnqLength", 0)).shortValue(); }
    public java.lang.String getEnqString() { return (java.lang.String) value("EnqString", null); }
    public static com.mstar.android.tv.TvCiManager getInstance() { if (sInstance == null) sInstance = new TvCiManager(); return sInstance; }
    public int getListBottomLength() { return ((Number) value("ListBottomLength", 0)).intValue(); }
    public java.lang.String getListBottomString() { return (java.lang.String) value("ListBottomString", null); }
    public short getListChoiceNumber() { return ((Number) value("ListChoiceNumber", 0)).shortValue(); }
    public java.lang.String getListSelectionString(int arg0) { return (java.lang.String) value("ListSelectionString" + "/" + arg0, null); }
    public int getListSubtitleLength() { return ((Number) value("ListSubtitleLength", 0)).intValue(); }
    public java.lang.String getListSubtitleString() { return (java.lang.String) value("ListSubtitleString", null); }
    public int getListTitleLength() { return ((Number) value("ListTitleLength", 0)).intValue(); }
    public java.lang.String getListTitleString() { return (java.lang.String) value("ListTitleString", null); }
    public int getMenuBottomLength() { return ((Number) value("MenuBottomLength", 0)).intValue(); }
    public java.lang.String getMenuBottomString() { return (java.lang.String) value("MenuBottomString", null); }
    public short getMenuChoiceNumber() { return ((Number) value("MenuChoiceNumber", 0)).shortValue(); }
    public java.lang.String getMenuSelectionString(int arg0) { return (java.lang.String) value("MenuSelectionString" + "/" + arg0, null); }
    public java.lang.String getMenuString() { return (java.lang.String) value("MenuString", null); }
    public int getMenuSubtitleLength() { return ((Number) value("MenuSubtitleLength", 0)).intValue(); }
    public java.lang.String getMenuSubtitleString() { return (java.lang.String) value("MenuSubtitleString", null); }
    public int getMenuTitleLength() { return ((Number) value("MenuTitleLength", 0)).intValue(); }
    public java.lang.String getMenuTitleString() { return (java.lang.String) value("MenuTitleString", null); }
    public com.mstar.android.tvapi.dtv.vo.EnumMmiType getMmiType() { return (com.mstar.android.tvapi.dtv.vo.EnumMmiType) value("MmiType", null); }
    public short getOpCacheCount() { return ((Number) value("OpCacheCount", 0)).shortValue(); }
    public short getOpDtvSysTypeByIndex(short arg0) { return ((Number) value("OpDtvSysTypeByIndex" + "/" + arg0, 0)).shortValue(); }
    public short getOpIso639LangCodeByCicamId(int arg0) { return ((Number) value("OpIso639LangCodeByCicamId" + "/" + arg0, 0)).shortValue(); }
    public java.lang.String getOpProfileNameByIndex(short arg0) { return (java.lang.String) value("OpProfileNameByIndex" + "/" + arg0, null); }
    public boolean isCiCredentialModeValid(short arg0) { return (Boolean) value("CiCredentialModeValid" + "/" + arg0, false); }
    public boolean isCiMenuOn() { return (Boolean) value("CiMenuOn", false); }
    public boolean isCiOccupiedTuner(boolean arg0) { return (Boolean) value("CiOccupiedTuner" + "/" + arg0, false); }
    public boolean isDataExisted() { return (Boolean) value("DataExisted", false); }
    public boolean isInCuProgress() { return (Boolean) value("InCuProgress", false); }
    public boolean isOpMode() { return (Boolean) value("OpMode", false); }
    public boolean isOpTuning() { return (Boolean) value("OpTuning", false); }
    public boolean onEvent(android.os.Message arg0) { put("onEvent", new Object[] {arg0}); return true; }
    public boolean registerOnCiAsyncCmdNotifyListener(com.mstar.android.tv.TvCiManager.OnCiAsyncCmdNotifyListener arg0) { addListener(arg0); return true; }
    public boolean registerOnCiEventListener(com.mstar.android.tvapi.dtv.common.CiManager.OnCiEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnCiStatusChangeEventListener(com.mstar.android.tv.TvCiManager.OnCiStatusChangeEventListener arg0) { addListener(arg0); return true; }
    public boolean registerOnUiEventListener(com.mstar.android.tv.TvCiManager.OnUiEventListener arg0) { addListener(arg0); return true; }
    public boolean resetOPCacheDB(boolean arg0) { put("resetOPCacheDB", new Object[] {arg0}); return true; }
    public boolean sendCiOpSearchCancel() { put("sendCiOpSearchCancel", new Object[] {}); return true; }
    public boolean sendCiOpSearchStart(boolean arg0) { put("sendCiOpSearchStart", new Object[] {arg0}); return true; }
    public void setCIDebugLevel(int arg0, int arg1) { put("CIDebugLevel" + "/" + arg0, arg1); }
    public void setCiCamPinCode(int arg0) { put("CiCamPinCode", arg0); }
    public void setCiCredentialMode(short arg0) { put("CiCredentialMode", arg0); }
    public void setDebugMode(boolean arg0) { put("DebugMode", arg0); }
    public boolean unregisterOnCiAsyncCmdNotifyListener(com.mstar.android.tv.TvCiManager.OnCiAsyncCmdNotifyListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnCiEventListener(com.mstar.android.tvapi.dtv.common.CiManager.OnCiEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnCiStatusChangeEventListener(com.mstar.android.tv.TvCiManager.OnCiStatusChangeEventListener arg0) { removeListener(arg0); return true; }
    public boolean unregisterOnUiEventListener(com.mstar.android.tv.TvCiManager.OnUiEventListener arg0) { removeListener(arg0); return true; }
    public boolean updateOpCurrentServiceTripleId() { put("updateOpCurrentServiceTripleId", new Object[] {}); return true; }
    public interface OnCiAsyncCmdNotifyListener {
    }
    public interface OnCiStatusChangeEventListener {
    }
    public interface OnUiEventListener {
    }
}

// Stand-in for the TV device SDK (com.mstar.android): TvAtscChannelManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

/**
 * Stands in for the ATSC channel manager's channel, parental-rating and V-chip calls as a single
 * instance that getInstance creates lazily on first use, without locking. Command methods pass
 * their arguments to put as an Object array under the method's own name. Every command or setter
 * that returns a boolean returns true, whatever was stored. Getters read a key through value and
 * cast the result, and keys that take arguments join them with slashes, so getProgramInfo(3) reads
 * "ProgramInfo/3".
 */
public class TvAtscChannelManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvAtscChannelManager sInstance;
    private TvAtscChannelManager() {}
    public boolean changeDtvToManualFirstService(int arg0) { put("changeDtvToManualFirstService", new Object[] {arg0}); return true; }
    public boolean changeProgramList() { put("changeProgramList", new Object[] {}); return true; }
    public boolean deleteAllMainList() { put("deleteAllMainList", new Object[] {}); return true; }
    public boolean deleteAtvMainList() { put("deleteAtvMainList", new Object[] {}); return true; }
    public boolean deleteChannelInformationByRf(short arg0) { put("deleteChannelInformationByRf", new Object[] {arg0}); return true; }
    public boolean deleteDtvMainList() { put("deleteDtvMainList", new Object[] {}); return true; }
    public int getBlockSysLockMode() { return ((Number) value("BlockSysLockMode", 0)).intValue(); }
    public boolean getBlockUnlockUnrated() { return (Boolean) value("BlockUnlockUnrated", false); }
    public int getCanadaEngRatingLockLevel() { return ((Number) value("CanadaEngRatingLockLevel", 0)).intValue(); }
    public int getCanadaFreRatingLockLevel() { return ((Number) value("CanadaFreRatingLockLevel", 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.atsc.vo.AtscMainListChannelInformation getCurrentChannelInformation() { return (com.mstar.android.tvapi.dtv.atsc.vo.AtscMainListChannelInformation) value("CurrentChannelInformation", null); }
    public int getCurrentChannelNumber() { return ((Number) value("CurrentChannelNumber", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.ProgramInfo getCurrentProgramInfo() { return (com.mstar.android.tvapi.common.vo.ProgramInfo) value("CurrentProgramInfo", null); }
    public java.lang.String getCurrentRatingInformation() { return (java.lang.String) value("CurrentRatingInformation", null); }
    public boolean getCurrentVChipBlockStatus() { return (Boolean) value("CurrentVChipBlockStatus", false); }
    public java.lang.String getDispChannelName(com.mstar.android.tvapi.common.vo.ProgramInfo arg0) { return (java.lang.String) value("DispChannelName" + "/" + arg0, null); }
    public java.lang.String getDispChannelNum(com.mstar.android.tvapi.common.vo.ProgramInfo arg0) { return (java.lang.String) value("DispChannelNum" + "/" + arg0, null); }
    public int getDtvAntennaType() { return ((Number) value("DtvAntennaType", 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.vo.MwAtscEasInfo getEASInProgress() { return (com.mstar.android.tvapi.dtv.vo.MwAtscEasInfo) value("EASInProgress", null); }
    public int[] getInputBlockFlag() { return (int[]) value("InputBlockFlag", null); }
    public static com.mstar.android.tv.TvAtscChannelManager getInstance() { if (sInstance == null) sInstance = new TvAtscChannelManager(); return sInstance; }
    public com.mstar.android.tvapi.common.vo.ProgramInfo getProgramInfo(int arg0) { return (com.mstar.android.tvapi.common.vo.ProgramInfo) value("ProgramInfo" + "/" + arg0, null); }
    public java.util.List<com.mstar.android.tvapi.dtv.atsc.vo.RR5RatingPair> getRR5RatingPair(int arg0, int arg1) { return (java.util.List<com.mstar.android.tvapi.dtv.atsc.vo.RR5RatingPair>) value("RR5RatingPair" + "/" + arg0 + "/" + arg1, null); }
    public java.util.List<com.mstar.android.tvapi.dtv.atsc.vo.Regin5DimensionInformation> getRRT5Dimension() { return (java.util.List<com.mstar.android.tvapi.dtv.atsc.vo.Regin5DimensionInformation>) value("RRT5Dimension", null); }
    public int getRRT5NoDimension() { return ((Number) value("RRT5NoDimension", 0)).intValue(); }
    public com.mstar.android.tvapi.dtv.atsc.vo.Region5RatingInformation getRRTInformation() { return (com.mstar.android.tvapi.dtv.atsc.vo.Region5RatingInformation) value("RRTInformation", null); }
    public com.mstar.android.tvapi.dtv.atsc.vo.AtscScanChannelNotify getTSUpdateInfo(int arg0) { return (com.mstar.android.tvapi.dtv.atsc.vo.AtscScanChannelNotify) value("TSUpdateInfo" + "/" + arg0, null); }
    public com.mstar.android.tvapi.dtv.atsc.vo.UsaMpaaRatingType getUsaMpaaRatingLock() { return (com.mstar.android.tvapi.dtv.atsc.vo.UsaMpaaRatingType) value("UsaMpaaRatingLock", null); }
    public com.mstar.android.tvapi.dtv.atsc.vo.UsaTvRatingInformation getUsaTvRatingLock() { return (com.mstar.android.tvapi.dtv.atsc.vo.UsaTvRatingInformation) value("UsaTvRatingLock", null); }
    public boolean getVChipInputSourceBlockStatus(int arg0) { return (Boolean) value("VChipInputSourceBlockStatus" + "/" + arg0, false); }
    public boolean isRFNumberValid(int arg0) { return (Boolean) value("RFNumberValid" + "/" + arg0, false); }
    public boolean programSel(int arg0, int arg1) { put("programSel", new Object[] {arg0, arg1}); return true; }
    public boolean resetRRTSetting() { put("resetRRTSetting", new Object[] {}); return true; }
    public void setBlockSysLockMode(boolean arg0) { put("BlockSysLockMode", arg0); }
    public void setBlockSysLockModeTemporarily(boolean arg0) { put("BlockSysLockModeTemporarily", arg0); }
    public void setBlockUnlockUnrated(boolean arg0) { put("BlockUnlockUnrated", arg0); }
    public boolean setCanadaEngGuideline(int arg0) { put("CanadaEngGuideline", arg0); return true; }
    public boolean setCanadaEngRatingLock(int arg0) { put("CanadaEngRatingLock", arg0); return true; }
    public boolean setCanadaFreGuideline(int arg0) { put("CanadaFreGuideline", arg0); return true; }
    public boolean setCanadaFreRatingLock(int arg0) { put("CanadaFreRatingLock", arg0); return true; }
    public void setDtvAntennaType(int arg0) { put("DtvAntennaType", arg0); }
    public boolean setDynamicGuideline(int arg0, int arg1, int arg2) { put("DynamicGuideline" + "/" + arg0 + "/" + arg1, arg2); return true; }
    public void setInputBlockFlag(int[] arg0) { put("InputBlockFlag", arg0); }
    public void setProgramName(int arg0, int arg1, java.lang.String arg2) { put("ProgramName" + "/" + arg0 + "/" + arg1, arg2); }
    public void setRR5RatingPair(int arg0, int arg1, int arg2) { put("RR5RatingPair" + "/" + arg0 + "/" + arg1, arg2); }
    public boolean setUsaMpaaGuideline(int arg0, boolean arg1) { put("UsaMpaaGuideline" + "/" + arg0, arg1); return true; }
    public boolean setUsaMpaaRatingLock(com.mstar.android.tvapi.dtv.atsc.vo.UsaMpaaRatingType arg0) { put("UsaMpaaRatingLock", arg0); return true; }
    public boolean setUsaTvGuideline(int arg0, int arg1) { put("UsaTvGuideline" + "/" + arg0, arg1); return true; }
    public boolean setUsaTvRatingLock(com.mstar.android.tvapi.dtv.atsc.vo.UsaTvRatingInformation arg0) { put("UsaTvRatingLock", arg0); return true; }
    public boolean setVChipGuideline(short arg0, short arg1, short arg2, short arg3) { put("VChipGuideline" + "/" + arg0 + "/" + arg1 + "/" + arg2, arg3); return true; }
    public void setVChipInputSourceBlockStatus(int arg0, boolean arg1) { put("VChipInputSourceBlockStatus" + "/" + arg0, arg1); }
}

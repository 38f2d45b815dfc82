// Stand-in for the TV device SDK (com.mstar.android): ChannelManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tvapi.common;

/**
 * Channel-list calls in this stub only record their arguments and return true, and lookups return
 * stored values or 0, false or null. The declared TvCommonException is never thrown, and no
 * channel data on the device changes.
 */
public class ChannelManager extends com.mstar.android.tvapi.common.StandInDevice {
    public boolean changeDtvToManualFirstService(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("changeDtvToManualFirstService", new Object[] {arg0}); return true; }
    public boolean changeProgramList() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("changeProgramList", new Object[] {}); return true; }
    public boolean deleteAllMainList() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("deleteAllMainList", new Object[] {}); return true; }
    public boolean deleteAtvMainList() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("deleteAtvMainList", new Object[] {}); return true; }
    public boolean deleteChannelInformationByRf(short arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("deleteChannelInformationByRf", new Object[] {arg0}); return true; }
    public boolean deleteDtvMainList() throws com.mstar.android.tvapi.common.exception.TvCommonException { put("deleteDtvMainList", new Object[] {}); return true; }
    public boolean genMixProgList(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("genMixProgList", new Object[] {arg0}); return true; }
    public com.mstar.android.tvapi.dtv.atsc.vo.AtscMainListChannelInformation getCurrentChannelInformation() throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.dtv.atsc.vo.AtscMainListChannelInformation) value("CurrentChannelInformation", null); }
    public int getNvodReferenceServicesCount() throws com.mstar.android.tvapi.common.exception.TvCommonException { return ((Number) value("NvodReferenceServicesCount", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.GetServiceInfo[] getNvodReferenceServicesInfo(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.common.vo.GetServiceInfo[]) value("NvodReferenceServicesInfo" + "/" + arg0, null); }
    public com.mstar.android.tvapi.common.vo.ProgramInfo getProgramInfo(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (com.mstar.android.tvapi.common.vo.ProgramInfo) value("ProgramInfo" + "/" + arg0, null); }
    public boolean isRFNumberValid(int arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (Boolean) value("RFNumberValid" + "/" + arg0, false); }
    public void setDebugMode(boolean arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("DebugMode", arg0); }
    public void switchPrograms(int arg0, int arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("switchPrograms", new Object[] {arg0, arg1}); }
}

// Stand-in for the TV device SDK (com.mstar.android): TvDvbChannelManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

/**
 * One lazily created shared instance serves every caller, and the list-ID setter always reports
 * true.
 */
public class TvDvbChannelManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvDvbChannelManager sInstance;
    private TvDvbChannelManager() {}
    public static com.mstar.android.tv.TvDvbChannelManager getInstance() { if (sInstance == null) sInstance = new TvDvbChannelManager(); return sInstance; }
    public com.mstar.android.tvapi.dtv.dvb.vo.DvbRegionChannelListInfo getRegionChannellistInfo() { return (com.mstar.android.tvapi.dtv.dvb.vo.DvbRegionChannelListInfo) value("RegionChannellistInfo", null); }
    public boolean setRegionalChannelListID(int arg0) { put("RegionalChannelListID", arg0); return true; }
}

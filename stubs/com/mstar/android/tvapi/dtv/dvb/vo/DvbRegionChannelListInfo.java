// Stand-in for the TV device SDK (com.mstar.android): DvbRegionChannelListInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.dvb.vo;

public class DvbRegionChannelListInfo {
    public int count;
    public com.mstar.android.tvapi.dtv.dvb.vo.DvbChannelListInfo[] list;
}

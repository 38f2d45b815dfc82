// Stand-in for the TV device SDK (com.mstar.android): DvbChannelListInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.dvb.vo;

public class DvbChannelListInfo {
    public int id;
    public java.lang.String name;
}

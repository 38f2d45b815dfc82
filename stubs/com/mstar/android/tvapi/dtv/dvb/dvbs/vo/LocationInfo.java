// Stand-in for the TV device SDK (com.mstar.android): LocationInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.dvb.dvbs.vo;

public class LocationInfo {
    public int latitude;
    public java.lang.String locationName;
    public int longitude;
}

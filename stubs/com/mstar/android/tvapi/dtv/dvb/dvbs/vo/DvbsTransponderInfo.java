// Stand-in for the TV device SDK (com.mstar.android): DvbsTransponderInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.dvb.dvbs.vo;

public class DvbsTransponderInfo {
    public int frequency;
    public int polarity;
    public int rf;
    public int satelliteId;
    public int symbolRate;
    public int tpId;
}

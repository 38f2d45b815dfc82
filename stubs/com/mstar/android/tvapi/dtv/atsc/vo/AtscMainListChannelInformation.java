// Stand-in for the TV device SDK (com.mstar.android): AtscMainListChannelInformation with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.atsc.vo;

public class AtscMainListChannelInformation {
    public int id;
    public int majorNumber;
    public int minorNumber;
    public int progId;
    public int rfCh;
}

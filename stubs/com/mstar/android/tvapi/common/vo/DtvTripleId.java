// Stand-in for the TV device SDK (com.mstar.android): DtvTripleId with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class DtvTripleId {
    public int originalNetworkId;
    public int serviceId;
    public int transportStreamId;
}

// Stand-in for the TV device SDK (com.mstar.android): HbbtvEventInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class HbbtvEventInfo {
    public int eEvent;
    public int[] param;
}

// Stand-in for the TV device SDK (com.mstar.android): DtvEitInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.vo;

public class DtvEitInfo {
    public com.mstar.android.tvapi.dtv.vo.EitCurrentEventPf eitCurrentEventPf = new com.mstar.android.tvapi.dtv.vo.EitCurrentEventPf();
    public int present;
}

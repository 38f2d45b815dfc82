// Stand-in for the TV device SDK (com.mstar.android): PresentFollowingEventInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class PresentFollowingEventInfo {
    public com.mstar.android.tvapi.dtv.vo.DtvEventComponentInfo componentInfo = new com.mstar.android.tvapi.dtv.vo.DtvEventComponentInfo();
    public com.mstar.android.tvapi.dtv.vo.EpgEventInfo eventInfo = new com.mstar.android.tvapi.dtv.vo.EpgEventInfo();
}

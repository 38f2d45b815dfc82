// Stand-in for the TV device SDK (com.mstar.android): VideoArcInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class VideoArcInfo {
    public int adjArcDown;
    public int adjArcLeft;
    public int adjArcRight;
    public int adjArcUp;
    public com.mstar.android.tvapi.common.vo.EnumVideoArcType arcType;
    public com.mstar.android.tvapi.common.vo.Enum3dAspectRatioType arcType3d;
    public boolean bSetCusWin;
    public com.mstar.android.tvapi.common.vo.Enum3dAspectRatioType get3dArcType() { return arcType3d; }
    public com.mstar.android.tvapi.common.vo.EnumVideoArcType getArcType() { return arcType; }
}

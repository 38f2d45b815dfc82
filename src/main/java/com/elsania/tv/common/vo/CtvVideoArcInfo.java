/*
 * Holds aspect ratio settings: a 2D type, a 3D type, four adjustment values and a custom window
 * flag.
 */
package com.elsania.tv.common.vo;

public class CtvVideoArcInfo {
    public int adjArcDown;
    public int adjArcLeft;
    public int adjArcRight;
    public int adjArcUp;
    public com.elsania.tv.common.vo.CtvEnumVideoArcType arcType;
    /**
     * CtvEnum3dAspectRatioType has no constants, so this field can only be null.
     */
    public com.elsania.tv.common.vo.CtvEnum3dAspectRatioType arcType3d;
    public boolean bSetCusWin;
    public void set3dArcType(com.elsania.tv.common.vo.CtvEnum3dAspectRatioType arg0) { this.arcType3d = arg0; }
    public void setArcType(com.elsania.tv.common.vo.CtvEnumVideoArcType arg0) { this.arcType = arg0; }
}

// Stand-in for the TV device SDK (com.mstar.android): TvS3DManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

/**
 * Each 3D setter in this stub only stores its argument and returns true, and each getter returns
 * the stored value or 0 or null, so no display mode changes on the screen as it does with the SDK.
 */
public class TvS3DManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvS3DManager sInstance;
    private TvS3DManager() {}
    public int get3DDepthMode() { return ((Number) value("3DDepthMode", 0)).intValue(); }
    public int get3DTo2DDisplayMode() { return ((Number) value("3DTo2DDisplayMode", 0)).intValue(); }
    public int get3dDisplayFormat() { return ((Number) value("3dDisplayFormat", 0)).intValue(); }
    public com.mstar.android.tvapi.common.vo.EnumThreeDVideo3DTo2D getDisplay3DTo2DMode() { return (com.mstar.android.tvapi.common.vo.EnumThreeDVideo3DTo2D) value("Display3DTo2DMode", null); }
    public static com.mstar.android.tv.TvS3DManager getInstance() { if (sInstance == null) sInstance = new TvS3DManager(); return sInstance; }
    public com.mstar.android.tvapi.common.vo.EnumThreeDVideoLrViewSwitch getLrViewSwitch() { return (com.mstar.android.tvapi.common.vo.EnumThreeDVideoLrViewSwitch) value("LrViewSwitch", null); }
    public int getThreeDVideoLrViewSwitch() { return ((Number) value("ThreeDVideoLrViewSwitch", 0)).intValue(); }
    public int getThreeDVideoOutputAspectMode() { return ((Number) value("ThreeDVideoOutputAspectMode", 0)).intValue(); }
    public boolean set3DDepthMode(int arg0) { put("3DDepthMode", arg0); return true; }
    public boolean set3DTo2D(com.mstar.android.tvapi.common.vo.EnumThreeDVideo3DTo2D arg0) { put("3DTo2D", arg0); return true; }
    public boolean set3DTo2DDisplayMode(int arg0) { put("3DTo2DDisplayMode", arg0); return true; }
    public boolean set3dDisplayFormat(int arg0) { put("3dDisplayFormat", arg0); return true; }
    public void setDisplayFormatForUI(int arg0) { put("DisplayFormatForUI", arg0); }
    public boolean setLrViewSwitch(com.mstar.android.tvapi.common.vo.EnumThreeDVideoLrViewSwitch arg0) { put("LrViewSwitch", arg0); return true; }
    public boolean setThreeDVideoLrViewSwitch(int arg0) { put("ThreeDVideoLrViewSwitch", arg0); return true; }
    public boolean setThreeDVideoOutputAspectMode(int arg0) { put("ThreeDVideoOutputAspectMode", arg0); return true; }
}

// Stand-in for the TV device SDK (com.mstar.android): ScreenPixelInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class ScreenPixelInfo {
    public java.lang.String tmpStage;
}

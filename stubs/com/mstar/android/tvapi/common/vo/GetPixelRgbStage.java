// Stand-in for the TV device SDK (com.mstar.android): GetPixelRgbStage with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class GetPixelRgbStage {
    public static enum EnumGetPixelRgbStage {
        ;
    }
}

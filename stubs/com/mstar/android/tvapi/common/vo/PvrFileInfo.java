// Stand-in for the TV device SDK (com.mstar.android): PvrFileInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class PvrFileInfo {
    public java.lang.String filename;
    public boolean isRecording;
    public com.mstar.android.tvapi.common.vo.PvrFileInfo.EnumPvrFileInfoSortKey pvrFileInfoSortKey;
    public int recordStartTime;
    public com.mstar.android.tvapi.common.vo.PvrFileInfo.EnumPvrFileInfoSortKey getPvrFileInfoSortKey() { return pvrFileInfoSortKey; }
    public static enum EnumPvrFileInfoSortKey {
        ;
    }
}

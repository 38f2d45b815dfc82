/*
 * Describes one recorded file: its name, a recording flag, its start time and a sort key.
 */
package com.elsania.tv.common.vo;

public class CtvPvrFileInfo {
    public java.lang.String filename;
    public boolean isRecording;
    public com.elsania.tv.common.vo.CtvPvrFileInfo.EnumPvrFileInfoSortKey pvrFileInfoSortKey;
    public int recordStartTime;
    /**
     * Stores arg0 into pvrFileInfoSortKey and returns nothing.
     */
    public void getPvrFileInfoSortKey(com.elsania.tv.common.vo.CtvPvrFileInfo.EnumPvrFileInfoSortKey arg0) { this.pvrFileInfoSortKey = arg0; }
    public static enum EnumPvrFileInfoSortKey {
        ;
    }
}

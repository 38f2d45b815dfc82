/*
 * Holds a stage value whose enum has no constants, so it is null.
 */
package com.elsania.tv.common.vo;

public class CtvScreenPixelInfo {
    public com.elsania.tv.common.vo.CtvScreenPixelInfo.CtvEnumPixelRGBStage enStage;
    public static enum CtvEnumPixelRGBStage {
        ;
    }
}

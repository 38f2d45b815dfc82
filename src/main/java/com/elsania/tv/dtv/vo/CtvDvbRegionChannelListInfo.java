/*
 * Pairs a count with a list array that starts as null here.
 */
package com.elsania.tv.dtv.vo;

public class CtvDvbRegionChannelListInfo {
    public int count;
    public com.elsania.tv.dtv.vo.CtvDvbChannelListInfo[] list;
}

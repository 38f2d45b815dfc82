/*
 * Holds one channel list's id and name, and the name starts as null.
 */
package com.elsania.tv.dtv.vo;

public class CtvDvbChannelListInfo {
    public int id;
    public java.lang.String name;
}

/*
 * Holds an ATSC channel entry's id, numbers, program id and RF channel.
 */
package com.elsania.tv.dtv.vo;

public class CtvAtscMainListChannelInformation {
    public int id;
    public int majorNumber;
    public int minorNumber;
    public int progId;
    public int rfCh;
}

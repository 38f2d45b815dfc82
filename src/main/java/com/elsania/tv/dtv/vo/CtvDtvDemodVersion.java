/*
 * Holds demod version data as fixed-length arrays of sizes 2, 8, 4 and 2.
 */
package com.elsania.tv.dtv.vo;

public class CtvDtvDemodVersion {
    public int[] build = new int[2];
    public int[] changelist = new int[8];
    public char[] name = new char[4];
    public int[] version = new int[2];
}

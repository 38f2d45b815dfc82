// Stand-in for the TV device SDK (com.mstar.android): DtvDemodVersion with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.vo;

public class DtvDemodVersion {
    public int[] build = new int[2];
    public int[] changelist = new int[8];
    public char[] name = new char[4];
    public int[] version = new int[2];
}

// Stand-in for the TV device SDK (com.mstar.android): Rgb_Data with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class Rgb_Data {
    public int b;
    public int g;
    public int r;
}

// Stand-in for the TV device SDK (com.mstar.android): GammaTable with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class GammaTable {
    public static final int GAMMA_TABLE_SIZE = 386;
    public int[] b = new int[GAMMA_TABLE_SIZE];
    public int[] g = new int[GAMMA_TABLE_SIZE];
    public int[] r = new int[GAMMA_TABLE_SIZE];
}

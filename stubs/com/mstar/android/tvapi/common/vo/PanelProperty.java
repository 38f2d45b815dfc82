// Stand-in for the TV device SDK (com.mstar.android): PanelProperty with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class PanelProperty {
    public int height;
    public int width;
}

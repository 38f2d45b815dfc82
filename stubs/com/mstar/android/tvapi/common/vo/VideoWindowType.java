// Stand-in for the TV device SDK (com.mstar.android): VideoWindowType with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class VideoWindowType {
    public int height;
    public int width;
    public int x;
    public int y;
}

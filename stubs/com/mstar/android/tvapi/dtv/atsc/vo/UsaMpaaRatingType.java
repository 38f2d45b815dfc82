// Stand-in for the TV device SDK (com.mstar.android): UsaMpaaRatingType with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.atsc.vo;

public class UsaMpaaRatingType {
    public static enum EnumUsaMpaaRatingType {
        ;
    }
}

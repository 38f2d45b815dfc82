// Stand-in for the TV device SDK (com.mstar.android): RR5RatingPair with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.atsc.vo;

public class RR5RatingPair {
}

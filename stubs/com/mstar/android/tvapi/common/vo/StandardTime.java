// Stand-in for the TV device SDK (com.mstar.android): StandardTime with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class StandardTime extends android.text.format.Time {
}

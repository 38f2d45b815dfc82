// Stand-in for the TV device SDK (com.mstar.android): ITvPvr with the members com.elsania.tv reads and writes.
package com.mstar.android.tv;

public class ITvPvr {
}

// Stand-in for the TV device SDK (com.mstar.android): EpgHdSimulcast with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.vo;

public class EpgHdSimulcast {
}

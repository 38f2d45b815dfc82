// Stand-in for the TV device SDK (com.mstar.android): AtvManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tvapi.atv;

public class AtvManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static com.mstar.android.tvapi.atv.AtvPlayer sPlayer;
    private static com.mstar.android.tvapi.atv.AtvScanManager sScanManager;
    public static com.mstar.android.tvapi.atv.AtvPlayer getAtvPlayerManager() { if (sPlayer == null) sPlayer = new com.mstar.android.tvapi.atv.AtvPlayer(); return sPlayer; }
    public static com.mstar.android.tvapi.atv.AtvScanManager getAtvScanManager() { if (sScanManager == null) sScanManager = new com.mstar.android.tvapi.atv.AtvScanManager(); return sScanManager; }
}

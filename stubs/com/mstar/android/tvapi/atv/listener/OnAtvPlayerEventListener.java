// Stand-in for the TV device SDK (com.mstar.android): callback interface OnAtvPlayerEventListener as com.elsania.tv implements it.
package com.mstar.android.tvapi.atv.listener;

public interface OnAtvPlayerEventListener {
    boolean onAtvAutoTuningScanInfo(int arg0, com.mstar.android.tvapi.atv.vo.AtvEventScan arg1);
    boolean onAtvManualTuningScanInfo(int arg0, com.mstar.android.tvapi.atv.vo.AtvEventScan arg1);
    boolean onAtvProgramInfoReady(int arg0);
    boolean onSignalLock(int arg0);
    boolean onSignalUnLock(int arg0);
}

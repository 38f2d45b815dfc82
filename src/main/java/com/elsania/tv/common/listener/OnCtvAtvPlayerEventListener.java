/*
 * Adapts tvapi ATV player callbacks to onCtv methods, so a subclass can be handed to tvapi as an
 * OnAtvPlayerEventListener while its own code sees only CtvAtvEventScan. Each tvapi callback
 * returns exactly the boolean its onCtv method returns.
 */
package com.elsania.tv.common.listener;

import com.elsania.tv.atv.vo.CtvAtvEventScan;
import com.mstar.android.tvapi.atv.listener.OnAtvPlayerEventListener;
import com.mstar.android.tvapi.atv.vo.AtvEventScan;

/**
 * Each tvapi callback forwards its arguments to the matching onCtv method (scan info copied into
 * CtvAtvEventScan), so subclasses implement only the onCtv methods.
 */
public abstract class OnCtvAtvPlayerEventListener implements OnAtvPlayerEventListener {
    public abstract boolean onCtvSignalLock(int flag);

    public abstract boolean onCtvSignalUnLock(int flag);

    /**
     * eventScan is never null when the adapter calls this, since a new CtvAtvEventScan is built
     * for every callback.
     */
    public abstract boolean onCtvAtvAutoTuningScanInfo(int flag, CtvAtvEventScan eventScan);

    public abstract boolean onCtvAtvManualTuningScanInfo(int flag, CtvAtvEventScan eventScan);

    public abstract boolean onCtvAtvProgramInfoReady(int flag);

    //================for mstar tvapi==============
	@Override
	public boolean onSignalLock(int flag) {
		return onCtvSignalLock(flag);
	}

	@Override
	public boolean onSignalUnLock(int flag) {
		return onCtvSignalUnLock(flag);
	}

    @Override
    public boolean onAtvAutoTuningScanInfo(int flag, AtvEventScan Scaninfo) {
        // Reads five fields of Scaninfo, so a null Scaninfo throws NullPointerException here
        // before the subclass runs.
        return onCtvAtvAutoTuningScanInfo(flag, new CtvAtvEventScan(Scaninfo.percent, Scaninfo.frequencyKHz,
                Scaninfo.scannedChannelNum, Scaninfo.curScannedChannel, Scaninfo.bIsScaningEnable));
    }

    @Override
    public boolean onAtvManualTuningScanInfo(int flag, AtvEventScan Scaninfo) {
        // Same five-field copy as the auto-tuning path, so both callbacks hand the subclass the
        // same kind of snapshot.
        return onCtvAtvManualTuningScanInfo(flag, new CtvAtvEventScan(Scaninfo.percent, Scaninfo.frequencyKHz,
                Scaninfo.scannedChannelNum, Scaninfo.curScannedChannel, Scaninfo.bIsScaningEnable));
    }

    @Override
    public boolean onAtvProgramInfoReady(int flag) {
        return onCtvAtvProgramInfoReady(flag);
    }

}

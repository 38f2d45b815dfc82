package com.elsania.tv.common.listener;

import com.elsania.tv.atv.vo.CtvAtvEventScan;
import com.mstar.android.tvapi.atv.listener.OnAtvPlayerEventListener;

/**
 * Each tvapi callback forwards its arguments unchanged to the matching onCtv method, so subclasses
 * implement only the onCtv methods.
 */
public abstract class OnCtvAtvPlayerEventListener implements OnAtvPlayerEventListener {
    public abstract boolean onCtvSignalLock(int flag);

    public abstract boolean onCtvSignalUnLock(int flag);

    public abstract boolean onCtvAtvAutoTuningScanInfo(int flag, CtvAtvEventScan eventScan);

    public abstract boolean onCtvAtvManualTuningScanInfo(int flag, CtvAtvEventScan eventScan);

    public abstract boolean onCtvAtvProgramInfoReady(int flag);

    //================for mstar tvapi==============
	@Override
	public boolean onSignalLock(int flag) {
		// The boolean returned by the onCtv method goes straight back to tvapi.
		return onCtvSignalLock(flag);
	}

	@Override
	public boolean onSignalUnLock(int flag) {
		return onCtvSignalUnLock(flag);
	}

    @Override
    public boolean onAtvAutoTuningScanInfo(int flag, CtvAtvEventScan Scaninfo) {
        return onCtvAtvAutoTuningScanInfo(flag, Scaninfo);
    }

    @Override
    public boolean onAtvManualTuningScanInfo(int flag, CtvAtvEventScan Scaninfo) {
        return onCtvAtvManualTuningScanInfo(flag, Scaninfo);
    }

    @Override
    public boolean onAtvProgramInfoReady(int flag) {
        return onCtvAtvProgramInfoReady(flag);
    }

}

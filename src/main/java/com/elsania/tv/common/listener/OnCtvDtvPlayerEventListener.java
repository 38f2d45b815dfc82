/*
 * Adapts the tvapi DTV player callbacks to onCtv methods, so a subclass can be passed to tvapi as
 * an OnDtvPlayerEventListener. Each tvapi callback calls exactly one onCtv method and returns its
 * boolean unchanged. Most callbacks pass ints and booleans straight through. Only the auto-tuning
 * scan callback builds a new object.
 */
package com.elsania.tv.common.listener;

import com.elsania.tv.dtv.vo.CtvDtvEventScan;
import com.mstar.android.tvapi.dtv.listener.OnDtvPlayerEventListener;
import com.mstar.android.tvapi.dtv.vo.DtvEventScan;

/**
 * Adapter from tvapi DTV callbacks to onCtv methods. Arguments are passed through in order (scan
 * info copied into CtvDtvEventScan), but several are renamed on the onCtv side, so match them by position, not by name.
 */
public abstract class OnCtvDtvPlayerEventListener implements OnDtvPlayerEventListener {
    public abstract boolean onCtvSignalLock(int flag);

    public abstract boolean onCtvSignalUnLock(int flag);

    public abstract boolean onCtvUiOPRefreshQuery(int flag);

    public abstract boolean onCtvUiOPServiceList(int flag);

    public abstract boolean onCtvUiOPExitServiceList(int flag);

    public abstract boolean onCtvDtvChannelNameReady(int flag);

    /**
     * eventScan is a fresh object built in onDtvAutoTuningScanInfo, so it is never null when
     * called from there.
     */
    public abstract boolean onCtvDtvAutoTuningScanInfo(int flag, CtvDtvEventScan eventScan);

    public abstract boolean onCtvDtvProgramInfoReady(int flag);

    /**
     * flag holds the value tvapi passes as ciErrorCode.
     */
    public abstract boolean onCtvCiLoadCredentialFail(int flag);

    /**
     * value1 is the tvapi uiMessageType and value2 its skStatus.
     */
    public abstract boolean onCtvEpgTimerSimulcast(int value1, int value2);

    public abstract boolean onCtvHbbtvStatusMode(int flag, boolean bEnable);

    /**
     * flag carries the tvapi uiMessageType and operation carries skStatus, the same pair the EPG
     * timer simulcast callback receives.
     */
    public abstract boolean onCtvMheg5StatusMode(int flag, int operation);

    /**
     * flag carries the tvapi skStatus.
     */
    public abstract boolean onCtvMheg5ReturnKey(int key, int flag);

    public abstract boolean onCtvOadHandler(int cmd, int totalBlockCnt, int blockCnt);

    /**
     * flag carries the tvapi status argument.
     */
    public abstract boolean onCtvOadDownload(int cmd, int flag);

    public abstract boolean onCtvDtvAutoUpdateScan(int flag);

    /**
     * value1 is the tvapi changeFlag.
     */
    public abstract boolean onCtvTsChange(int value1);

    public abstract boolean onCtvPopupScanDialogLossSignal(int flag);

    public abstract boolean onCtvPopupScanDialogNewMultiplex(int flag);

    public abstract boolean onCtvPopupScanDialogFrequencyChange(int flag);

    public abstract boolean onCtvRctPresence(int flag);

    /**
     * flag carries the tvapi index argument.
     */
    public abstract boolean onCtvChangeTtxStatus(int flag, boolean bEnable);

    /**
     * flag carries the tvapi firstTimeCheckFailed argument.
     */
    public abstract boolean onCtvDtvPriComponentMissing(int flag);

    /**
     * flag carries the tvapi audioMode, and isStereo carries its enable argument.
     */
    public abstract boolean onCtvAudioModeChange(int flag, boolean isStereo);

    /**
     * event and param carry the tvapi sEvent and sNewState.
     */
    public abstract boolean onCtvMheg5EventHandler(int event, int param);

    /**
     * value1 and value2 carry the tvapi cmd and flag.
     */
    public abstract boolean onCtvOadTimeout(int value1, int value2);

    /**
     * value1 and value2 carry the tvapi operation and flag.
     */
    public abstract boolean onCtvGingaStatusMode(int value1, boolean value2);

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
    public boolean onUiOPRefreshQuery(int flag) {
        return onCtvUiOPRefreshQuery(flag);
    }

    @Override
    public boolean onUiOPServiceList(int flag) {
        return onCtvUiOPServiceList(flag);
    }

    @Override
    public boolean onUiOPExitServiceList(int flag) {
        return onCtvUiOPExitServiceList(flag);
    }

    @Override
    public boolean onDtvChannelNameReady(int flag) {
        return onCtvDtvChannelNameReady(flag);
    }

    @Override
    public boolean onDtvAutoTuningScanInfo(int flag, DtvEventScan eventScan) {
        // Copies all twelve scan fields positionally into a new CtvDtvEventScan, so each
        // argument's place must follow the constructor's parameter order. A null eventScan throws
        // NullPointerException before the subclass is called.
        return onCtvDtvAutoTuningScanInfo(flag, new CtvDtvEventScan(eventScan.scanStatus, eventScan.currRFCh,
                eventScan.scanPercentageNum, eventScan.dtvSrvCount, eventScan.radioSrvCount, eventScan.dataSrvCount,
                eventScan.signalQuality, eventScan.signalStrength, eventScan.currFrequency, eventScan.userData,
                eventScan.isVHF, eventScan.rfSignalName));
    }

    @Override
    public boolean onDtvProgramInfoReady(int flag) {
        return onCtvDtvProgramInfoReady(flag);
    }

    @Override
    public boolean onCiLoadCredentialFail(int ciErrorCode) {
        return onCtvCiLoadCredentialFail(ciErrorCode);
    }

    @Override
    public boolean onEpgTimerSimulcast(int uiMessageType, int skStatus) {
        return onCtvEpgTimerSimulcast(uiMessageType, skStatus);
    }

    @Override
    public boolean onHbbtvStatusMode(int flag, boolean bEnable) {
        return onCtvHbbtvStatusMode(flag, bEnable);
    }

    @Override
    public boolean onMheg5StatusMode(int uiMessageType, int skStatus) {
        return onCtvMheg5StatusMode(uiMessageType, skStatus);
    }

    @Override
    public boolean onMheg5ReturnKey(int key, int skStatus) {
        return onCtvMheg5ReturnKey(key, skStatus);
    }

    @Override
    public boolean onOadHandler(int cmd, int totalBlockCnt, int blockCnt) {
        return onCtvOadHandler(cmd, totalBlockCnt, blockCnt);
    }

    @Override
    public boolean onOadDownload(int cmd, int status) {
        return onCtvOadDownload(cmd, status);
    }

    @Override
    public boolean onDtvAutoUpdateScan(int flag) {
        return onCtvDtvAutoUpdateScan(flag);
    }

    @Override
    public boolean onTsChange(int changeFlag) {
        return onCtvTsChange(changeFlag);
    }

    @Override
    public boolean onPopupScanDialogLossSignal(int value) {
        return onCtvPopupScanDialogLossSignal(value);
    }

    @Override
    public boolean onPopupScanDialogNewMultiplex(int value) {
        return onCtvPopupScanDialogNewMultiplex(value);
    }

    @Override
    public boolean onPopupScanDialogFrequencyChange(int value) {
        return onCtvPopupScanDialogFrequencyChange(value);
    }

    @Override
    public boolean onRctPresence(int flag) {
        return onCtvRctPresence(flag);
    }

    @Override
    public boolean onChangeTtxStatus(int index, boolean bEnable) {
        return onCtvChangeTtxStatus(index, bEnable);
    }

    @Override
    public boolean onDtvPriComponentMissing(int firstTimeCheckFailed) {
        return onCtvDtvPriComponentMissing(firstTimeCheckFailed);
    }

    @Override
    public boolean onAudioModeChange(final int audioMode, final boolean enable) {
        // The final modifiers only stop reassignment inside this method; audioMode and enable
        // reach the subclass unchanged.
        return onCtvAudioModeChange(audioMode, enable);
    }

    @Override
    public boolean onMheg5EventHandler(int sEvent,int sNewState) {
        return onCtvMheg5EventHandler(sEvent, sNewState);
    }

    @Override
    public boolean onOadTimeout(int cmd, int flag){
        return onCtvOadTimeout(cmd, flag);
    }

    @Override
    public boolean onGingaStatusMode(int operation, boolean flag){
        return onCtvGingaStatusMode(operation, flag);
    }

}

/*
 * Defines the callbacks a DTV player listener implements for signal lock, scanning, teletext,
 * MHEG-5, OAD, service list and program info events. Every callback receives an int as its first
 * argument and returns a boolean, and the caller decides how that boolean is used.
 */
package com.elsania.tv.dtv.listener;

public interface OnDtvPlayerListener {
    boolean onAudioModeChange(int arg0, boolean arg1);
    boolean onChangeTtxStatus(int arg0, boolean arg1);
    boolean onCiLoadCredentialFail(int arg0);
    /**
     * The only callback that carries a data object: a CtvDtvEventScan holding scan progress and
     * service counts.
     */
    boolean onDtvAutoTuningScanInfo(int arg0, com.elsania.tv.dtv.vo.CtvDtvEventScan arg1);
    boolean onDtvAutoUpdateScan(int arg0);
    boolean onDtvChannelNameReady(int arg0);
    boolean onDtvPriComponentMissing(int arg0);
    boolean onDtvProgramInfoReady(int arg0);
    boolean onEpgTimerSimulcast(int arg0, int arg1);
    boolean onGingaStatusMode(int arg0, boolean arg1);
    boolean onHbbtvStatusMode(int arg0, boolean arg1);
    boolean onMheg5EventHandler(int arg0, int arg1);
    boolean onMheg5ReturnKey(int arg0, int arg1);
    boolean onMheg5StatusMode(int arg0, int arg1);
    boolean onOadDownload(int arg0, int arg1);
    /**
     * The only callback with three int arguments.
     */
    boolean onOadHandler(int arg0, int arg1, int arg2);
    boolean onOadTimeout(int arg0, int arg1);
    boolean onPopupScanDialogFrequencyChange(int arg0);
    boolean onPopupScanDialogLossSignal(int arg0);
    boolean onPopupScanDialogNewMultiplex(int arg0);
    boolean onRctPresence(int arg0);
    boolean onSignalLock(int arg0);
    boolean onSignalUnLock(int arg0);
    boolean onTsChange(int arg0);
    boolean onUiOPExitServiceList(int arg0);
    boolean onUiOPRefreshQuery(int arg0);
    boolean onUiOPServiceList(int arg0);
}

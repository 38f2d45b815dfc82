/*
 * Callback interface for analogue tuning: scan progress arrives as a CtvAtvEventScan, every other
 * event as plain ints.
 */
package com.elsania.tv.atv.listener;

public interface OnAtvPlayerListener {
    boolean onAtvAutoTuningScanInfo(int arg0, com.elsania.tv.atv.vo.CtvAtvEventScan arg1);
    boolean onAtvManualTuningScanInfo(int arg0, com.elsania.tv.atv.vo.CtvAtvEventScan arg1);
    boolean onAtvProgramInfoReady(int arg0);
    boolean onSignalLock(int arg0);
    boolean onSignalUnLock(int arg0);
}

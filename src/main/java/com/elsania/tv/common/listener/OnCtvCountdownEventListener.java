/*
 * Callback for countdown events, given the current countdown number, the end number and a flag.
 */
package com.elsania.tv.common.listener;

public interface OnCtvCountdownEventListener {
    boolean onCtvCountdownEvent(int countdownNubmer, int endNumber, int flag);
}

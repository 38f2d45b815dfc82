/*
 * Lets a subclass handle tvapi generic events by implementing onCtvEvent, which gets the same
 * Message and whose boolean is returned to tvapi as the result of onEvent.
 */
package com.elsania.tv.common.listener;

import android.os.Message;

import com.mstar.android.tvapi.common.listener.OnEventListener;

public abstract class OnCtvEventListener implements OnEventListener {
   public abstract boolean onCtvEvent(Message msg);
   //==========for mstar tvapi==============
 @Override
 public boolean onEvent(Message msg) {
 	return onCtvEvent(msg);
 }
}

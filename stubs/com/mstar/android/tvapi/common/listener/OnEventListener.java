// Stand-in for the TV device SDK (com.mstar.android): callback interface OnEventListener as com.elsania.tv implements it.
package com.mstar.android.tvapi.common.listener;

public interface OnEventListener {
    boolean onEvent(android.os.Message arg0);
}

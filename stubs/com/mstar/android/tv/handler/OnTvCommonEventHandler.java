// Stand-in for the TV device SDK (com.mstar.android): callback interface OnTvCommonEventHandler as com.elsania.tv implements it.
package com.mstar.android.tv.handler;

public interface OnTvCommonEventHandler {
    boolean onTvCommonEvent(int arg0, int arg1, int arg2, java.lang.Object arg3);
}

// Stand-in for the TV device SDK (com.mstar.android): callback interface OnAudioEventListener as com.elsania.tv implements it.
package com.mstar.android.tvapi.common.listener;

public interface OnAudioEventListener {
    boolean onApSetVolumeEvent(int arg0);
}

// Stand-in for the TV device SDK (com.mstar.android): PvrManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tvapi.common;

public class PvrManager extends com.mstar.android.tvapi.common.StandInDevice {
    public interface OnPvrEventListener {
        void onPvrNotifyFormatFinished(com.mstar.android.tvapi.common.PvrManager arg0, int arg1, int arg2, int arg3);
        void onPvrNotifyPlaybackBegin(com.mstar.android.tvapi.common.PvrManager arg0, int arg1, int arg2, int arg3);
        void onPvrNotifyPlaybackStop(com.mstar.android.tvapi.common.PvrManager arg0, int arg1, int arg2, int arg3);
        void onPvrNotifyUsbInserted(com.mstar.android.tvapi.common.PvrManager arg0, int arg1, int arg2, int arg3);
        void onPvrNotifyUsbRemoved(com.mstar.android.tvapi.common.PvrManager arg0, int arg1, int arg2, int arg3);
    }
}

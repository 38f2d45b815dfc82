// Stand-in for the TV device SDK (com.mstar.android): CiManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tvapi.dtv.common;

public class CiManager extends com.mstar.android.tvapi.common.StandInDevice {
    public static class CredentialValidDateRange {
        public int validFromDate;
        public int validToDate;
    }
    public interface OnCiEventListener {
    }
}

// Stand-in for the TV device SDK (com.mstar.android): TvParentalControlManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

public class TvParentalControlManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvParentalControlManager sInstance;
    private TvParentalControlManager() {}
    public static com.mstar.android.tv.TvParentalControlManager getInstance() { if (sInstance == null) sInstance = new TvParentalControlManager(); return sInstance; }
    public int getParentalControlRating() { return ((Number) value("ParentalControlRating", 0)).intValue(); }
    public int getParentalObjectiveContent() { return ((Number) value("ParentalObjectiveContent", 0)).intValue(); }
    public int getParentalPassword() { return ((Number) value("ParentalPassword", 0)).intValue(); }
    public boolean isSystemLock() { return (Boolean) value("SystemLock", false); }
    public void setParentalControlRating(int arg0) { put("ParentalControlRating", arg0); }
    public void setParentalObjectiveContent(int arg0) { put("ParentalObjectiveContent", arg0); }
    public void setParentalPassword(int arg0) { put("ParentalPassword", arg0); }
    public void setSystemLock(boolean arg0) { put("SystemLock", arg0); }
    public void unlockChannel() { put("unlockChannel", new Object[] {}); }
}

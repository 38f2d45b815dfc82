// Stand-in for the TV device SDK (com.mstar.android): TvManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tvapi.common;

public class TvManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvManager sInstance;
    private TvManager() {}
    public com.mstar.android.tvapi.common.AudioManager getAudioManager() { Object v = value("AudioManager", null); if (v == null) { v = new com.mstar.android.tvapi.common.AudioManager(); put("AudioManager", v); } return (com.mstar.android.tvapi.common.AudioManager) v; }
    public com.mstar.android.tvapi.common.ChannelManager getChannelManager() { Object v = value("ChannelManager", null); if (v == null) { v = new com.mstar.android.tvapi.common.ChannelManager(); put("ChannelManager", v); } return (com.mstar.android.tvapi.common.ChannelManager) v; }
    public java.lang.String getEnvironment(java.lang.String arg0) throws com.mstar.android.tvapi.common.exception.TvCommonException { return (java.lang.String) value("Environment" + "/" + arg0, null); }
    public static com.mstar.android.tvapi.common.TvManager getInstance() { if (sInstance == null) sInstance = new TvManager(); return sInstance; }
    public com.mstar.android.tvapi.common.PictureManager getPictureManager() { Object v = value("PictureManager", null); if (v == null) { v = new com.mstar.android.tvapi.common.PictureManager(); put("PictureManager", v); } return (com.mstar.android.tvapi.common.PictureManager) v; }
    public com.mstar.android.tvapi.common.PvrManager getPvrManager() { Object v = value("PvrManager", null); if (v == null) { v = new com.mstar.android.tvapi.common.PvrManager(); put("PvrManager", v); } return (com.mstar.android.tvapi.common.PvrManager) v; }
    public boolean getScartRGBMode() { return (Boolean) value("ScartRGBMode", false); }
    public boolean setEnvironment(java.lang.String arg0, java.lang.String arg1) throws com.mstar.android.tvapi.common.exception.TvCommonException { put("Environment" + "/" + arg0, arg1); return true; }
}

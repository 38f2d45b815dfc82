// Stand-in for the TV device SDK (com.mstar.android): DtvAudioInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.vo;

public class DtvAudioInfo {
    public static final int MAX_AUDIO_NUM = 16;
    public com.mstar.android.tvapi.dtv.vo.DtvAudioInfo.AudioInfo[] audioInfos = new com.mstar.android.tvapi.dtv.vo.DtvAudioInfo.AudioInfo[MAX_AUDIO_NUM];
    public int audioLangNum;
    public int currentAudioIndex;
    public int currentChannelMode;
    {
        for (int i = 0; i < audioInfos.length; i++) audioInfos[i] = new com.mstar.android.tvapi.dtv.vo.DtvAudioInfo.AudioInfo();
    }
    public static class AudioInfo {
        public int aacProfileAndLevel;
        public int aacType;
        public int audioPid;
        public int audioType;
        public int broadcastMixAd;
        public com.mstar.android.tvapi.dtv.vo.DtvAudioInfo.IsoLangInfo isoLangInfo = new com.mstar.android.tvapi.dtv.vo.DtvAudioInfo.IsoLangInfo();
    }
    public static class IsoLangInfo {
        public int audioMode;
        public int audioType;
        public boolean isValid;
        public char[] isoLangInfo = new char[4];
    }
}

/*
 * Holds a DTV program's audio track table of sixteen pre-built slots, plus the current index and
 * channel mode.
 */
package com.elsania.tv.dtv.vo;

public class CtvDtvAudioInfo {
    public static final int MAX_AUDIO_NUM = 16;
    public com.elsania.tv.dtv.vo.CtvDtvAudioInfo.CtvAudioInfo[] audioInfos = new com.elsania.tv.dtv.vo.CtvDtvAudioInfo.CtvAudioInfo[MAX_AUDIO_NUM];
    public int audioLangNum;
    public int currentAudioIndex;
    public int currentChannelMode;
    {
        // Fills every slot before any constructor body runs, so audioInfos[i] and its isoLangInfo
        // are never null on a fresh instance.
        for (int i = 0; i < audioInfos.length; i++) audioInfos[i] = new com.elsania.tv.dtv.vo.CtvDtvAudioInfo.CtvAudioInfo();
    }
    public static class CtvAudioInfo {
        public int aacProfileAndLevel;
        public int aacType;
        public int audioPid;
        public int audioType;
        public int broadcastMixAd;
        public com.elsania.tv.dtv.vo.CtvDtvAudioInfo.CtvIsoLangInfo isoLangInfo = new com.elsania.tv.dtv.vo.CtvDtvAudioInfo.CtvIsoLangInfo();
    }
    public static class CtvIsoLangInfo {
        public int audioMode;
        public int audioType;
        public boolean isValid;
        /**
         * Four chars per language entry, zero-filled until set.
         */
        public char[] isoLangInfo = new char[4];
    }
}

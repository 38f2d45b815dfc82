// Stand-in for the TV device SDK (com.mstar.android): DtvSubtitleInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.vo;

public class DtvSubtitleInfo {
    public static final int MAX_SUBTITLE_NUM = 12;
    public int currentSubtitleIndex;
    public int subtitleOn;
    public int subtitleServiceNumber;
    public com.mstar.android.tvapi.dtv.vo.DtvSubtitleInfo.SubtitleService[] subtitleServices = new com.mstar.android.tvapi.dtv.vo.DtvSubtitleInfo.SubtitleService[MAX_SUBTITLE_NUM];
    {
        for (int i = 0; i < subtitleServices.length; i++) subtitleServices[i] = new com.mstar.android.tvapi.dtv.vo.DtvSubtitleInfo.SubtitleService();
    }
    public static class SubtitleService {
        public int eLanguage;
        public int enSubtitleType;
        public int refCount;
        public char[] stringCodes = new char[4];
    }
}

/*
 * Holds subtitle state and a fixed table of twelve subtitle service slots.
 */
package com.elsania.tv.dtv.vo;

public class CtvDtvSubtitleInfo {
    public static final int MAX_SUBTITLE_NUM = 12;
    public int currentSubtitleIndex;
    public int subtitleOn;
    public int subtitleServiceNumber;
    public com.elsania.tv.dtv.vo.CtvDtvSubtitleInfo.CtvSubtitleService[] subtitleServices = new com.elsania.tv.dtv.vo.CtvDtvSubtitleInfo.CtvSubtitleService[MAX_SUBTITLE_NUM];
    {
        // Creates every slot up front, so subtitleServices[i] is non-null for i from 0 to 11.
        for (int i = 0; i < subtitleServices.length; i++) subtitleServices[i] = new com.elsania.tv.dtv.vo.CtvDtvSubtitleInfo.CtvSubtitleService();
    }
    public static class CtvSubtitleService {
        public int eLanguage;
        public int enSubtitleType;
        public int refCount;
        /**
         * Four zeroed chars per service.
         */
        public char[] stringCodes = new char[4];
    }
}

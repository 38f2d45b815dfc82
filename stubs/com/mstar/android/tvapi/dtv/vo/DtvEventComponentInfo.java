// Stand-in for the TV device SDK (com.mstar.android): DtvEventComponentInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.vo;

public class DtvEventComponentInfo {
    public com.mstar.android.tvapi.dtv.vo.DtvEventComponentInfo.EnumAspectRatioCode aspectRatioCode;
    public int audioTrackNum;
    public int ccService;
    public com.mstar.android.tvapi.dtv.vo.DtvEventComponentInfo.EnumDtvVideoQuality dtvVideoQuality;
    public int genreType;
    public boolean isAd;
    public int mheg5Service;
    public int parentalRating;
    public int subtitleNum;
    public int subtitleService;
    public int teletextService;
    public com.mstar.android.tvapi.dtv.vo.DtvEventComponentInfo.EnumVideoType videoType;
    public com.mstar.android.tvapi.dtv.vo.DtvEventComponentInfo.EnumAspectRatioCode getAspectRatioCode() { return aspectRatioCode; }
    public com.mstar.android.tvapi.dtv.vo.DtvEventComponentInfo.EnumDtvVideoQuality getDtvVideoQuality() { return dtvVideoQuality; }
    public int getGenreType() { return genreType; }
    public com.mstar.android.tvapi.dtv.vo.DtvEventComponentInfo.EnumVideoType getVideoType() { return videoType; }
    /**
     * These three enums declare no constants here, unlike the SDK, so the three getters above can
     * only return null.
     */
    public static enum EnumAspectRatioCode {
        ;
    }
    public static enum EnumDtvVideoQuality {
        ;
    }
    public static enum EnumVideoType {
        ;
    }
}

/*
 * Carries a DTV event's component data and crosses Android binder calls as a Parcelable.
 * writeToParcel writes twelve ints in alphabetical field order, and the Parcel constructor, which
 * CREATOR calls, reads them back in that same order to rebuild the object.
 */
package com.elsania.tv.dtv.vo;

public class CtvDtvEventComponentInfo implements android.os.Parcelable {
    public int aspectRatioCode;
    public int audioTrackNum;
    public int ccService;
    public int dtvVideoQuality;
    public int genreType;
    public boolean isAd;
    public int mheg5Service;
    public int parentalRating;
    public int subtitleNum;
    public int subtitleService;
    public int teletextService;
    public int videoType;
    /**
     * The argument order differs from the parcel order; for example, videoType comes first here
     * but twelfth in the parcel.
     */
    public CtvDtvEventComponentInfo(int videoType, int mheg5Service, int subtitleService, int teletextService, int ccService, int dtvVideoQuality, boolean isAd, int audioTrackNum, int subtitleNum, int aspectRatioCode, int genreType, int parentalRating) { this.videoType = videoType; this.mheg5Service = mheg5Service; this.subtitleService = subtitleService; this.teletextService = teletextService; this.ccService = ccService; this.dtvVideoQuality = dtvVideoQuality; this.isAd = isAd; this.audioTrackNum = audioTrackNum; this.subtitleNum = subtitleNum; this.aspectRatioCode = aspectRatioCode; this.genreType = genreType; this.parentalRating = parentalRating; }
    public CtvDtvEventComponentInfo() {}
    /**
     * Reads must mirror writeToParcel exactly, because adding, removing or reordering a field on
     * one side only shifts every later value into the wrong field.
     */
    public CtvDtvEventComponentInfo(android.os.Parcel in) {
        aspectRatioCode = in.readInt();
        audioTrackNum = in.readInt();
        ccService = in.readInt();
        dtvVideoQuality = in.readInt();
        genreType = in.readInt();
        // isAd travels as an int, and any nonzero value, not just 1, reads back as true.
        isAd = in.readInt() != 0;
        mheg5Service = in.readInt();
        parentalRating = in.readInt();
        subtitleNum = in.readInt();
        subtitleService = in.readInt();
        teletextService = in.readInt();
        videoType = in.readInt();
    }
    public static final android.os.Parcelable.Creator<CtvDtvEventComponentInfo> CREATOR = new android.os.Parcelable.Creator<CtvDtvEventComponentInfo>() {
        public CtvDtvEventComponentInfo createFromParcel(android.os.Parcel in) { return new CtvDtvEventComponentInfo(in); }
        public CtvDtvEventComponentInfo[] newArray(int size) { return new CtvDtvEventComponentInfo[size]; }
    };
    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(aspectRatioCode);
        out.writeInt(audioTrackNum);
        out.writeInt(ccService);
        out.writeInt(dtvVideoQuality);
        out.writeInt(genreType);
        // Writes true as 1 and false as 0, which matches the read side.
        out.writeInt(isAd ? 1 : 0);
        out.writeInt(mheg5Service);
        out.writeInt(parentalRating);
        out.writeInt(subtitleNum);
        out.writeInt(subtitleService);
        out.writeInt(teletextService);
        out.writeInt(videoType);
    }
}

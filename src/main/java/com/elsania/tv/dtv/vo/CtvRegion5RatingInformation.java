/*
 * Holds rating dimensions and carries them across processes through Android's Parcel.
 * writeToParcel writes dimensionNo and then all 256 dimension entries in order, each entry writing
 * its own fields. The Parcel constructor reads them back in that same order. Writer and reader
 * must match field for field, and every slot is written and read whatever value dimensionNo holds.
 */
package com.elsania.tv.dtv.vo;

public class CtvRegion5RatingInformation implements android.os.Parcelable {
    public static final int DIMENSION_NAME_LEN = 24;
    public static final int MAX_DIMENSION_NUM = 256;
    public static final int RATING_VALUE_NUM = 15;
    public int dimensionNo;
    /**
     * Always MAX_DIMENSION_NUM (256) entries, filled by the initializer, so a fresh object has no
     * null slot for writeToParcel to meet.
     */
    public com.elsania.tv.dtv.vo.CtvRegion5RatingInformation.CtvRegin5DimensionInformation[] regin5Dimensions = new com.elsania.tv.dtv.vo.CtvRegion5RatingInformation.CtvRegin5DimensionInformation[MAX_DIMENSION_NUM];
    {
        for (int i = 0; i < regin5Dimensions.length; i++) regin5Dimensions[i] = new com.elsania.tv.dtv.vo.CtvRegion5RatingInformation.CtvRegin5DimensionInformation();
    }
    public CtvRegion5RatingInformation() {}
    /**
     * Reads in the exact order writeToParcel writes, first the int and then 256 nested entries,
     * replacing the objects the initializer made.
     */
    public CtvRegion5RatingInformation(android.os.Parcel in) {
        dimensionNo = in.readInt();
        for (int i = 0; i < regin5Dimensions.length; i++) regin5Dimensions[i] = new com.elsania.tv.dtv.vo.CtvRegion5RatingInformation.CtvRegin5DimensionInformation(in);
    }
    public static final android.os.Parcelable.Creator<CtvRegion5RatingInformation> CREATOR = new android.os.Parcelable.Creator<CtvRegion5RatingInformation>() {
        public CtvRegion5RatingInformation createFromParcel(android.os.Parcel in) { return new CtvRegion5RatingInformation(in); }
        public CtvRegion5RatingInformation[] newArray(int size) { return new CtvRegion5RatingInformation[size]; }
    };
    /**
     * Nothing written carries a file descriptor, so the content flags are 0.
     */
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(dimensionNo);
        // Writes all 256 entries regardless of dimensionNo, so the number of entries in the parcel
        // never depends on it.
        for (com.elsania.tv.dtv.vo.CtvRegion5RatingInformation.CtvRegin5DimensionInformation v : regin5Dimensions) v.writeToParcel(out, flags);
    }
    /**
     * One dimension's texts, name and two ints, with its own Parcel reader and writer that the
     * outer class calls in sequence.
     */
    public static class CtvRegin5DimensionInformation implements android.os.Parcelable {
        /**
         * The 15 slots start as null, and Parcel's writeString and readString carry null strings
         * through unchanged.
         */
        public java.lang.String[] abbRatingText = new String[RATING_VALUE_NUM];
        public char[] dimensionName = new char[DIMENSION_NAME_LEN];
        public int graduatedScale;
        public int valuesDefined;
        public CtvRegin5DimensionInformation() {}
        /**
         * Mirrors the nested writeToParcel: 15 strings, then 24 chars each read as an int and
         * narrowed back to char, then graduatedScale and valuesDefined.
         */
        public CtvRegin5DimensionInformation(android.os.Parcel in) {
            for (int i = 0; i < abbRatingText.length; i++) abbRatingText[i] = in.readString();
            for (int i = 0; i < dimensionName.length; i++) dimensionName[i] = (char) in.readInt();
            graduatedScale = in.readInt();
            valuesDefined = in.readInt();
        }
        public static final android.os.Parcelable.Creator<CtvRegin5DimensionInformation> CREATOR = new android.os.Parcelable.Creator<CtvRegin5DimensionInformation>() {
            public CtvRegin5DimensionInformation createFromParcel(android.os.Parcel in) { return new CtvRegin5DimensionInformation(in); }
            public CtvRegin5DimensionInformation[] newArray(int size) { return new CtvRegin5DimensionInformation[size]; }
        };
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(android.os.Parcel out, int flags) {
            for (String v : abbRatingText) out.writeString(v);
            // Each char widens to an int on write and is narrowed back on read, so every char
            // value survives the round trip.
            for (char v : dimensionName) out.writeInt(v);
            out.writeInt(graduatedScale);
            out.writeInt(valuesDefined);
        }
    }
}

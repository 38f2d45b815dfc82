/*
 * Carries one EPG event and crosses Android binder calls as a Parcelable. CREATOR builds instances
 * through the Parcel constructor, which reads the fields in the exact order writeToParcel writes
 * them, alphabetical by field name.
 */
package com.elsania.tv.dtv.vo;

public class CtvEpgEventInfo implements android.os.Parcelable {
    public java.lang.String description;
    public int durationTime;
    public int endTime;
    public int epgFunctionStatus;
    public int eventId;
    public int genre;
    public boolean isScrambled;
    public java.lang.String name;
    public int originalStartTime;
    public int parentalRating;
    public int startTime;
    /**
     * The constructor order differs from the parcel order; for example, name comes fourth here but
     * eighth in the parcel.
     */
    public CtvEpgEventInfo(int startTime, int endTime, int durationTime, java.lang.String name, int eventId, boolean isScrambled, int genre, int parentalRating, java.lang.String description, int originalStartTime, int epgFunctionStatus) { this.startTime = startTime; this.endTime = endTime; this.durationTime = durationTime; this.name = name; this.eventId = eventId; this.isScrambled = isScrambled; this.genre = genre; this.parentalRating = parentalRating; this.description = description; this.originalStartTime = originalStartTime; this.epgFunctionStatus = epgFunctionStatus; }
    public CtvEpgEventInfo() {}
    /**
     * Strings and ints interleave, with description first and name after isScrambled; reading a
     * string where an int was written garbles every later field, so change both sides together.
     */
    public CtvEpgEventInfo(android.os.Parcel in) {
        description = in.readString();
        durationTime = in.readInt();
        endTime = in.readInt();
        epgFunctionStatus = in.readInt();
        eventId = in.readInt();
        genre = in.readInt();
        // Any nonzero int reads back as true.
        isScrambled = in.readInt() != 0;
        name = in.readString();
        originalStartTime = in.readInt();
        parentalRating = in.readInt();
        startTime = in.readInt();
    }
    public static final android.os.Parcelable.Creator<CtvEpgEventInfo> CREATOR = new android.os.Parcelable.Creator<CtvEpgEventInfo>() {
        public CtvEpgEventInfo createFromParcel(android.os.Parcel in) { return new CtvEpgEventInfo(in); }
        public CtvEpgEventInfo[] newArray(int size) { return new CtvEpgEventInfo[size]; }
    };
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel out, int flags) {
        // Parcel.writeString accepts null, so a null description or name comes back as null.
        out.writeString(description);
        out.writeInt(durationTime);
        out.writeInt(endTime);
        out.writeInt(epgFunctionStatus);
        out.writeInt(eventId);
        out.writeInt(genre);
        // Writes true as 1 and false as 0.
        out.writeInt(isScrambled ? 1 : 0);
        out.writeString(name);
        out.writeInt(originalStartTime);
        out.writeInt(parentalRating);
        out.writeInt(startTime);
    }
}

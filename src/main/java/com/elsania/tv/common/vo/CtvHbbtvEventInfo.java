/*
 * Carries an event code with a fixed block of ten int parameters, parcelled as the code followed
 * by the whole array.
 */
package com.elsania.tv.common.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class CtvHbbtvEventInfo implements Parcelable{
    public int eEvent;
    public int param[];

    public CtvHbbtvEventInfo(){
        param = new int[10];
        eEvent = 0;
        int i = 0;
        while (i < 10)
        {
            param[i] = 0;
            i++;
        }
    }

    public CtvHbbtvEventInfo(int e, int[] p)
    {
        // The array is allocated before the copy, so it stays all zeros when p is rejected.
        param = new int[10];

        eEvent = e;
        // A null p, or one shorter than ten, is ignored and every parameter stays zero. A longer p
        // is cut to its first ten entries, so a 12-element array copies p[0] through p[9].
        if (p != null && p.length >= 10)
        {
            int i = 0;
            while (i < 10)
            {
                param[i] = p[i];
                i++;
            }
        }
    }

    public CtvHbbtvEventInfo(Parcel in)
    {
        param = new int[10];

        this.eEvent = in.readInt();
        // The target holds ten ints, which matches what writeToParcel sends; a parcel carrying any
        // other array length makes readIntArray throw.
        in.readIntArray(this.param);
    }

    public static final Parcelable.Creator<CtvHbbtvEventInfo> CREATOR = new Parcelable.Creator<CtvHbbtvEventInfo>() {
        public CtvHbbtvEventInfo createFromParcel(Parcel in) {
            return new CtvHbbtvEventInfo(in);
        }

        public CtvHbbtvEventInfo[] newArray(int size) {
            return new CtvHbbtvEventInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(eEvent);
        out.writeIntArray(param);
    }
}

/*
 * Holds a panel's width and height, zero by default, and parcels them as two ints, width first,
 * which the Parcel constructor reads back in the same order.
 */
package com.elsania.tv.common.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class CtvPanelProperty implements Parcelable{

    public int width;
    public int height;

    public CtvPanelProperty(){
        width = 0;
        height = 0;
    }

    public CtvPanelProperty(Parcel in)
    {
        // The read order must mirror writeToParcel, or width and height would be swapped.
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public static final Parcelable.Creator<CtvPanelProperty> CREATOR = new Parcelable.Creator<CtvPanelProperty>() {
        public CtvPanelProperty createFromParcel(Parcel in) {
            return new CtvPanelProperty(in);
        }

        public CtvPanelProperty[] newArray(int size) {
            return new CtvPanelProperty[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.width);
        out.writeInt(this.height);
    }
}

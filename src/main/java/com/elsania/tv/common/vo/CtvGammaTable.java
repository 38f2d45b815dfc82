/*
 * Holds a gamma curve for each colour channel as three int arrays and moves them across process
 * boundaries as a Parcelable. writeToParcel writes r, g and b in that order, and the Parcel
 * constructor reads them back in the same order into arrays presized to GAMMA_TABLE_SIZE, so both
 * sides must agree on that size.
 */
package com.elsania.tv.common.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class CtvGammaTable implements Parcelable {
    /**
     * This field is not final, so reassigning it changes the length of every table built
     * afterwards, including tables built while reading a parcel.
     */
    public static int GAMMA_TABLE_SIZE = 386;
    public int[] r;
    public int[] g;
    public int[] b;

    public CtvGammaTable() {
        this.r = new int[GAMMA_TABLE_SIZE];
        this.g = new int[GAMMA_TABLE_SIZE];
        this.b = new int[GAMMA_TABLE_SIZE];
    }

    public CtvGammaTable(Parcel in) {
        this.r = new int[GAMMA_TABLE_SIZE];
        this.g = new int[GAMMA_TABLE_SIZE];
        this.b = new int[GAMMA_TABLE_SIZE];
        // Parcel.readIntArray throws if the written length differs from the 386-element target, so
        // a sender built with another size cannot be read.
        in.readIntArray(r);
        in.readIntArray(g);
        in.readIntArray(b);
    }

    public static final Parcelable.Creator<CtvGammaTable> CREATOR = new Parcelable.Creator<CtvGammaTable>() {
        public CtvGammaTable createFromParcel(Parcel in) {
            return new CtvGammaTable(in);
        }

        public CtvGammaTable[] newArray(int size) {
            return new CtvGammaTable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeIntArray(r);
        out.writeIntArray(g);
        out.writeIntArray(b);
    }
}

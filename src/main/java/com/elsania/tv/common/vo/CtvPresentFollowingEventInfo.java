/*
 * Pairs an event component descriptor with an EPG event record and parcels them as one unit.
 * writeToParcel delegates to each part's own writeToParcel, component first, and the Parcel
 * constructor rebuilds them through each part's CREATOR in that same order. The two payloads are
 * written back to back with no length or null marker between them.
 */
package com.elsania.tv.common.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsania.tv.dtv.vo.CtvDtvEventComponentInfo;
import com.elsania.tv.dtv.vo.CtvEpgEventInfo;

public class CtvPresentFollowingEventInfo implements Parcelable {
    public CtvDtvEventComponentInfo componentInfo;
    public CtvEpgEventInfo eventInfo;


    public CtvPresentFollowingEventInfo() {
        componentInfo = new CtvDtvEventComponentInfo();
        eventInfo = new CtvEpgEventInfo();
    }

    /**
     * Stores the given references without copying them. Both must be non-null before writeToParcel
     * runs, since it calls methods on each field.
     */
    public CtvPresentFollowingEventInfo(CtvDtvEventComponentInfo componentInfo, CtvEpgEventInfo epgEventInfo) {
        this.componentInfo = componentInfo;
        this.eventInfo = epgEventInfo;
    }

    public CtvPresentFollowingEventInfo(Parcel in) {
        // The component must be read before the event because writeToParcel writes it first.
        componentInfo = CtvDtvEventComponentInfo.CREATOR.createFromParcel(in);
        eventInfo = CtvEpgEventInfo.CREATOR.createFromParcel(in);
    }

    public static final Parcelable.Creator<CtvPresentFollowingEventInfo> CREATOR = new Parcelable.Creator<CtvPresentFollowingEventInfo>() {
        public CtvPresentFollowingEventInfo createFromParcel(Parcel in) {
            return new CtvPresentFollowingEventInfo(in);
        }

        public CtvPresentFollowingEventInfo[] newArray(int size) {
            return new CtvPresentFollowingEventInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        componentInfo.writeToParcel(out, flags);
        eventInfo.writeToParcel(out, flags);
    }
}

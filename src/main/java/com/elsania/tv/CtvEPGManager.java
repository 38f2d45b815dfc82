/*
 * Wraps the platform TvEpgManager and turns its EPG, present/following and EIT results into this
 * package's Ctv value objects. getInstance creates the single CtvEPGManager. Its constructor
 * stores the TvEpgManager in a static field that every other method delegates to, so getInstance
 * must run before any other call. Converting methods copy fields one at a time and map platform
 * enums either to ints or to a Ctv enum by ordinal position. Pass-through methods return the
 * platform result unchanged. The ATSC methods at the end do the same copying for AtscEpgEventInfo.
 */
package com.elsania.tv;

import android.text.format.Time;

import com.elsania.tv.common.vo.CtvPresentFollowingEventInfo;
import com.elsania.tv.dtv.atsc.vo.CtvAtscEpgEventInfo;
import com.elsania.tv.dtv.vo.CtvDtvEitInfo;
import com.elsania.tv.dtv.vo.CtvDtvEventComponentInfo;
import com.elsania.tv.dtv.vo.CtvEitCurrentEventPf;
import com.elsania.tv.dtv.vo.CtvEpgEventInfo;
import com.mstar.android.tv.TvEpgManager;
import com.mstar.android.tvapi.common.exception.TvOutOfBoundException;
import com.mstar.android.tvapi.common.vo.PresentFollowingEventInfo;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscEpgEventInfo;
import com.mstar.android.tvapi.dtv.vo.DtvEitInfo;
import com.mstar.android.tvapi.dtv.vo.EpgEventInfo;
import com.mstar.android.tvapi.dtv.vo.EpgHdSimulcast;

import java.util.ArrayList;
import java.util.List;

/**
 * EpgManager class. This class provides functions to get EPG and EIT data.
 */
public class CtvEPGManager {
    /**
     * Description-type codes from 0 to 4 that callers can pass around.
     */
    public static final int EPG_SHORT_DESCRIPTION = 0x00;
    public static final int EPG_DETAIL_DESCRIPTION = 0x01;
    public static final int EPG_GUIDANCE_DESCRIPTION = 0x02;
    public static final int EPG_EXTEND_DESCRIPTION = 0x03;
    public static final int EPG_NONE_DESCRIPTION = 0x04;
    private static final String TAG = "CtvEPGManager";
    /**
     * Created lazily by getInstance and then returned by every later call.
     */
    private static CtvEPGManager mInstance;
    /**
     * Static and set by the private constructor, so it holds the platform manager from the first
     * getInstance call onward.
     */
    private static TvEpgManager mTvEPGMgr;

    /** Return a instance of CtvEPGManager. */
    public static CtvEPGManager getInstance() {
        // The object is built only while mInstance is still null; after that the stored object is
        // returned.
        if (mInstance == null)
            synchronized (CtvEPGManager.class) {
                mInstance = new CtvEPGManager();
            }
        return mInstance;
    }

    private CtvEPGManager() {
        mTvEPGMgr = TvEpgManager.getInstance();
    }

    /**
     * Fetches one channel's events from the platform and copies each into a CtvEpgEventInfo,
     * turning the function-status enum into its ordinal int. Returns null when the platform
     * returns null, and an empty list when the platform list is empty.
     */
    public List<CtvEpgEventInfo> getEventInfo(short channelNumber, int eventIndex, Time timeBase,
            int timeOffset) {
        List<EpgEventInfo> mlist = null;
        List<CtvEpgEventInfo> list = null;
        mlist = mTvEPGMgr.getEventInfo(channelNumber, eventIndex, timeBase, timeOffset);
        if (null == mlist)
            return null;
        list = new ArrayList<CtvEpgEventInfo>();
        for (EpgEventInfo info : mlist) {
            // If building an event throws TvOutOfBoundException, that event is logged and left
            // out, so the result can be shorter than the platform list. For example, three events
            // with one failure give a list of two.
            try {
                list.add(new CtvEpgEventInfo(info.startTime, info.endTime, info.durationTime,
                        info.name, info.eventId, info.isScrambled, info.genre, info.parentalRating,
                        info.description, info.originalStartTime, info.getEpgFunctionStatus()
                                .ordinal()));
            } catch (TvOutOfBoundException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * According to end time of current event, get the number of event has not started yet.
     *
     *  @return int unstart Number
     */
    public int getDvbEventCount( int bIsNext,  int  sourceId, long stLocalTime) {
        // Passes all three arguments straight to the platform manager and returns its count
        // unchanged.
        return mTvEPGMgr.getDvbEventCount( bIsNext, sourceId, stLocalTime);
    }

    /**  @return boolean: true-enabled successfully, false-failed */
    public boolean enableEpgBarkerChannel() {
        return mTvEPGMgr.enableEpgBarkerChannel();
    }

    /**
     * Counterpart of enableEpgBarkerChannel; it returns the platform manager's result as is.
     */
    public boolean disableEpgBarkerChannel() {
        return mTvEPGMgr.disableEpgBarkerChannel();
    }

    public String getEventDescriptor(short channelNumber, int eventIdentifier, Time timeBase,
            int timeOffset) {
        return mTvEPGMgr.getEventDescriptor(channelNumber, eventIdentifier, timeBase, timeOffset);
    }

    /**
     * Builds a present/following pair for one channel. The component part stores video type, video
     * quality and aspect ratio as ordinals, plus service flags and counts. Returns null when the
     * platform gives no result or the result has no componentInfo.
     */
    public CtvPresentFollowingEventInfo getEpgPresentFollowingEventInfo(short channelNumber,
            int eventIndex, boolean isPresent, int timeoffset) {
        PresentFollowingEventInfo info = mTvEPGMgr.getEpgPresentFollowingEventInfo(channelNumber,
                eventIndex, isPresent, timeoffset);
        if (info == null)
            return null;
        if (info.componentInfo == null)
            return null;
        CtvDtvEventComponentInfo eventComponentInfo = new CtvDtvEventComponentInfo(
                info.componentInfo.getVideoType().ordinal(), info.componentInfo.mheg5Service,
                info.componentInfo.subtitleService, info.componentInfo.teletextService,
                info.componentInfo.ccService, info.componentInfo.getDtvVideoQuality().ordinal(),
                info.componentInfo.isAd, info.componentInfo.audioTrackNum,
                info.componentInfo.subtitleNum, info.componentInfo.getAspectRatioCode().ordinal(),
                info.componentInfo.getGenreType(), info.componentInfo.parentalRating);
        // Stays null if the conversion below throws TvOutOfBoundException. The pair is still
        // built, so callers can get a CtvPresentFollowingEventInfo whose event part is null.
        CtvEpgEventInfo eventInfo = null;
        try {
            eventInfo = new CtvEpgEventInfo(info.eventInfo.startTime, info.eventInfo.endTime,
                    info.eventInfo.durationTime, info.eventInfo.name, info.eventInfo.eventId,
                    info.eventInfo.isScrambled, info.eventInfo.genre, info.eventInfo.parentalRating,
                    info.eventInfo.description, info.eventInfo.originalStartTime,
                    info.eventInfo.getEpgFunctionStatus().ordinal());
        } catch (TvOutOfBoundException e) {
            e.printStackTrace();
        }
        CtvPresentFollowingEventInfo followingEventInfo = new CtvPresentFollowingEventInfo(
                eventComponentInfo, eventInfo);

        return followingEventInfo;
    }

    /**
     * Get DVB-Eit info.
     *
     *  @return The CtvDtvEitInfo object.
    */
    public CtvDtvEitInfo getEitInfo(boolean isDtv) {
        // isDtv is forwarded unchanged, and the eitCurrentEventPf fields of the result are then
        // copied one by one.
        DtvEitInfo info = mTvEPGMgr.getEitInfo(isDtv);
        CtvEitCurrentEventPf eitCurrentEventPf = new CtvEitCurrentEventPf(
                info.eitCurrentEventPf.eventName, info.eitCurrentEventPf.shortEventText,
                info.eitCurrentEventPf.extendedEventItem, info.eitCurrentEventPf.extendedEventText,
                info.eitCurrentEventPf.stStartTime, info.eitCurrentEventPf.isStartTimeDayLightTime,
                info.eitCurrentEventPf.stEndTime, info.eitCurrentEventPf.isEndTimeDayLightTime,
                info.eitCurrentEventPf.durationInSeconds, info.eitCurrentEventPf.isScrambled,
                info.eitCurrentEventPf.parentalControl,
                info.eitCurrentEventPf.parentalObjectiveContent,
                info.eitCurrentEventPf.contentNibbleLevel1, info.eitCurrentEventPf.contentNibbleLevel2);
        // Wraps the copied current-event data together with the present flag from the platform
        // result.
        CtvDtvEitInfo eitInfo = new CtvDtvEitInfo(eitCurrentEventPf, info.present);
        return eitInfo;
    }

    /**
     * Returns the platform's EpgHdSimulcast list without conversion, so here callers get platform
     * types rather than Ctv objects.
     */
    public List<EpgHdSimulcast> getEventHdSimulcast(short channelNumber, int eventIdentifier, Time timeBase,
            short timeOffset){
        return mTvEPGMgr.getEventHdSimulcast(channelNumber, eventIdentifier, timeBase, timeOffset);
    }

    public int getEpgEventOffsetTime( Time timeBase,  boolean current){
        // Forwards the time base and the current flag and returns the platform's offset unchanged.
        return mTvEPGMgr.getEpgEventOffsetTime( timeBase, current);
    }

    /*--------------------------------ATSC--------------------------------------------*/

    /**
     * For atsc, according to time to set of the event to get epg info.
     *
     * @param channelId The channel id of the event.
     * @param sourceId The source id of the event.
     * @param eventId The event id of the event.
     * @return The atsc epg event info.
     */
    public CtvAtscEpgEventInfo getAtscEventInfoByTime(int channelId, int sourceId, int eventId, int eventIdAfter, Time time) {
        // eventId, eventIdAfter and time are passed unchanged to the platform lookup.
        AtscEpgEventInfo tempInfo = mTvEPGMgr.getAtscEventInfoByTime(channelId, sourceId, eventId, eventIdAfter, time);
        // The status enum is mapped by ordinal position, so both enums must list their constants
        // in the same order. For example, platform ordinal 2 selects the third Ctv constant.
        CtvAtscEpgEventInfo ctvInfo = new CtvAtscEpgEventInfo(tempInfo.startTime,
                tempInfo.endTime,
                tempInfo.durationTime,
                CtvAtscEpgEventInfo.EnumAtscEpgFunctionStatus.values()[tempInfo.enStrStatus.ordinal()],
                tempInfo.sName,
                tempInfo.bHasCCInfo,
                tempInfo.stRating,
                tempInfo.sExtendedText);
        return ctvInfo;
    }

    /**
     * For atsc, get the extended epg info of the event.
     *
     * @param channelId The channel id of the event.
     * @param sourceId The source id of the event.
     * @param eventId The event id of the event.
     * @param time The time of the event.
     * @return The atsc epg event info.
     */
    public CtvAtscEpgEventInfo getEventExtendInfoByTime(int channelId, int sourceId, int eventId, int eventIdAfter, Time time) {
        // Same conversion as getAtscEventInfoByTime; only the platform call differs.
        AtscEpgEventInfo tempInfo = mTvEPGMgr.getEventExtendInfoByTime(channelId, sourceId, eventId, eventIdAfter, time);
        CtvAtscEpgEventInfo ctvInfo = new CtvAtscEpgEventInfo(tempInfo.startTime,
                tempInfo.endTime,
                tempInfo.durationTime,
                CtvAtscEpgEventInfo.EnumAtscEpgFunctionStatus.values()[tempInfo.enStrStatus.ordinal()],
                tempInfo.sName,
                tempInfo.bHasCCInfo,
                tempInfo.stRating,
                tempInfo.sExtendedText);
        return ctvInfo;
    }
}

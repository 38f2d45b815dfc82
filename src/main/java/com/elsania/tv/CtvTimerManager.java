package com.elsania.tv;

import android.text.format.Time;
import android.util.Log;

import com.elsania.tv.common.listener.OnCtvCountdownEventListener;
import com.elsania.tv.common.vo.CtvEpgEventTimerInfo;
import com.elsania.tv.common.vo.CtvOnTimeTvDescriptor;
import com.elsania.tv.dtv.vo.CtvEnumEpgTimerCheck;
import com.mstar.android.tv.TvTimerManager;
import com.mstar.android.tvapi.common.vo.EnumTimeOnTimerSource;
import com.mstar.android.tvapi.common.vo.EpgEventTimerInfo;
import com.mstar.android.tvapi.common.vo.OnTimeTvDescriptor;
import com.mstar.android.tvapi.common.vo.StandardTime;
import com.mstar.android.tvapi.dtv.vo.EnumEpgTimerCheck;

import java.util.HashMap;

/**
 * Wraps TvTimerManager and swaps its value types for this package's own types. Enums cross over by
 * ordinal, so each pair must declare its constants in the same order.
 */
public class CtvTimerManager {
    private final static String TAG = "CtvTimerManager";

    /**
     * Static and filled by the first constructor run, so every caller shares one TvTimerManager.
     */
    private static TvTimerManager mTvTimerMgr = null;
    private static CtvTimerManager mInstance = null;

    /**
    * The TVTimer will be destroyed after countdown.
    */
    public final static int TVTIMER_DESTROY_COUNTDOWN = 0;

    /**
     * Last minute warning.
     */
    public final static int TVTIMER_LAST_MINUTE_WARN = 1;

    /**
     * Last minute update.
     */
    public final static int TVTIMER_LAST_MINUTE_UPDATE = 2;

    /**
     * The TVTimer beats every second.
     */
    public final static int TVTIMER_BEAT_ONE_SECOND = 4;

    /**
     * Power off timer recall.
     */
    public final static int TVTIMER_POWER_DOWNTIME = 3;

    /**
     * notify system clock changed.
     */
    public final static int TVTIMER_SYSTEM_CLOCK_CHANGE = 5;

    /**
     * notify signal locked or not.
     */
    public final static int TVTIMER_SIGNAL_LOCK = 6;

    /**
     * notify EPG time up.
     */
    public final static int TVTIMER_EPG_TIME_UP = 7;

     /**
     * notify EPG timer countdown.
     */
     public final static int TVTIMER_EPG_TIMER_COUNTDOWN = 8;

    /**
     * notify EPG timer event start record.
     */
     public final static int TVTIMER_EPG_TIMER_RECORD_START = 9;

    /**
     * PVR stop record notification.
     */
     public final static int TVTIMER_PVR_NOTIFY_RECORD_STOP = 10;

    /**
     * notify OAD time scan.
     */
     public final static int TVTIMER_OAD_TIME_SCAN = 11;

     // Sleep Timer
     /**
     * Off Sleep Time Mode.
     */
    public static final int SLEEP_TIME_OFF = 0;

        /**
     * 10 Min Sleep Time Mode.
     */
    public static final int SLEEP_TIME_10MIN = 1;

        /**
     * 20 Min Sleep Time Mode.
     */
    public static final int SLEEP_TIME_20MIN = 2;

        /**
     * 30 Min Sleep Time Mode.
     */
    public static final int SLEEP_TIME_30MIN = 3;

        /**
     * 60 Min Sleep Time Mode.
     */
    public static final int SLEEP_TIME_60MIN = 4;


    /**
     * 90 Min Sleep Time Mode.
     */
    public static final int SLEEP_TIME_90MIN = 5;


    /**
     * 120 Min Sleep Time Mode.
     */
    public static final int SLEEP_TIME_120MIN = 6;

    /**
     * 180 Min Sleep Time Mode.
     */
    public static final int SLEEP_TIME_180MIN = 7;

    /**
     * 240 Min Sleep Time Mode.
     */
    public static final int SLEEP_TIME_240MIN = 8;

    //DST Mode
    /**
     * The DST mode off.
     */
    public static final int DAYLIGHT_SAVING_USER_OFF = 1;

    /**
     * The DST mode on.
     */
    public static final int DAYLIGHT_SAVING_USER_ON = 2;

    /**
     * The DST mode auto.
     */
    public static final int DAYLIGHT_SAVING_AUTO = 0;

    //EPG Timer Type
    /**
     * EPG TIMER: Reminder.
     */
    public final static int EPG_TIMER_ACTION_REMINDER = 1;

    /**
     * EPG TIMER: Start Recorder
     */
    public final static int EPG_TIMER_ACTION_RECORDER_START = 2;

    /**
     * EPG TIMER: Stop Recorder.
     */
    public final static int EPG_TIMER_ACTION_RECORDER_STOP = 3;

    /**
     * EPG TIMER: CI Parameters refresh.
     */
    public final static int EPG_TIMER_ACTION_CI_OP_REFRESH = 4;

    /**
     * EPG TIMER: INVALID.
     */
    public final static int EPG_TIMER_ACTION_NONE = 0;


    //EPG Timer Check Result
    /**
     * EPG TIMER check result: None.
     */
    public static final int EPG_TIMECHECK_NONE = 0;

    /**
     * EPG TIMER check result: Success.
     */
    public static final int EPG_TIMECHECK_SUCCESS = 1;

    /**
     * EPG TIMER check result: Out Of Date.
     */
    public static final int EPG_TIMECHECK_PAST = 2;

    /**
     * EPG TIMER check result: Have Overlay.
     */
    public static final int EPG_TIMECHECK_OVERLAY = 3;

    /**
     * EPG TIMER check result: End Time Before Start Time
     */
    public static final int EPG_TIMECHECK_ENDTIME_BEFORE_START = 4;

    /**
     * EPG TIMER check result: End Time Exceeds Period
     */
    public static final int EPG_TIMECHECK_ENDTIME_EXCEED_PERIOD = 5;

    /**
     * Keeps the adapter made for each client listener so that unregistering can hand
     * TvTimerManager the same adapter object it was given. Keys are matched by the listener's
     * equals and hashCode.
     */
    private static HashMap<OnCtvCountdownEventListener, TvTimerManager.OnCountdownEventListener> mCountdownEventListenerMap = new HashMap<OnCtvCountdownEventListener, TvTimerManager.OnCountdownEventListener>();

    /**
     * Forwards each countdown event to the wrapped client listener with cmd, msg1 and msg2
     * unchanged and returns that listener's result. As an inner class, each adapter also holds a
     * reference to its enclosing CtvTimerManager.
     */
    public class AdapterOnCountdownEventListener implements TvTimerManager.OnCountdownEventListener {

        OnCtvCountdownEventListener mOnCtvCountdownEventListener;

        public AdapterOnCountdownEventListener(OnCtvCountdownEventListener mListener) {
            this.mOnCtvCountdownEventListener = mListener;
        }

        @Override
        public boolean onCountdownEvent(int cmd, int msg1, int msg2) {
            return mOnCtvCountdownEventListener.onCtvCountdownEvent(cmd, msg1, msg2);
        }

    }

    private CtvTimerManager() {
        // Only the first construction fetches the TvTimerManager; later ones reuse it.
        if (mTvTimerMgr == null)
            mTvTimerMgr = TvTimerManager.getInstance();
    }

    /**
     * Builds the shared instance on the first call and returns that same object on later calls.
     */
    public static CtvTimerManager getInstance() {
        if (mInstance == null) {
            synchronized (CtvTimerManager.class) {
                mInstance = new CtvTimerManager();
            }
        }
        return mInstance;
    }

    /**
     * Get the current time of the TV system.
     *
     * @return The current time of the TV system.
     * @see #setTvOffTimer(Time)
     * @see #getTvOffTimer()
     * @see #setTvOnTimer(Time)
     * @see #getTvOnTimer()
     * @see #setOffTimerEnable(boolean)
     * @see #setOnTimerEnable(boolean)
     */
    public Time getCurrentTvTime() {
        StandardTime mStandardTime = this.mTvTimerMgr.getCurTimer();
        // android.text.format.Time counts months from 0 to 11, so one is taken off the month that
        // getCurTimer reports. A reported 3 becomes 2, which Time reads as March. The object
        // getCurTimer returned is changed in place.
        mStandardTime.month -= 1;

        return mStandardTime;
    }

    /**
     * Set the wake time of TV system.
     *
     * @param time The wake Time
     * @return Whether the setting is successful.
     * @see #getTvOnTimer()
     * @see #setTvOffTimer(Time)
     * @see #getTvOffTimer()
     * @see #setOffTimerEnable(boolean)
     * @see #setOnTimerEnable(boolean)
     * @see #getCurrentTvTime()
     */
    public boolean setTvOnTimer(Time time) {
        StandardTime mStandardTime = new StandardTime();
        // The month goes on exactly as the caller's Time holds it, with no shift either way.
        mStandardTime.set(time);
        return this.mTvTimerMgr.setOnTimer(mStandardTime);
    }

    /**
     * Get the wake time of TV system.
     *
     * @return The wake Time
     * @see #setTvOnTimer(Time)
     * @see #setTvOffTimer(Time)
     * @see #getTvOffTimer()
     * @see #setOffTimerEnable(boolean)
     * @see #setOnTimerEnable(boolean)
     * @see #getCurrentTvTime()
     */
    public Time getTvOnTimer() {
        // Copies the returned value into a new Time. Unlike getCurrentTvTime, the month is not
        // shifted here.
        Time time = new Time(this.mTvTimerMgr.getOnTimer());
        Log.d(TAG, "getTvOnTimer, return Time year = "
            + time.year + ", month = " + time.month + ", day = " + time.monthDay + ", hour = "
            + time.hour + ", minute = " + time.minute + ", second = " + time.second);

        return time;
    }

    /**
     * Set on time event of TV system.
     *
     * @param onTimeEvent The wake Time Event
     * @return Whether the setting is successful.
     * @see #getTvOnTimer()
     * @see #setTvOffTimer(Time)
     * @see #getTvOffTimer()
     * @see #setOffTimerEnable(boolean)
     * @see #setOnTimerEnable(boolean)
     * @see #getCurrentTvTime()
     */
    public boolean setOnTimeEvent(CtvOnTimeTvDescriptor onTimeEvent) {
        // The source is mapped by ordinal. A source whose ordinal is past the end of
        // EnumTimeOnTimerSource throws ArrayIndexOutOfBoundsException. A null descriptor or null
        // source throws NullPointerException.
        OnTimeTvDescriptor tmpOnTimerDescriptor = new OnTimeTvDescriptor(EnumTimeOnTimerSource.values()[onTimeEvent.enTVSrc.ordinal()], 
            onTimeEvent.mChNo, onTimeEvent.mVol);

        return this.mTvTimerMgr.setOnTimeEvent(tmpOnTimerDescriptor);
    }

    /**
     * Set the off time of TV system.
     *
     * @param time The off Time
     * @return Whether the setting is successful.
     * @see #getTvOffTimer()
     * @see #getTvOnTimer()
     * @see #setTvOnTimer(Time)
     * @see #getCurrentTvTime()
     */
    public boolean setTvOffTimer(Time time) {
        Log.d(TAG, "setTvOffTimer:" + time.year + "." + time.month + "." + time.monthDay + "." + time.hour + "." + time.minute + "." + time.second);
        
        StandardTime mStandardTime = new StandardTime();
        mStandardTime.set(time);
        // The caller's month is dropped. The stored month is whatever getCurTimer reports now,
        // without the minus-one shift that getCurrentTvTime applies. A Time with month 11 still
        // gets the month getCurTimer gives at the moment of the call.
        mStandardTime.month = this.mTvTimerMgr.getCurTimer().month;
        return this.mTvTimerMgr.setOffTimer(mStandardTime);
    }

    /**
     * Get the off time of the TV system.
     *
     * @return The off time.
     * @see #setTvOnTimer(Time)
     * @see #getTvOnTimer()
     * @see #setTvOffTimer(Time)
     */
    public Time getTvOffTimer() {
        // Copies the returned value into a new Time with no month shift, as getTvOnTimer does.
        Time time = new Time(this.mTvTimerMgr.getOffTimer());
        Log.d(TAG, "getTvOffTimer:" + time.year + "." + time.month + "." + time.monthDay + "." + time.hour + "." + time.minute + "." + time.second);

        return time;
    }

    /**
     * Get the Ontime Event
     *
     * @return The on time event.
     * @see #setOnTimeEvent(CtvOnTimeTvDescriptor)
     * @see #setTvOnTimer(Time)
     * @see #getTvOnTimer()
     */
    public CtvOnTimeTvDescriptor getOnTimeEvent() {
        OnTimeTvDescriptor onTimeTvDesc = this.mTvTimerMgr.getOnTimeEvent();
        // Uses the same ordinal mapping in the other direction, into
        // com.elsania.tv.vo.EnumTimeOnTimerSource, so both source enums must keep the same
        // order.
        return new CtvOnTimeTvDescriptor(com.elsania.tv.vo.EnumTimeOnTimerSource.values()[onTimeTvDesc.enTVSrc.ordinal()], onTimeTvDesc.mChNo, onTimeTvDesc.mVol);
    }
    
    /**
     * Set the sleep time of TV system.
     *
     * @param sleepMode The SleepMode.
     * @return Whether the setting is successful.
     * @see #getSleepTimeMode
     */
    public boolean setSleepTimeMode(int sleepMode) {
        return this.mTvTimerMgr.setSleepTimeMode(sleepMode);
    }

    /**
     * Get the sleep time of TV system.
     *
     * @return The sleep time.
     * @see #setSleepTimeMode(int)
     */
    public int getSleepTimeMode() {
        return this.mTvTimerMgr.getSleepTimeMode();
    }

    /**
     * Check whether the off timer is enable.
     *
     * @return Whether the off timer is enable.
     * @see #setOffTimerEnable(boolean)
     * @see #setTvOffTimer(Time)
     * @see #getTvOffTimer()
     * @see #getCurrentTvTime()
     */
    public boolean isOffTimerEnable() {
        return this.mTvTimerMgr.isOffTimerEnable();
    }

    /**
     * Check whether the wake timer is enable.
     *
     * @return Whether the wake timer is enable.
     * @see #setOnTimerEnable(boolean)
     * @see #setTvOnTimer(Time)
     * @see #getTvOnTimer()
     * @see #getCurrentTvTime()
     */
    public boolean isOnTimerEnable() {
        return this.mTvTimerMgr.isOnTimerEnable();
    }

    /**
     * Set the off timer is enable.
     *
     * @return Whether the setting is successful.
     * @see #setTvOffTimer(Time)
     * @see #getTvOffTimer()
     * @see #isOffTimerEnable()
     * @see #getCurrentTvTime()
     */
    public boolean setOffTimerEnable(boolean bEnable) {
        return this.mTvTimerMgr.setOffTimerEnable(bEnable);
    }

    /**
     * Set the on timer is enabled.
     *
     * @return Whether the setting is successful.
     * @see #isOnTimerEnable()
     * @see #setTvOnTimer(Time)
     * @see #getTvOnTimer()
     * @see #getCurrentTvTime()
     */
    public boolean setOnTimerEnable(boolean bEnable) {
        return this.mTvTimerMgr.setOnTimerEnable(bEnable);
    }

    /**
     * To insert EPG Timer events to event list for TV system. .
     *
     * @param epgEventTimerInfo the epgEventTimerInfo you want to add.
     * @return The result of the timer check.
     */
    @Deprecated
    public CtvEnumEpgTimerCheck addEpgEvent(CtvEpgEventTimerInfo epgEventTimerInfo) {
        // Copies field by field. A field added to CtvEpgEventTimerInfo is not sent on unless it is
        // also copied here.
        EpgEventTimerInfo tmpEpgEventTimerInfo = new EpgEventTimerInfo();
        tmpEpgEventTimerInfo.checkSum = epgEventTimerInfo.checkSum;
        tmpEpgEventTimerInfo.enTimerType = epgEventTimerInfo.enTimerType;
        tmpEpgEventTimerInfo.enRepeatMode = epgEventTimerInfo.enRepeatMode;
        tmpEpgEventTimerInfo.startTime = epgEventTimerInfo.startTime;
        tmpEpgEventTimerInfo.durationTime = epgEventTimerInfo.durationTime;
        tmpEpgEventTimerInfo.serviceType = epgEventTimerInfo.serviceType;
        tmpEpgEventTimerInfo.serviceNumber = epgEventTimerInfo.serviceNumber;
        tmpEpgEventTimerInfo.eventID = epgEventTimerInfo.eventID;
        tmpEpgEventTimerInfo.majorNumber = epgEventTimerInfo.majorNumber;
        tmpEpgEventTimerInfo.minorNumber = epgEventTimerInfo.minorNumber;
        tmpEpgEventTimerInfo.isEndTimeBeforeStart = epgEventTimerInfo.isEndTimeBeforeStart;

        EnumEpgTimerCheck tmpEnumEpgTimerCheck = this.mTvTimerMgr.addEpgEvent(tmpEpgEventTimerInfo);

        // The check result crosses over by ordinal, so CtvEnumEpgTimerCheck must list its
        // constants in the same order as EnumEpgTimerCheck.
        return CtvEnumEpgTimerCheck.values()[tmpEnumEpgTimerCheck.ordinal()];
    }

    /**
     * Delete an EPG Timer event from event list for TV system. .
     *
     * @param epgTimerEventIndex The index of CtvEpgEventTimerInfo you want to delete.
     * @return Whether the setting is successful.
     */
    public boolean delEpgEvent(int epgTimerEventIndex) {
        return this.mTvTimerMgr.delEpgEvent(epgTimerEventIndex);
    }

    /**
     * Get the EPG Timer event by index.
     *
     * @param index
     * @return CtvEpgEventTimerInfo Object
     */
    public CtvEpgEventTimerInfo getEpgTimerEventByIndex(int index) {
        EpgEventTimerInfo tmpEpgEventTimerInfo = this.mTvTimerMgr.getEpgTimerEventByIndex(index);

        // Arguments must follow the constructor's declared order. Swapping two arguments of the
        // same type still compiles but mixes up the fields.
        return new CtvEpgEventTimerInfo( tmpEpgEventTimerInfo.checkSum, 
                                        tmpEpgEventTimerInfo.enTimerType, 
                                        tmpEpgEventTimerInfo.enRepeatMode, 
                                        tmpEpgEventTimerInfo.startTime, 
                                        tmpEpgEventTimerInfo.durationTime, 
                                        tmpEpgEventTimerInfo.serviceType, 
                                        tmpEpgEventTimerInfo.serviceNumber, 
                                        tmpEpgEventTimerInfo.eventID, 
                                        tmpEpgEventTimerInfo.majorNumber, 
                                        tmpEpgEventTimerInfo.minorNumber, 
                                        tmpEpgEventTimerInfo.isEndTimeBeforeStart);
    }

    /**
     * get EPG TimerEvent Count.
     *
     */
    public int getEpgTimerEventCount() {
        return this.mTvTimerMgr.getEpgTimerEventCount();
    }
    
    /**
     * Delete all EPG Timer events.
     *
     */
    public boolean delAllEpgEvent() {
        return this.mTvTimerMgr.delAllEpgEvent();
    }

    /**
     * Cancel earlier setting epg timer.
     *
     * @param epgTimerEventIndex The index of CtvEpgEventTimerInfo you want to cancel
     * @param isDeleteTimerEvent If Delete CtvEpgEventTimerInfo from event list
     */
    public void cancelEpgTimerEvent(int epgTimerEventIndex, boolean isDeleteTimerEvent) {
        this.mTvTimerMgr.cancelEpgTimerEvent(epgTimerEventIndex, isDeleteTimerEvent);
    }

    /**
     * Convert seconds to a time.
     *
     */
    public Time convertSeconds2StTime(int seconds) {
        return this.mTvTimerMgr.convertSeconds2StTime(seconds);
    }

    /**
     * Get the clock offset.
     *
     */
    public int getClockOffset() {
        return this.mTvTimerMgr.getClockOffset();
    }

    /**
     * register for main callback to TvTimerManager start to call
     * OnCtvCountdownEventListener.onCtvCountdownEvent
     *
     * @param listener
     * @see TvTimerManager.OnCountdownEventListener
     */
    public boolean registerOnCtvCountdownEventListener(OnCtvCountdownEventListener listener) {
        AdapterOnCountdownEventListener mAdapterOnCountdownEventListener = new AdapterOnCountdownEventListener(listener);
        // Registering the same listener twice replaces its entry with a new adapter. Only the
        // newer adapter is found on unregister, even though the first one was already handed to
        // TvTimerManager.
        mCountdownEventListenerMap.put(listener, mAdapterOnCountdownEventListener);

        // The map entry is stored before this call, so it stays even when registration reports
        // false.
        return this.mTvTimerMgr.registerOnCountdownEventListener(mAdapterOnCountdownEventListener);
    }

    /**
     * Unregister for main callback to TvTimerManager stop to call
     * OnCtvCountdownEventListener.onCtvCountdownEvent
     *
     * @param listener
     * @see TvTimerManager.OnCountdownEventListener
     */
    public boolean unregisterOnCtvCountdownEventListener(OnCtvCountdownEventListener listener) {
        // A listener never registered here finds no entry, so null is passed on. The entry is
        // removed from the map when unregistering.
        return this.mTvTimerMgr.unregisterOnCountdownEventListener(mCountdownEventListenerMap.remove(listener));
    }

}

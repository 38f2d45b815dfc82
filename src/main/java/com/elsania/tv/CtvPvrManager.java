package com.elsania.tv;

import android.os.RemoteException;

import com.elsania.tv.common.vo.CtvPvrFileInfo;
import com.elsania.tv.common.vo.CtvVideoWindowType;
import com.mstar.android.tv.IPvrEventClient;
import com.mstar.android.tv.ITvPvr;
import com.mstar.android.tv.TvPvrManager;
import com.mstar.android.tvapi.common.PvrManager;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.vo.CaptureThumbnailResult;
import com.mstar.android.tvapi.common.vo.EnumPvrStatus;
import com.mstar.android.tvapi.common.vo.PvrFileInfo;
import com.mstar.android.tvapi.common.vo.PvrPlaybackSpeed;
import com.mstar.android.tvapi.common.vo.VideoWindowType;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Thin facade over TvPvrManager: nearly every method forwards to the shared mTvPvrMgr and returns
 * its result unchanged. Integer status results use the PVR_STATUS_* codes below, and integer
 * speeds use the PVR_PLAYBACK_SPEED_* values.
 */
public class CtvPvrManager {
    private static final String TAG = "CtvPvrManager";

    /**
     * pvr playback speed values
     */
    public static final int PVR_PLAYBACK_SPEED_0X = 0;
    /**
     * Speeds are in thousandths of normal rate, so 1000 is 1x and 0 is stopped. The sign gives the
     * direction: FF_4X is 4 * 1000 = 4000 and FB_4X is -4000. SF_2X, SF_4X and SF_8X are 1000
     * divided by the factor: 500, 250 and 125.
     */
    public static final int PVR_PLAYBACK_SPEED_1X = 1000;
    public static final int PVR_PLAYBACK_SPEED_FB_16X = -16000;
    public static final int PVR_PLAYBACK_SPEED_FB_1X = -1000;
    public static final int PVR_PLAYBACK_SPEED_FB_2X = -2000;
    public static final int PVR_PLAYBACK_SPEED_FB_32X = -32000;
    public static final int PVR_PLAYBACK_SPEED_FB_4X = -4000;
    public static final int PVR_PLAYBACK_SPEED_FB_8X = -8000;
    public static final int PVR_PLAYBACK_SPEED_FF_16X = 16000;
    public static final int PVR_PLAYBACK_SPEED_FF_2X = 2000;
    public static final int PVR_PLAYBACK_SPEED_FF_32X = 32000;
    public static final int PVR_PLAYBACK_SPEED_FF_4X = 4000;
    public static final int PVR_PLAYBACK_SPEED_FF_8X = 8000;
    /**
     * 65535 is 0xFFFF, the largest unsigned 16-bit value. It sits outside every positive speed
     * above.
     */
    public static final int PVR_PLAYBACK_SPEED_INVALID = 65535;
    public static final int PVR_PLAYBACK_SPEED_SF_16X = 64;
    public static final int PVR_PLAYBACK_SPEED_SF_2X = 500;
    public static final int PVR_PLAYBACK_SPEED_SF_32X = 32;
    public static final int PVR_PLAYBACK_SPEED_SF_4X = 250;
    public static final int PVR_PLAYBACK_SPEED_SF_8X = 125;
    /**
     * Value 1 is reserved for step-in. No slow-forward value here equals 1, so the two are never
     * confused.
     */
    public static final int PVR_PLAYBACK_SPEED_STEP_IN = 1;
   
    /**
     * pvr status of success
     */
    public static final int PVR_STATUS_SUCCESS = 0;

    /**
     * pvr status of error- no disk detected
     */
    public static final int PVR_STATUS_ERROR_NO_DISK_DETECTED = 1;

    /**
     * pvr status of error- unsupported file system
     */
    public static final int PVR_STATUS_ERROR_UNSUPPORTED_FILE_SYSTEM = 2;

    /**
     * pvr status of error- read only file system
     */
    public static final int PVR_STATUS_ERROR_READ_ONLY_FILE_SYSTEM = 3;

    /**
     * pvr status of error- timeshift out of disk space
     */
    public static final int PVR_STATUS_ERROR_TIMESHIFT_OUT_OF_DISK_SPACE = 4;

    /**
     * pvr status of success- CI+ copy protection
     */
    public static final int PVR_STATUS_SUCCESS_CI_PLUS_COPY_PROTECTION = 5;

    /**
     * pvr status of error- CI+ copy protection
     */
    public static final int PVR_STATUS_ERROR_CI_PLUS_COPY_PROTECTION = 6;

    /**
     * pvr status of error , CI unplug
     */
    public static final int PVR_STATUS_ERROR_CI_PLUS_UNPLUGIN = 7;

    /**
     * pvr status of error- unsupport CI  protection
     */
    public static final int PVR_STATUS_ERROR_CI_PLUS_UNSUPPORT = 8;

    /**
     * pvr status of error- can't record data only program
     */
    public static final int PVR_STATUS_ERROR_CANT_RECORD_DATA_ONLY_PROGRAM = 9;

    /**
     * pvr status of error- no signal
     */
    public static final int PVR_STATUS_ERROR_NO_SIGNAL = 10;

    /**
     * pvr status of error- record out of disk space
     */
    public static final int PVR_STATUS_ERROR_RECORD_OUT_OF_DISK_SPACE = 11;

    /**
     * pvr status of error- ginga running
     */
    public static final int PVR_STATUS_ERROR_GINGA_RUNNING = 12;

    /**
     * pvr status of error- bad video audio
     */
    public static final int PVR_STATUS_ERROR_BAD_VIDEO_AUDIO = 13;

    /**
     * pvr status of error- retention limit expired
     */
    public static final int PVR_STATUS_ERROR_RETENTION_LIMIT_EXPIRED = 14;

    /**
     * pvr status of error- channel blocked
     */
    public static final int PVR_STATUS_ERROR_MUTE_CH_BLOCKED = 15;

    /**
     * pvr status of error- rating blocked 
     */
    public static final int PVR_STATUS_ERROR_MUTE_RATING_BLOCKED = 16;

    /**
     * pvr status of error- max recording reached
     */
    public static final int PVR_STATUS_ERROR_MAX_RECORDING_REACHED = 17;

    /**
     * pvr status of error- mheg5 data only program
     */
    public static final int PVR_STATUS_ERROR_MEHG5_DATA_ONLY_PROGRAM = 18;

    /**
     * pvr status of error- can't record vod content
     */
    public static final int PVR_STATUS_ERROR_CANT_RECORD_VOD_CONTENT = 19;

    /**
     * pvr status of error
     */
    public static final int PVR_STATUS_ERROR = 20;

    /**
     * pvr status of error- still check disk 
     */
    public static final int PVR_STATUS_ERROR_STILL_CHECK_DISK = 21;

    /**
     * Created lazily by getInstance(). One instance exists per process class loader.
     */
    private static CtvPvrManager mInstance;
    

    /**
     * Event listeners keyed by a String. Client dispatch walks only the values, so the keys never
     * affect delivery order or who is called.
     */
    private HashMap<String, PvrManager.OnPvrEventListener> pvrListeners = new HashMap<String, PvrManager.OnPvrEventListener>();
    private static ITvPvr mService;
	/**
	 * Static, so every CtvPvrManager shares the same TvPvrManager. The constructor sets it only
	 * once.
	 */
	private static TvPvrManager mTvPvrMgr;

    /**
     * Binder callback stub. Each event is passed to every listener in pvrListeners, and the
     * PvrManager from TvManager is passed as the source, not this object. Each method returns true
     * whatever the listeners do.
     */
    private class Client extends IPvrEventClient.Stub {

        public boolean onPvrNotifyUsbInserted(int pvrType, int pvrId, int reserved) throws RemoteException {
            // If the map changes during this loop, the HashMap iterator throws
            // ConcurrentModificationException. A listener exception also skips the listeners that
            // come after it.
            Iterator<PvrManager.OnPvrEventListener> i = pvrListeners.values().iterator();
            while (i.hasNext()) {
                PvrManager.OnPvrEventListener listener = i.next();
                listener.onPvrNotifyUsbInserted(TvManager.getInstance().getPvrManager(), pvrType, pvrId, reserved);
            }

            // Always true, even when no listener is present.
            return true;
        }

        public boolean onPvrNotifyUsbRemoved(int pvrType, int pvrId, int reserved) throws RemoteException {
            Iterator<PvrManager.OnPvrEventListener> i = pvrListeners.values().iterator();
            while (i.hasNext()) {
                PvrManager.OnPvrEventListener listener = i.next();
                listener.onPvrNotifyUsbRemoved(TvManager.getInstance().getPvrManager(), pvrType, pvrId, reserved);
            }

            return true;
        }

        public boolean onPvrNotifyFormatFinished(int pvrType, int pvrId, int reserved) throws RemoteException {
            Iterator<PvrManager.OnPvrEventListener> i = pvrListeners.values().iterator();
            while (i.hasNext()) {
                PvrManager.OnPvrEventListener listener = i.next();
                listener.onPvrNotifyFormatFinished(TvManager.getInstance().getPvrManager(), pvrType, pvrId, reserved);
            }

            return true;
        }

        public boolean onPvrNotifyPlaybackBegin(int pvrType, int pvrId, int reserved) throws RemoteException {
            Iterator<PvrManager.OnPvrEventListener> i = pvrListeners.values().iterator();
            while (i.hasNext()) {
                PvrManager.OnPvrEventListener listener = i.next();
                listener.onPvrNotifyPlaybackBegin(TvManager.getInstance().getPvrManager(), pvrType, pvrId, reserved);
            }

            return true;
        }

        public boolean onPvrNotifyPlaybackStop(int pvrType, int pvrId, int reserved) throws RemoteException {
            Iterator<PvrManager.OnPvrEventListener> i = pvrListeners.values().iterator();
            while (i.hasNext()) {
                PvrManager.OnPvrEventListener listener = i.next();
                listener.onPvrNotifyPlaybackStop(TvManager.getInstance().getPvrManager(), pvrType, pvrId, reserved);
            }

            return true;
        }
    }

    private Client pvrClient;

    /**
     * Private so that instances come only through getInstance(). The null check keeps an existing
     * static mTvPvrMgr.
     */
    private CtvPvrManager() {  
        if (mTvPvrMgr == null) {
            mTvPvrMgr = TvPvrManager.getInstance();
        }
    }

    /**
     * The lock is taken only while mInstance is still null. Later calls return the cached instance
     * without synchronizing.
     */
    public static CtvPvrManager getInstance() {
        if (mInstance == null) {
            synchronized (CtvPvrManager.class) {
                if (mInstance == null) {
                    mInstance = new CtvPvrManager();
                }
            }
        }
        return mInstance;
    }
    
    ////////////////////////////////////////////////////////////////////    
    ///////////////////////////// PVR APIs /////////////////////////////
    ////////////////////////////////////////////////////////////////////

    /**
     *  start pvr record
     *  
     *  @return PVR_STATUS_SUCCESS                  means record success.
     *          PVR_STATUS_ERROR_NO_DISK_DETECTED           means record fail,  disk not detected
     *          PVR_STATUS_ERROR_UNSUPPORTED_FILE_SYSTEM     means record fail, unsupported file system        
     *          PVR_STATUS_ERROR_READ_ONLY_FILE_SYSTEM       means record fail,  read only file system        
     *          PVR_STATUS_ERROR_RECORD_OUT_OF_DISK_SPACE            means record fail,  out of disk space    
     *          PVR_STATUS_ERROR_MAX_RECORDING_REACHED	       means record fail,  max record reached
     *          PVR_STATUS_SUCCESS_CI_PLUS_COPY_PROTECTION    mean CI+ copy protection content, after recording, we should convert to .trp for playback.
     *          PVR_STATUS_ERROR_CI_PLUS_COPY_PROTECTION     means unsupport the CI+ copy protection   
     *          PVR_STATUS_ERROR_CI_PLUS_UNPLUGIN         CI module unplugin
     *          PVR_STATUS_ERROR_CI_PLUS_UNSUPPORT        unsupport CI correct protection
     *          PVR_STATUS_ERROR_CANT_RECORD_DATA_ONLY_PROGRAM  can't record data only  program, ex: radio, we should not record
     *          PVR_STATUS_ERROR_BAD_VIDEO_AUDIO         bad audio arise, reject  record
     */
    @Deprecated
    public EnumPvrStatus startRecord() {
        // Maps the int status to the enum by ordinal. This relies on EnumPvrStatus being declared
        // in the same order as the PVR_STATUS_* codes. A code outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        return EnumPvrStatus.values()[startPvrRecord()];
    }

    /**
     *  start pvr record
     *  
     *  @return PVR_STATUS_SUCCESS                  means record success.
     *          PVR_STATUS_ERROR_NO_DISK_DETECTED           means record fail,  disk not detected
     *          PVR_STATUS_ERROR_UNSUPPORTED_FILE_SYSTEM     means record fail, unsupported file system        
     *          PVR_STATUS_ERROR_READ_ONLY_FILE_SYSTEM       means record fail,  read only file system        
     *          PVR_STATUS_ERROR_RECORD_OUT_OF_DISK_SPACE            means record fail,  out of disk space    
     *          PVR_STATUS_ERROR_MAX_RECORDING_REACHED	       means record fail,  max record reached
     *          PVR_STATUS_SUCCESS_CI_PLUS_COPY_PROTECTION    mean CI+ copy protection content, after recording, we should convert to .trp for playback.
     *          PVR_STATUS_ERROR_CI_PLUS_COPY_PROTECTION     means unsupport the CI+ copy protection   
     *          PVR_STATUS_ERROR_CI_PLUS_UNPLUGIN         CI module unplugin
     *          PVR_STATUS_ERROR_CI_PLUS_UNSUPPORT        unsupport CI correct protection
     *          PVR_STATUS_ERROR_CANT_RECORD_DATA_ONLY_PROGRAM  can't record data only  program, ex: radio, we should not record
     *          PVR_STATUS_ERROR_BAD_VIDEO_AUDIO         bad audio arise, reject  record
     */
    public int startPvrRecord() {
        // Returns one of the PVR_STATUS_* integer codes, for example 0 on success or 11 when the
        // disk is out of space for recording.
        return mTvPvrMgr.startPvrRecord();
    }

    /**
     * stop record
     * 
     */
    public void stopRecord() {
    	mTvPvrMgr.stopRecord();
    }

    /**
     * pause record
     * 
     */
    public void pauseRecord() {
    	mTvPvrMgr.pauseRecord();
    }

    /**
     * resume record
     * 
     */
    public void resumeRecord() {
    	mTvPvrMgr.resumeRecord();
    }

    /**
     * start always time shift
     * @return PVR_STATUS_SUCCESS means success
     *         PVR_STATUS_ERROR_NO_DISK_DETECTED means fail, disk not detected
     *         PVR_STATUS_ERROR_UNSUPPORTED_FILE_SYSTEM means fail , unsupported file system
     *         PVR_STATUS_ERROR_READ_ONLY_FILE_SYSTEM means fail, read only file system
     *         PVR_STATUS_ERROR_TIMESHIFT_OUT_OF_DISK_SPACE means fail, time shift disk out of disk space
     *         PVR_STATUS_ERROR means fail, unknown error
     */
    public short startAlwaysTimeShiftRecord() {
        // The result is a short, but it carries the same PVR_STATUS_* codes.
        return mTvPvrMgr.startAlwaysTimeShiftRecord();
        
    }  

    /**
     * stop always time shift
     * 
     * @return PVR_STATUS_SUCCESS means success
     *         PVR_STATUS_ERROR means fail, no time shift task currently
     */
    public short stopAlwaysTimeShiftRecord() {
        return mTvPvrMgr.stopAlwaysTimeShiftRecord();
    } 

    /**
     * pause always time shift
     * 
     * @return PVR_STATUS_ERROR means fail, no time shift task currently
     *         PVR_STATUS_SUCCESS means success
     */
    public short pauseAlwaysTimeShiftRecord() {
    	return mTvPvrMgr.pauseAlwaysTimeShiftRecord();
    }

    /**
     * start always time shift playback
     */
    public short startAlwaysTimeShiftPlayback() {
    	return mTvPvrMgr.startAlwaysTimeShiftPlayback();    	
    }  

    public void stopAlwaysTimeShiftPlayback() {
    	mTvPvrMgr.stopAlwaysTimeShiftPlayback();    	
    }
    /**
     * pause/resume always time shift playback
     * 
     * @param pause true means pause, false means resume
     * @return PVR_STATUS_ERROR means fail, NO PVR task currently
     *         PVR_STATUS_SUCCESS means success
     */
    @Deprecated
    public EnumPvrStatus pauseAlwaysTimeShiftPlayback(boolean pause) {
    	// Same ordinal mapping as startRecord(). An out-of-range code throws instead of returning
    	// a status.
    	return EnumPvrStatus.values()[pausePvrAlwaysTimeShiftPlayback(pause)];    	         
    }
    
    public int pausePvrAlwaysTimeShiftPlayback(boolean pause) {
    	return mTvPvrMgr.pausePvrAlwaysTimeShiftPlayback(pause);    	         
    }

    /**
     * 
     * @return true means pause currently
     */
    public boolean isAlwaysTimeShiftPlaybackPaused() {
    	return mTvPvrMgr.isAlwaysTimeShiftPlaybackPaused();
    }

    /**
     * 
     * 
     * @return true means recording currently
     */
    public boolean isAlwaysTimeShiftRecording() {
    	return mTvPvrMgr.isAlwaysTimeShiftRecording();
    }

    /**
     *  start pvr playback
     *  
     *  @param filePath--the file to playback
     *  @return PVR_STATUS_SUCCESS means playback success
     *          PVR_STATUS_ERROR_NO_DISK_DETECTED means playback fail,  disk not detected
     *          PVR_STATUS_ERROR_UNSUPPORTED_FILE_SYSTEM means playback fail, unsupported file system        
     */
    @Deprecated
    public EnumPvrStatus startPlayback(String filePath) {
    	// Same ordinal mapping as startRecord(). An out-of-range code throws instead of returning
    	// a status.
    	return EnumPvrStatus.values()[startPvrPlayback(filePath)];
    }

    /**
     *  start pvr playback
     *  
     *  @param filePath--the file to playback
     *  @return PVR_STATUS_SUCCESS means playback success
     *          PVR_STATUS_ERROR_NO_DISK_DETECTED means playback fail,  disk not detected
     *          PVR_STATUS_ERROR_UNSUPPORTED_FILE_SYSTEM means playback fail, unsupported file system        
     */
    public int startPvrPlayback(String filePath) {
    	return mTvPvrMgr.startPvrPlayback(filePath);    	
    }

    /**
     *  
     *  @param startSec--the seconds of pvr file start to play
     *  @param filePath--the full path of filename that will be play
     * 
     *  @return PVR_STATUS_SUCCESS means playback success
     *          PVR_STATUS_ERROR_NO_DISK_DETECTED means playback fail,  disk not detected
     *          PVR_STATUS_ERROR_UNSUPPORTED_FILE_SYSTEM means playback fail, unsupported file system 
     */
    public int startPvrPlaybackInSec(String filePath, int startSec) {
    	// startSec is an offset in seconds from the start of the file. For example, 90 starts
    	// playback one and a half minutes in.
    	return mTvPvrMgr.startPvrPlaybackInSec(filePath, startSec);    	
    }
    
    /**
     * set always time shift enable/disable
     * 
     * @param enable:ture means enable always time shift
     *        enable=false means disable always time shift
     */
    public void setAlwaysTimeShift(boolean enable) {
    	mTvPvrMgr.setAlwaysTimeShift(enable);
    }

    /**
     * is always time shift
     * 
     * @return true means the always time shift is enable.
     */
    public boolean isAlwaysTimeShift() {
    	return mTvPvrMgr.isAlwaysTimeShift();    	
    }

    /**
     * pause playback
     * 
     */
    public void pausePlayback() {
    	mTvPvrMgr.pausePlayback();    	
    }

    /**
     * resume playback
     * 
     */
    public void resumePlayback() {
    	mTvPvrMgr.resumePlayback();    
    }

    /**
     * stop playback
     * 
     */
    public void stopPlayback() {
    	 mTvPvrMgr.stopPlayback();    	
    }

    /**
     * Detaching step in a playback constant duration
     */
    public void stepInPlayback() {
    	mTvPvrMgr.stepInPlayback();
    } 

    /**
     * start P VR playback loop
     * 
     * @param pvrLoopStartSec : Start of loop in seconds
     * @param pvrLoopEndSec : End of loop in seconds
     * 
     */
    public void startPlaybackLoop(int pvrLoopStartSec, int pvrLoopEndSec) {
        // Both bounds are in seconds. They are passed through as-is, with no ordering check
        // between start and end.
        mTvPvrMgr.startPlaybackLoop(pvrLoopStartSec,pvrLoopEndSec);
    }

    /**
     * stop PVR playback loop
     */
    public void stopPlaybackLoop() {
        mTvPvrMgr.stopPlaybackLoop();
    }

    public void doPlaybackFastForward() {
    	mTvPvrMgr.doPlaybackFastForward();    	
    }

    public void doPlaybackFastBackward() {
    	mTvPvrMgr.doPlaybackFastBackward();    	
    }

    /**
     * Expects one of the PVR_PLAYBACK_SPEED_* values, for example 2000 for double-speed forward or
     * -8000 for 8x backward.
     */
    public void setPvrPlaybackSpeed(int speed) {
    	mTvPvrMgr.setPvrPlaybackSpeed(speed);    	
    }

    @Deprecated
    public void setPlaybackSpeed(PvrPlaybackSpeed.EnumPvrPlaybackSpeed speed) {
    	// Converts the legacy enum to its integer speed and goes through the int-based setter.
    	setPvrPlaybackSpeed(speed.getValue()); 
    }

    /**
     * Get current playback speed of PVR replaying
     * 
     */
    public int getPvrPlaybackSpeed() {
    	return mTvPvrMgr.getPvrPlaybackSpeed();    
        
    }   

    /**
     * Get current playback speed of PVR replaying
     * 
     */
    @Deprecated
    public PvrPlaybackSpeed.EnumPvrPlaybackSpeed getPlaybackSpeed() {
        try {
            // Maps the integer speed, such as 1000, to the enum ordinal. If that index is out of
            // range, the catch below returns E_PVR_PLAYBACK_SPEED_INVALID instead of throwing.
            return PvrPlaybackSpeed.EnumPvrPlaybackSpeed.values()[PvrPlaybackSpeed.EnumPvrPlaybackSpeed.getOrdinalThroughValue(getPvrPlaybackSpeed())];
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            return PvrPlaybackSpeed.EnumPvrPlaybackSpeed.E_PVR_PLAYBACK_SPEED_INVALID;
        }
    } 

    public void doPlaybackJumpForward() {
    	mTvPvrMgr.doPlaybackJumpForward();    	
    }

    public void doPlaybackJumpBackward() {
    	mTvPvrMgr.doPlaybackJumpBackward();    
    }

    public boolean jumpPlaybackTime(int sec) {
    	// sec is a playback position in seconds. The boolean result is passed through unchanged.
    	return mTvPvrMgr.jumpPlaybackTime(sec);    
        
    }

    @Deprecated
    public EnumPvrStatus startTimeShiftRecord() {
    	// Same ordinal mapping as startRecord(). An out-of-range code throws instead of returning
    	// a status.
    	return EnumPvrStatus.values()[startPvrTimeShiftRecord()];     
        
    }

    public int startPvrTimeShiftRecord() {
    	return mTvPvrMgr.startPvrTimeShiftRecord();          
    }

    public void stopTimeShiftRecord() {      
    	mTvPvrMgr.stopTimeShiftRecord();   
        
    }

    @Deprecated
    public EnumPvrStatus startTimeShiftPlayback() {
    	// Same ordinal mapping as startRecord(). An out-of-range code throws instead of returning
    	// a status.
    	return EnumPvrStatus.values()[startPvrTimeShiftPlayback()];   
        
    }

    public int startPvrTimeShiftPlayback() {
    	return mTvPvrMgr.startPvrTimeShiftPlayback();  
    }

    public void stopTimeShiftPlayback() {
    	mTvPvrMgr.stopTimeShiftPlayback();    	
    }

    /**
     * Stop time shift record and playback
     */
    public void stopTimeShift() {
    	mTvPvrMgr.stopTimeShift();    	
    }

    /**
     * Stop pvr
     * 
     * @return true means stop pvr success
     */
    public boolean stopPvr() {
        return mTvPvrMgr.stopPvr();
    }

    /**
     * 
     * @return true means it is recording currently
     */
    public boolean isRecording() {
        return mTvPvrMgr.isRecording();
    }

    /**
     * 
     * @return true means it is playbacking currently
     */
    public boolean isPlaybacking() {
        return mTvPvrMgr.isPlaybacking();
    }

    /**
     * 
     * @return true means it is recording currently
     */
    public boolean isTimeShiftRecording() {
        return mTvPvrMgr.isTimeShiftRecording();
    }

    /**
     * 
     * @return true means it is pause
     */
    public boolean isPlaybackPaused() {
        return mTvPvrMgr.isPlaybackPaused();
    }

    /**
     * 
     * @return true means record is pause
     */
    public boolean isRecordPaused() {
        return mTvPvrMgr.isRecordPaused();
    }

    /**
     *  set playback video window
     *  
     *  @param videoWindow    the playback video window type
     *  @param showFirstFrame the flag of showing first frame
     */
    public void setPlaybackWindow(CtvVideoWindowType videoWindow, int showFirstFrame, int playNow) {
    	// Copies the geometry field by field into the type TvPvrManager expects. A null
    	// videoWindow throws NullPointerException before anything is forwarded.
    	VideoWindowType window = new VideoWindowType();
        window.x = videoWindow.x;
        window.y = videoWindow.y;
        window.width = videoWindow.width;
        window.height = videoWindow.height;
    	mTvPvrMgr.setPlaybackWindow(window, showFirstFrame, playNow);
    }

    /**
     * get owning record file name
     * 
     * @return the name of recording(or last recorded) file
     * 
     */
    public String getCurRecordingFileName() {
        return mTvPvrMgr.getCurRecordingFileName();
    } 

    /**
     * get cur. playbacked file name
     * 
     * @return current play file
     * 
     */
    public String getCurPlaybackingFileName() {
        return mTvPvrMgr.getCurPlaybackingFileName();
    }

    /**
     * get cur. playbacked time in second
     * 
     * @return the current playing time in second
     */
    public int getCurPlaybackTimeInSecond() {
        return mTvPvrMgr.getCurPlaybackTimeInSecond();
    }

    /**
     * get cur. record time in second
     * 
     * @return current record time in second
     */
    public int getCurRecordTimeInSecond() {
        return mTvPvrMgr.getCurRecordTimeInSecond();
    }

    /**
     * jump to specific thumbnail
     * 
     * @param index--the the thumbnail index in a playback ts file
     * @return true means jump to the assigned thumbnail success
     */
    public boolean jumpToThumbnail(int index) {
    	return mTvPvrMgr.jumpToThumbnail(index);
    }

    /**
     * set time shift file size(MB)
     * @param fileSize the file size (in MB) of time shift file to set.
     */
    public void setTimeShiftFileSize(long fileSize) {
    	// The size is in megabytes. For example, 512 requests a 512 MB time-shift file.
    	mTvPvrMgr.setTimeShiftFileSize(fileSize);            
    }
    
    public CaptureThumbnailResult captureThumbnail() {
    	return mTvPvrMgr.captureThumbnail();
    }

    /** check Usb speed
     *  
     *  @return value of usb speed
     */
    public int checkUsbSpeed() {
        return mTvPvrMgr.checkUsbSpeed();
    }

    /**
     * get partition number of pvr file system
     * 
     * @return number of pvr partition
     */
    public int getUsbPartitionNumber() {
        return mTvPvrMgr.getUsbPartitionNumber();
    } 

    /**
     * get the number of pvr existed devices in the system.
     * 
     * @return the number of pvr devices
     */
    public int getUsbDeviceNumber() {
        return mTvPvrMgr.getUsbDeviceNumber();
    }

    /**
     * Get the recorded device index in list {0~N},from usb
     * driver{/mnt/usb/sd[a~m]}
     * 
     * @return record device index
     * 
     */
    public short getUsbDeviceIndex() {
        return mTvPvrMgr.getUsbDeviceIndex();
    }

    /**
     * get pvr file number
     * 
     * @return number of files
     */
    public int getPvrFileNumber() {
        return mTvPvrMgr.getPvrFileNumber();
    }

    /**
     * get pvr file info
     * 
     * @param index--the index of EPG sort type
     * @param sortType--the sort type of PVR
     * 
     * @return value--the detail PVR file attribute
     */
    public CtvPvrFileInfo getPvrFileInfo(int index, int sortType) {
      // A null result from TvPvrManager would make the field copies below throw
      // NullPointerException.
      PvrFileInfo p = mTvPvrMgr.getPvrFileInfo(index,sortType);
      CtvPvrFileInfo c = new CtvPvrFileInfo();
      c.filename = p.filename;
      c.isRecording = p.isRecording;
      // The sort key crosses between the two enum types by ordinal. Both enums must list their
      // constants in the same order.
      int type = p.getPvrFileInfoSortKey().ordinal();
      // The mapped sort key is stored through this call.
      c.getPvrFileInfoSortKey(CtvPvrFileInfo.EnumPvrFileInfoSortKey.values()[type]);
      c.recordStartTime = p.recordStartTime;
      return c;
    }

    /**
     * get the lcn of PVR file
     * 
     * @return lcn--service number
     */
    public int getFileLcn(int index) {
        return mTvPvrMgr.getFileLcn(index);
    }

    /**
     * get the service name of PVR file
     * 
     * @return srcName--the service name of PVR file
     */
    public String getFileServiceName(String s) {
        return mTvPvrMgr.getFileServiceName(s);
    } 

    /**
     * get the event name of PVR file
     * 
     * @return eventName--the event name of PVR file
     */
    public String getFileEventName(String s) {
        return mTvPvrMgr.getFileEventName(s);
    } 

    /**
     * assign the thimbnail file info handler
     */
    public boolean assignThumbnailFileInfoHandler(String s) {
        return mTvPvrMgr.assignThumbnailFileInfoHandler(s);
    }  

    /**
     * get the total numbers of thumbnail
     * 
     * @return number of thumbnails
     */
    public int getThumbnailNumber() {
        return mTvPvrMgr.getThumbnailNumber();
    }

    /**
     * get the path of thumbnail
     * 
     * @param index the number of thumbnail
     * @return path of thumbnail
     */
    public String getThumbnailPath(int index) {
        return mTvPvrMgr.getThumbnailPath(index);
    }

    /** get the display of thumbnail
     * @param index the number of thumbnail
     * @return display of thumbnail
     */
    public String getThumbnailDisplay(int index) {
        return mTvPvrMgr.getThumbnailDisplay(index);
    }

    /**
     * change pvr device
     * 
     * @param deviceIndex--the device number starting from 0;
     * @return true means change device success
     */
    public boolean changeDevice(short deviceIndex) {
        // Device indexes start at 0, matching the list returned by getUsbDeviceIndex().
        return mTvPvrMgr.changeDevice(deviceIndex);
    }

    /**
     * set pvr params
     * 
     * @param filePath--the filepath to notify MTAL layer which file is in use
     * @param linkID --the service ID
     * @return true means set pvr params success
     */
    public boolean setPvrParams(String filePath, short linkID) {
        return mTvPvrMgr.setPvrParams(filePath, linkID);
    }

    /**
     * Get recorded duration time
     * 
     * @param filePath--the file path
     * @return duration: the recorded duration time, 0xffffffff means Error!
     *         others- normal case
     */
    public int getRecordedFileDurationTime(String filePath) {
        // The error value 0xffffffff, read as a Java int, is -1. Callers must compare against -1,
        // not against a large positive number.
        return mTvPvrMgr.getRecordedFileDurationTime(filePath);
    }

    /**
     * get metadata sort key
     * 
     * @return metadata sort key
     */
    public int getMetadataSortKey() {
        return mTvPvrMgr.getMetadataSortKey();
    }  

    /**
     * set metadata sort key
     * 
     * @param sortKey--Metadata Sort Key
     */
    public void setMetadataSortKey(int sortKey) {
        mTvPvrMgr.setMetadataSortKey(sortKey);
    }  

    /**
     * is metadata sort ascending
     * 
     * @return true means metadata is sorted ascending
     */
    public boolean isMetadataSortAscending() {
        return mTvPvrMgr.isMetadataSortAscending();
    }   

    /**
     * set metadata sort ascending
     * 
     * @param isAscending--Parameters
     */
    public void setMetadataSortAscending(boolean isAscending) {
        mTvPvrMgr.setMetadataSortAscending(isAscending);
    }   

    /**
     * create metadata
     * 
     * @param path--Parameters
     * @return true means create is successful 
     */
    public boolean createMetadata(String path) {
        return mTvPvrMgr.createMetadata(path);
    }   

    /**
     * clear metadata
     */
    public void clearMetadata() {
        mTvPvrMgr.clearMetadata();
    }  

    /**
     * get PVR mount path
     * 
     * @return null means no such device or other error
     *         others--successful
     */
    public String getPvrMountPath() {
        return mTvPvrMgr.getPvrMountPath();
    } 

    /**
     * delete file
     * 
     * @param fileIndex--the file index to delete
     * @param filePath--the file full path
     */
    public void deletefile(int fileIndex, String filePath) {
        mTvPvrMgr.deletefile(fileIndex, filePath);
    }
    
    /**
     * get boot by record type
     * 
     * @return true means set is boot by record 
     */
    public boolean getIsBootByRecord() {
        return mTvPvrMgr.getIsBootByRecord();
    }   

    /**
     * is boot by record type
     * 
     * @param bootRecType--Parameters
     */
    public void setIsBootByRecord(boolean bootRecType) {
        mTvPvrMgr.setIsBootByRecord(bootRecType);
    }   
    

    /**
     * check pvr playback is locked by key code.
     * @return true means the pvr playback is locked.
     *
     */
    public boolean isPlaybackParentalLock() {
        return mTvPvrMgr.isPlaybackParentalLock();
    }

    /**
     * Unlock Parental when pvr playback is locked
     * @return true means unlock successful.
     *
     */
    public boolean unlockPlayback() {
        return mTvPvrMgr.unlockPlayback();
    }

    /**
     * Add bookmark for speicified file
     * @param filePath
     *          Full pathname of file of which want to add bookmark
     * 
     * @param playtimeInSec
     *          position of enabled end(in sec) since record
     *          
     * @return true 
     *          successful
     * @return false 
     *          fail  
     *
     * 
     */
    public boolean setPvrFileResumePoint(String filePath,int playtimeInSec) {
        return mTvPvrMgr.setPvrFileResumePoint(filePath,playtimeInSec);
    }

    /**
     * Get bookmark of speicified file
     * @param filePath
     *          Full pathname of file of which want to get bookmark
     * 
     * @param index
     *          position of enabled end(in sec) since record.
     *          0 means to get the default train point in UI
     *          >1 means to get the bookmark with specified index
     * 
     * @return value 
     *          successful
     * @return -1 
     *          fail  
     *
     */
    public int getPvrFileResumePointInSec(String filePath,int index) {
        // -1 signals failure, so a valid resume point of 0 seconds is still distinguishable.
        return mTvPvrMgr.getPvrFileResumePointInSec(filePath,index);
    }

    /**
     * Register Pvr Event Listener
     * 
     * @param l listener
     * @return true means register success 
     *
     */
    public boolean registerOnPvrEventListener(PvrManager.OnPvrEventListener l) {
    	// Registration is delegated to TvPvrManager. The local pvrListeners map is not touched
    	// here.
    	return mTvPvrMgr.registerOnPvrEventListener(l);        
    } 

    /**
     * Unregister Pvr Event Listener
     * 
     * @return true means unregister success 
     *
     */	
	public synchronized boolean unregisterOnPvrEventListener(PvrManager.OnPvrEventListener l) {
			// Synchronized on this singleton for the whole delegated call.
			return mTvPvrMgr.unregisterOnPvrEventListener(l);
	} 
}

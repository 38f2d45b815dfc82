package com.elsania.tv;

import android.os.RemoteException;
import android.util.Log;

import com.elsania.tv.common.vo.CtvProgramInfo;
import com.mstar.android.tv.TvAtscChannelManager;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.common.vo.TvOsType;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscMainListChannelInformation;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscScanChannelNotify;
import com.mstar.android.tvapi.dtv.atsc.vo.EnumCanadaEngRatingType;
import com.mstar.android.tvapi.dtv.atsc.vo.EnumCanadaFreRatingType;
import com.mstar.android.tvapi.dtv.atsc.vo.RR5RatingPair;
import com.mstar.android.tvapi.dtv.atsc.vo.Regin5DimensionInformation;
import com.mstar.android.tvapi.dtv.atsc.vo.Region5RatingInformation;
import com.mstar.android.tvapi.dtv.atsc.vo.UsaMpaaRatingType;
import com.mstar.android.tvapi.dtv.atsc.vo.UsaTvRatingInformation;
import com.mstar.android.tvapi.dtv.vo.MwAtscEasInfo;

import java.util.List;

/**
 * Process-wide singleton over the lower-level ATSC channel manager. Most methods delegate
 * directly; the rest copy between ProgramInfo and CtvProgramInfo or turn enums into int levels.
 */
public class CtvAtscChannelManager {

    private static final String TAG = "CtvAtscChannelManager";
    public static final int EAS_TEXT_ONLY = 0;
    public static final int EAS_DETAIL_CHANNEL = 1;
    public static final int EAS_STOP_TEXT_SCORLL = 2;
    public static final int EAS_UPDATE_TIME_REMAINING = 3;
    /** @hide */
    public static final int ONEPARTCHANNEL_MINOR_NUM = 65535;

    /**
     * @hide
    */
    public static final int RATING_CANADA_ENG_EXEMPT = 0;
    /**
     * @hide
    */
    public static final int RATING_CANADA_ENG_C = 1;
    /**
     * @hide
    */
    public static final int RATING_CANADA_ENG_C8PLUS = 2;
    /**
     * @hide
    */
    public static final int RATING_CANADA_ENG_G = 3;
    /**
     * @hide
    */
    public static final int RATING_CANADA_ENG_PG = 4;
    /**
     * @hide
    */
    public static final int RATING_CANADA_ENG_14PLUS = 5;
    /**
     * @hide
    */
    public static final int RATING_CANADA_ENG_18PLUS = 6;
    /**
     * @hide
    */
    public static final int RATING_CANADA_ENG_MAX_LEVEL = 7;
    /**
     * @hide
    */
    public static final int RATING_CANADA_FRE_EXEMPT = 0;
    /**
     * @hide
    */
    public static final int RATING_CANADA_FRE_G = 1;
    /**
     * @hide
    */
    public static final int RATING_CANADA_FRE_8ANSPLUS = 2;
    /**
     * @hide
    */
    public static final int RATING_CANADA_FRE_13ANSPLUS = 3;
    /**
     * @hide
    */
    public static final int RATING_CANADA_FRE_16ANSPLUS = 4;
    /**
     * @hide
    */
    public static final int RATING_CANADA_FRE_18ANSPLUS = 5;
    /**
     * @hide
    */
    public static final int RATING_CANADA_FRE_MAX_LEVEL = 6;

    /**
     * Static, so the lower-level manager is looked up once and shared. The constructor fills it
     * only while it is still null.
     */
    private static TvAtscChannelManager mTvAtscChannelMgr;
    /**
     * Package-private and created lazily under the class lock on the first successful getInstance
     * call.
     */
    static CtvAtscChannelManager  mInstance;

    /**
     * Private, so instances come only from getInstance, which catches the TvCommonException this
     * can throw.
     */
    private CtvAtscChannelManager() throws TvCommonException {
        if (mTvAtscChannelMgr == null) {
            mTvAtscChannelMgr = TvAtscChannelManager.getInstance();
        }
    }

    /**
     * Get CtvAtscChannelManager instance
     * @return CtvAtscChannelManager
    */
    public static CtvAtscChannelManager getInstance() {
        // The system check runs on every call, before the cached instance is returned. While the
        // current TV system is anything other than ATSC, even an existing instance is not handed out.
        if (TvCommonManager.getInstance().getCurrentTvSystem() != CtvCommonManager.TV_SYSTEM_ATSC) {

            // IllegalAccessError is an Error, not an Exception, so callers' catch (Exception)
            // blocks will not stop it.
            throw new IllegalAccessError("Only atsc system can get atsc channelmanager instance");
        }
        if (mInstance == null) {
            synchronized (CtvAtscChannelManager.class) {
                // Checking again inside the lock keeps two threads from each building an instance.
                if (mInstance == null) {
                    try {
                        mInstance = new CtvAtscChannelManager();
                    } catch (TvCommonException e) {
                        e.printStackTrace();
                        // On failure the stack trace is printed and null is returned. mInstance
                        // stays null, so callers must check for null, and the next call tries
                        // again.
                        return null;
                    }
                }
            }
        }

        return mInstance;
    }

    /** @hide
     * Delete all main list
     * @return  true: operate successfully false: operate failed
     */
    public boolean deleteAllMainList() {
        return mTvAtscChannelMgr.deleteAllMainList();
    }

    /** @hide
     * Delete dtv main list
     * @return  true: operate successfully false: operate failed
    */
    public boolean deleteDtvMainList() {
        return mTvAtscChannelMgr.deleteDtvMainList();
    }

    /** @hide
     * Delete atv main list
     * @return  true: operate successfully false: operate failed
     */
    public boolean deleteAtvMainList() {
        return mTvAtscChannelMgr.deleteAtvMainList();
    }

    /** @hide
     * Delete channel information by RF number list
     * @param u16TPNumber   RF number
     * @return  true: operate successfully false: operate failed
     */
    public boolean deleteChannelInformationByRf(short u16TPNumber) {
        return mTvAtscChannelMgr.deleteChannelInformationByRf(u16TPNumber);
    }

    /**
     * @hide
    */
    public AtscMainListChannelInformation getCurrentChannelInformation() {
        return mTvAtscChannelMgr.getCurrentChannelInformation();
    }

    /** @hide
     * Change program list from DTV program to ATV program
     *
     * @return true: operate successfully false: operate failed
    */
    public boolean changeProgramList() {
        return mTvAtscChannelMgr.changeProgramList();
    }

    /**
     * Get current running program information
     * @return Current ProgramInfo
     */
    public CtvProgramInfo getCurrentProgramInfo() {
        // If the lower manager returns null, reading its fields throws NullPointerException. The
        // argument order must stay in step with getProgramInfo, getDispChannelNum and
        // getDispChannelName, which copy the same nineteen fields.
        ProgramInfo pr = mTvAtscChannelMgr.getCurrentProgramInfo();
        return new CtvProgramInfo(pr.queryIndex,
                pr.number, pr.majorNum, pr.minorNum,
                pr.progId, pr.favorite, pr.isLock, pr.isSkip,
                pr.isScramble, pr.isDelete, pr.isVisible, pr.isHide,
                pr.serviceType, pr.screenMuteStatus, pr.serviceName,
                pr.frequency, pr.transportStreamId, pr.serviceId, pr.antennaType);
    }

    /**
     * Change program
     * @param index     program number
     * @param mode      program mode
     * @return true: operate successfully false: operate failed
    */
    public boolean programSel(int index, int mode) {
        return mTvAtscChannelMgr.programSel(index, mode);
    }

    /** @hide
     * Set program name
     * @param number    program number
     * @param favorite   program favorite
     * @param serviceName   program name
    */
    public final void setProgramName(int number, int favorite, String serviceName) {
        mTvAtscChannelMgr.setProgramName(number, favorite, serviceName);
    }

    /** @hide
     * change atsc DTV channel to manual scan
     * @param u16HistoryFirstChIdx first service position
     * @return  true: operate successfully false: operate failed
    */
    public final boolean changeDtvToManualFirstService(int u16HistoryFirstChIdx) {
        return mTvAtscChannelMgr.changeDtvToManualFirstService(u16HistoryFirstChIdx);
    }

    /**
     * Get program current channel number
     * @return channel number
     */
    public int getCurrentChannelNumber() {
        return mTvAtscChannelMgr.getCurrentChannelNumber();
    }

    /** @hide
     * Get current EV value from TV.
     * @return CanadaEngRatingLockLevel
     */
    public int getCanadaEngRatingLockLevel() {
        return mTvAtscChannelMgr.getCanadaEngRatingLockLevel();
    }

    /**
     * @deprecated This function is deprecated use {@link #getCanadaEngRatingLockLevel() getCanadaEngRatingLockLevel} instead.
     */
    @Deprecated
    public EnumCanadaEngRatingType getCanadaEngRatingLock() {
        int lockLevel = getCanadaEngRatingLockLevel();
        // The level is used as an index into the enum's declaration order. A level at or above the
        // number of constants gives null instead of throwing; with N constants, levels 0 to N-1
        // map.
        if (EnumCanadaEngRatingType.values().length > lockLevel) {
            return EnumCanadaEngRatingType.values()[lockLevel];
        }
        return null;
    }

    /**  @hide
     * Get current French EV value from TV.
     * @return CanadaFreRatingLockLevel
    */
    public int getCanadaFreRatingLockLevel() {
        return mTvAtscChannelMgr.getCanadaFreRatingLockLevel();
    }

    /**
     * @deprecated This function is deprecated use {@link #getCanadaFreRatingLockLevel() getCanadaFreRatingLockLevel} instead.
     */
    @Deprecated
    public EnumCanadaFreRatingType getCanadaFreRatingLock() {
        int lockLevel = getCanadaFreRatingLockLevel();
        // Same mapping for the French enum: levels at or above its length give null.
        if (EnumCanadaFreRatingType.values().length > lockLevel) {
            return EnumCanadaFreRatingType.values()[lockLevel];
        }
        return null;
    }

    /**
     * Get rating level information of the current channel.
     * @return current rating information
     */
    public String getCurrentRatingInformation() {
        return mTvAtscChannelMgr.getCurrentRatingInformation();
    }

    /**
     * @hide
    */
    public Region5RatingInformation getRRTInformation() {
        return mTvAtscChannelMgr.getRRTInformation();
    }

    /**
     * @hide
    */
    public UsaMpaaRatingType getUsaMpaaRatingLock() {
        return mTvAtscChannelMgr.getUsaMpaaRatingLock();
    }

    /**
     * @hide
    */
    public UsaTvRatingInformation getUsaTvRatingLock() {
        return mTvAtscChannelMgr.getUsaTvRatingLock();
    }

    /**
     * @hide
    */
    public boolean resetRRTSetting() {
        return mTvAtscChannelMgr.resetRRTSetting();
    }

    /**
     * @deprecated This function is deprecated use {@link #setCanadaEngRatingLock(int enLevel) setCanadaEngRatingLock} instead.
     */
    @Deprecated
    public boolean setCanadaEngRatingLock(EnumCanadaEngRatingType enRatingType) {
        Log.d(TAG, "setCanadaEngRatingLock, paras enRatingType = " + enRatingType);
        // The ordinal is passed as the level, so the enum's declaration order must match the int
        // levels of the int overload. A null type throws NullPointerException here, after the log
        // line.
        return setCanadaEngRatingLock(enRatingType.ordinal());
    }

    /**
     * @hide
    */
    public boolean setCanadaEngRatingLock(int enLevel) {
        return mTvAtscChannelMgr.setCanadaEngRatingLock(enLevel);
    }

    /**
     * @deprecated This function is deprecated use {@link #setCanadaFreRatingLock(int enLevel) setCanadaFreRatingLock} instead.
     */
    @Deprecated
    public boolean setCanadaFreRatingLock(EnumCanadaFreRatingType enRatingType) {
        Log.d(TAG, "setCanadaFreRatingLock, paras enRatingType = " + enRatingType);
        // The ordinal is passed as the level, so the French enum's order must match the int
        // levels. A null type throws NullPointerException after logging.
        return setCanadaFreRatingLock(enRatingType.ordinal());
    }

    /**
     * @hide
    */
    public boolean setCanadaFreRatingLock(int enLevel) {
        return mTvAtscChannelMgr.setCanadaFreRatingLock(enLevel);
    }

    /**
     * @hide
    */
    public boolean setUsaMpaaRatingLock(UsaMpaaRatingType enRatingType) {
        return mTvAtscChannelMgr.setUsaMpaaRatingLock(enRatingType);
    }

    /**
     * @hide
    */
    public boolean setUsaTvRatingLock(UsaTvRatingInformation enRatingType) {
        return mTvAtscChannelMgr.setUsaTvRatingLock(enRatingType);
    }

    /**
     * @hide
    */
    public boolean setVChipGuideline(short region, short dimensionIndex, short ratingIndex, short bReverseLock) {
        return mTvAtscChannelMgr.setVChipGuideline(region, dimensionIndex, ratingIndex, bReverseLock);
    }

    /**
    * Get current program the v chip block status.
    * @return true: lock false: unlock
    */
    public boolean getCurrentVChipBlockStatus() {
        return mTvAtscChannelMgr.getCurrentVChipBlockStatus();
    }

    /** @hide
     * @deprecated This function is deprecated use {@link #getVChipInputSourceBlockStatus(int enInputSourceType) getVChipInputSourceBlockStatus} instead.
     */
    @Deprecated
    public boolean getVChipInputSourceBlockStatus(TvOsType.EnumInputSource enInputSourceType) {
        // The enum's ordinal is used as the int source type, so both overloads see the same
        // numbering. A null source throws NullPointerException.
        return getVChipInputSourceBlockStatus(enInputSourceType.ordinal());
    }

    /**
     * get specific input source block status<br>
     * @param enInputSourceType the specific input source type
     * @return block status [true:block;false:unblock]
    */
    public boolean getVChipInputSourceBlockStatus(int enInputSourceType) {
        return mTvAtscChannelMgr.getVChipInputSourceBlockStatus(enInputSourceType);
    }

    /** @hide
     * @deprecated This function is deprecated use {@link #setVChipInputSourceBlockStatus(int enInputSourceType,boolean isBlocked) setVChipInputSourceBlockStatus} instead.
     */
    @Deprecated
    public void setVChipInputSourceBlockStatus(TvOsType.EnumInputSource enInputSourceType, boolean isBlocked) {
        // The ordinal is passed as the source type, as in the getter. A null source throws
        // NullPointerException before anything is set.
        setVChipInputSourceBlockStatus(enInputSourceType.ordinal(), isBlocked);
    }

    /**
     * set specific input source block status
     * @param enInputSourceType the specific input source type
     * @param isBlocked block status [true:block;false:unblock]
    */
    public void setVChipInputSourceBlockStatus(int enInputSourceType, boolean isBlocked) {
        mTvAtscChannelMgr.setVChipInputSourceBlockStatus(enInputSourceType, isBlocked);
    }

    /** @hide
     * get program info by index
     * @return program info CtvProgramInfo
    */
    public CtvProgramInfo getProgramInfo(int index) {
        ProgramInfo pr = mTvAtscChannelMgr.getProgramInfo(index);
        return new CtvProgramInfo(pr.queryIndex, pr.number, pr.majorNum, pr.minorNum, pr.progId,
                pr.favorite, pr.isLock, pr.isSkip, pr.isScramble, pr.isDelete, pr.isVisible, pr.isHide,
                pr.serviceType, pr.screenMuteStatus, pr.serviceName, pr.frequency, pr.transportStreamId, pr.serviceId, pr.antennaType);
    }

    /** @hide Atsc only
     * set the present antenna type.
     * @param value to set.  AtscAntennaType.ANTENNA / CABLE
     */
    public void setDtvAntennaType(int value) {
        mTvAtscChannelMgr.setDtvAntennaType(value);
    }

    /** @hide Atsc only
     * get the present antenna type.
     * @return value of present antenna type. ANTENNA / CABLE
     */
    public int getDtvAntennaType() {
        return mTvAtscChannelMgr.getDtvAntennaType();
    }

    /**
     * @hide
    */
    public boolean setUsaTvGuideline(int u8rating, int bReverseLock) throws RemoteException {
        // This and the other guideline setters declare RemoteException, so callers must handle a
        // checked exception that the other delegates here do not declare.
        return mTvAtscChannelMgr.setUsaTvGuideline(u8rating, bReverseLock);
    }

    /**
     * @hide
    */
    public boolean setUsaMpaaGuideline(int u8rating, boolean bReverseLock) throws RemoteException {
        return mTvAtscChannelMgr.setUsaMpaaGuideline(u8rating, bReverseLock);
    }

    /**
     * @hide
    */
    public boolean setCanadaEngGuideline(int u8rating) throws RemoteException {
        return mTvAtscChannelMgr.setCanadaEngGuideline(u8rating);
    }

    /**
     * @hide
    */
    public boolean setCanadaFreGuideline(int u8rating) throws RemoteException {
        return mTvAtscChannelMgr.setCanadaFreGuideline(u8rating);
    }

    /**
     * @hide
    */
    public boolean setDynamicGuideline(int region, int dimensionIndex, int ratingIndex) throws RemoteException {
        return mTvAtscChannelMgr.setDynamicGuideline(region, dimensionIndex, ratingIndex);
    }

    /** @hide
     * Check if block unlocked unrated TV show
     * @return true : block unlocked unrated, false : cancel block unlocked unrated
     */
    public boolean getBlockUnlockUnrated() {
        return mTvAtscChannelMgr.getBlockUnlockUnrated();
    }

    /**
    * Set block unlocked unrated TV show.
     * @param isBlocked     Unrated lock status
    */
    public void setBlockUnlockUnrated(boolean isBlocked) {
        mTvAtscChannelMgr.setBlockUnlockUnrated(isBlocked);
    }

    /**
     * Check if block specific region
     * @return RRT5NoDimension, 0 means no block any region
     */
    public int getRRT5NoDimension() {
        return mTvAtscChannelMgr.getRRT5NoDimension();
    }

    /** @hide
     * Check if block region rating
     * @return block dimension info
     */
    public List<Regin5DimensionInformation> getRRT5Dimension() {
        return mTvAtscChannelMgr.getRRT5Dimension();
    }

    /**
     * get the dimension rating's rating-pair num and value
     * @param region the specific region
     * @param dimensionIndex the specific dimensionIndex
     * @return all of the rating-pair of the dimension
    */
    public List<RR5RatingPair> getRR5RatingPair(int region, int dimensionIndex) {
        return mTvAtscChannelMgr.getRR5RatingPair(region, dimensionIndex);
    }

    /**
     * set rating-pair infomation
     * @param region the specific region
     * @param dimensionIndex the region's dimension
     * @param ratingIndex the dimension's rating index
    */
    public void setRR5RatingPair(int region, int dimensionIndex, int ratingIndex) {
        mTvAtscChannelMgr.setRR5RatingPair(region, dimensionIndex, ratingIndex);
    }

    /**
    * get lock system key setting<br>
    * @return lock system key setting
    * when the lock system TitleChanged setting is on and the lock system Keypadlock is off, will block input source.
    * block system control mode:<br> E_BLOCK_RESTART(value 0) : block program control by restart only<br>
    * E_BLOCK_INSTANCE(value 1): block program control by instance
    */
    public int getBlockSysLockMode() {
        return mTvAtscChannelMgr.getBlockSysLockMode();
    }

    /** @hide
    * open block system temporarily, for player return from MENU
    * @param enable    enable flag
    */
    public void setBlockSysLockModeTemporarily(boolean enable) {
        mTvAtscChannelMgr.setBlockSysLockModeTemporarily(enable);
    }

    /**
    * set block system control mode<br>
    * @param isMhall block system control mode[true : enable false : disable]
    * when the lock system TitleChanged setting is on and the lock system Keypadlock is off, will block input source<br>
    * <li> true(value 1): block program control by instance</li>
    * <li> false(value 0) : block program control by restart only </li>
    */
    public void setBlockSysLockMode(boolean isMhall) {
        mTvAtscChannelMgr.setBlockSysLockMode(isMhall);
    }

    /**
     * set block system control mode<br>
     * @param value <Br>
     *            E_BLOCK_INSTANCE(value 1) : block program control by instance <BR>
     *            E_BLOCK_RESTART(value 0): block program control by restart only
     * when the lock system TitleChanged setting is on and the lock system Keypadlock is off, will block input source
     * @deprecated This function is deprecated use {@link #setBlockSysLockMode(boolean isMhall) setBlockSysLockMode} instead.
    */
    @Deprecated
    public void setBlockSysLockMode(int value) {
        // Only 1 selects instance mode. Every other value, including 2 or a negative number,
        // selects restart-only mode.
        setBlockSysLockMode(1 == value);
    }

    /**
     * get the channel-related info previous stored in cache , such as "is changing channel ....."
     * @param dbInfo MAPI_BasicInfo_DB
     * @return previous channel-related info
    */
    @Deprecated
    public AtscScanChannelNotify getTSUpdateInfo(int dbInfo) {
        return mTvAtscChannelMgr.getTSUpdateInfo(dbInfo);
    }

    /**
     * get EAS state
     * @return EAS information
    */
    public MwAtscEasInfo getEASInProgress() {
        return mTvAtscChannelMgr.getEASInProgress();
    }

    /**
     * get all input source lock flag
     * @return lock flag
     */
    public int[] getInputBlockFlag() {
        return mTvAtscChannelMgr.getInputBlockFlag();
    }

    /** @hide
    * set all input source lock flag
    * @param inputBlockFlag    flag
    */
    public void setInputBlockFlag(int[] inputBlockFlag) {
        mTvAtscChannelMgr.setInputBlockFlag(inputBlockFlag);
    }

    /**
    * To get Display Channel Number.
    * @param info Current CtvProgramInfo
    * @return service channel number
    */
    public String getDispChannelNum(CtvProgramInfo info) {
        // The caller's CtvProgramInfo is copied field by field into a new ProgramInfo for the
        // lower manager. A null info throws NullPointerException before any call is made.
        ProgramInfo prog = new ProgramInfo(info.queryIndex, info.number, info.majorNum, info.minorNum, info.progId, info.favorite,
                info.isLock, info.isSkip, info.isScramble, info.isDelete, info.isVisible, info.isHide, info.serviceType,
                info.screenMuteStatus, info.serviceName, info.frequency, info.transportStreamId, info.serviceId, info.antennaType);
        return mTvAtscChannelMgr.getDispChannelNum(prog);
    }

    /**
    * To get service Name.
    * @param info Current CtvProgramInfo
    * @return optional service Name.
    */
    public String getDispChannelName(CtvProgramInfo info) {
        // Same field-by-field copy as getDispChannelNum; keep both argument lists identical to the
        // CtvProgramInfo constructor order used above.
        ProgramInfo prog = new ProgramInfo(info.queryIndex, info.number, info.majorNum, info.minorNum, info.progId, info.favorite,
                info.isLock, info.isSkip, info.isScramble, info.isDelete, info.isVisible, info.isHide, info.serviceType,
                info.screenMuteStatus, info.serviceName, info.frequency, info.transportStreamId, info.serviceId, info.antennaType);
        return mTvAtscChannelMgr.getDispChannelName(prog);
    }

    /**
     * @hide
     * Whether frequency number is valid
     * @param rfNumber the input frequency number(RF)
     * @return valid or not valid
    */
    public boolean isRFNumberValid(int rfNumber) {
        return mTvAtscChannelMgr.isRFNumberValid(rfNumber);
    }
}

/*
 * Wraps the vendor TvIsdbChannelManager so callers can drive ISDB channel lists, program selection
 * and info, V-chip and regional rating locks, closed captions, antenna and database selection, and
 * ATV manual tuning. The private constructor stores the vendor manager in a static field, and
 * every instance method reaches it either directly or through a sibling overload, returning its
 * result unchanged. Callers must first obtain the instance from getInstance, which refuses unless
 * the current TV system is ISDB. Deprecated overloads that take vendor enums pass the enum's
 * ordinal to the int overload, so the int codes are those ordinals. The two program queries copy
 * the vendor ProgramInfo into a CtvProgramInfo.
 */
package com.elsania.tv;

import android.os.RemoteException;
import android.util.Log;

import com.elsania.tv.common.vo.CtvProgramInfo;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tv.TvIsdbChannelManager;
import com.mstar.android.tvapi.atv.vo.EnumAtvManualTuneMode;
import com.mstar.android.tvapi.atv.vo.EnumGetProgramCtrl;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.vo.EnumAntennaType;
import com.mstar.android.tvapi.common.vo.EnumAvdVideoStandardType;
import com.mstar.android.tvapi.common.vo.EnumDBType;
import com.mstar.android.tvapi.common.vo.EnumMedium;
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

import java.util.List;

public class CtvIsdbChannelManager {
    private static final String TAG = "CtvIsdbChannelManager";

    /**
     * Lazily created singleton; it stays null until a construction in getInstance succeeds.
     */
    private static CtvIsdbChannelManager mInstance = null;
    /**
     * Static and shared by all callers; the constructor assigns it, so it must be set before any
     * instance method runs.
     */
    private static TvIsdbChannelManager mTvIsdbChannelMgr = null;

    public static final int DVBT_DB = 0;
    public static final int DVBC_DB = 1;

    /**
     * Canadian English rating codes run 0 to 6, and MAX_LEVEL (7) equals the count of the seven
     * codes above it.
     */
    public static final int E_CANADA_ENG_RATING_EXEMPT = 0x00; // 00
    public static final int E_CANADA_ENG_RATING_C = 0x01; // 01
    public static final int E_CANADA_ENG_RATING_C8Plus = 0x02; // 02
    public static final int E_CANADA_ENG_RATING_G = 0x03; // 03
    public static final int E_CANADA_ENG_RATING_PG = 0x04; // 04
    public static final int E_CANADA_ENG_RATING_14Plus = 0x05; // 05
    public static final int E_CANADA_ENG_RATING_18Plus = 0x06; // 06
    public static final int E_CANADA_ENG_RATING_MAX_LEVEL = 0x07; // 07

    /**
     * Canadian French rating codes run 0 to 5, and MAX_LEVEL (6) equals the count of the six codes
     * above it.
     */
    public static final int E_CANADA_FRE_RATING_EXEMPT = 0x00; // 00
    public static final int E_CANADA_FRE_RATING_G = 0x01; // 01
    public static final int E_CANADA_FRE_RATING_8AnsPlus = 0x02; // 02
    public static final int E_CANADA_FRE_RATING_13AnsPlus = 0x03; // 03
    public static final int E_CANADA_FRE_RATING_16AnsPlus = 0x04; // 04
    public static final int E_CANADA_FRE_RATING_18AnsPlus = 0x05; // 05
    public static final int E_CANADA_FRE_RATING_MAX_LEVEL = 0x06; // 06

    /**
     * NUM (2) equals the count of the two medium codes before it.
     */
    public static final int ATV_MEDIUM_TYPE_CABLE = 0;
    public static final int ATV_MEDIUM_TYPE_AIR = 1;
    public static final int ATV_MEDIUM_TYPE_NUM = 2;

    /**
     * Fetches the vendor manager only while the static field is null, so later constructions reuse
     * it; a TvCommonException propagates to getInstance.
     */
    private CtvIsdbChannelManager() throws TvCommonException {
        if (CtvIsdbChannelManager.mTvIsdbChannelMgr == null) {
            CtvIsdbChannelManager.mTvIsdbChannelMgr = TvIsdbChannelManager
                    .getInstance();
        }
    }

    /**
     * The system check runs on every call, even after the instance exists, so switching away from
     * ISDB makes later calls throw. Creation uses double-checked locking, so only one thread
     * constructs the instance.
     */
    public static CtvIsdbChannelManager getInstance() {
        if (TvCommonManager.getInstance().getCurrentTvSystem() != CtvCommonManager.TV_SYSTEM_ISDB) {
            throw new IllegalAccessError(
                    "Only isdb system can get isdb channelmanager instance");
        }
        if (mInstance == null) {
            synchronized (CtvIsdbChannelManager.class) {
                if (mInstance == null) {
                    // A failed construction leaves mInstance null and returns null, so callers
                    // must check for null, and the next getInstance call tries the construction
                    // again.
                    try {
                        mInstance = new CtvIsdbChannelManager();
                    } catch (TvCommonException e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }
        }
        return mInstance;
    }

    public boolean deleteAllMainList() {
        return mTvIsdbChannelMgr.deleteAllMainList();
    }

    public boolean deleteDtvMainList() {
        return mTvIsdbChannelMgr.deleteDtvMainList();
    }

    public boolean deleteAtvMainList() {
        return mTvIsdbChannelMgr.deleteAtvMainList();
    }

    public boolean deleteChannelInformationByRf(short frequency) {
        return mTvIsdbChannelMgr.deleteChannelInformationByRf((short) frequency);
    }

    public AtscMainListChannelInformation getCurrentChannelInformation() {
        return mTvIsdbChannelMgr.getCurrentChannelInformation();
    }

    public boolean changeProgramList() {
        return mTvIsdbChannelMgr.changeProgramList();
    }

    /**
     * Copies nineteen fields into the CtvProgramInfo constructor in its parameter order;
     * getProgramInfo uses the same mapping, so a change to the field list must be made in both
     * places.
     */
    public CtvProgramInfo getCurrentProgramInfo() {
        ProgramInfo program = mTvIsdbChannelMgr.getCurrentProgramInfo();
        return new CtvProgramInfo(program.queryIndex, program.number,
                program.majorNum, program.minorNum, program.progId,
                program.favorite, program.isLock, program.isSkip,
                program.isScramble, program.isDelete, program.isVisible,
                program.isHide, program.serviceType, program.screenMuteStatus,
                program.serviceName, program.frequency,
                program.transportStreamId, program.serviceId,
                program.antennaType);
    }

    public boolean programSel(int majorChNum, int minorChNum) {
        return mTvIsdbChannelMgr.programSel(majorChNum, minorChNum);
    }

    public final void setProgramName(int majorNum, int minorNum, String name) {
        mTvIsdbChannelMgr.setProgramName(majorNum, minorNum, name);
    }

    public final boolean changeDtvToManualFirstService(int frequency) {
        return mTvIsdbChannelMgr.changeDtvToManualFirstService(frequency);
    }

    @Deprecated
    public EnumCanadaEngRatingType getCanadaEngRatingLock() {
        // values()[code] turns the int code back into the enum by ordinal, the inverse of the enum
        // setter below; a code outside 0 to values().length - 1 throws
        // ArrayIndexOutOfBoundsException.
        return EnumCanadaEngRatingType.values()[getCanadaEngRatingLockType()];
    }

    public int getCanadaEngRatingLockType() {
        return mTvIsdbChannelMgr.getCanadaEngRatingLockType();
    }

    @Deprecated
    public EnumCanadaFreRatingType getCanadaFreRatingLock() {
        // Same ordinal mapping as getCanadaEngRatingLock, using the French enum.
        return EnumCanadaFreRatingType.values()[getCanadaFreRatingLockType()];
    }

    public int getCanadaFreRatingLockType() {
        return mTvIsdbChannelMgr.getCanadaFreRatingLockType();
    }

    public String getCurrentRatingInformation() {
        return mTvIsdbChannelMgr.getCurrentRatingInformation();
    }

    public Region5RatingInformation getRRTInformation() {
        return mTvIsdbChannelMgr.getRRTInformation();
    }

    public UsaMpaaRatingType getUsaMpaaRatingLock() {
        return mTvIsdbChannelMgr.getUsaMpaaRatingLock();
    }

    public UsaTvRatingInformation getUsaTvRatingLock() {
        return mTvIsdbChannelMgr.getUsaTvRatingLock();
    }

    public boolean resetRRTSetting() {
        return mTvIsdbChannelMgr.resetRRTSetting();
    }

    @Deprecated
    public boolean setCanadaEngRatingLock(
            EnumCanadaEngRatingType enCanadaEngRatingType) {
        Log.d(TAG, "setCanadaEngRatingLock, paras enRatingType = " + enCanadaEngRatingType);
        // The log line accepts a null enum, but ordinal() on null then throws NullPointerException
        // before the int overload is reached.
        return setCanadaEngRatingLock(enCanadaEngRatingType.ordinal());
    }

    public boolean setCanadaEngRatingLock(
            int enCanadaEngRatingType) {
        return mTvIsdbChannelMgr.setCanadaEngRatingLock(enCanadaEngRatingType);
    }

    @Deprecated
    public boolean setCanadaFreRatingLock(
            EnumCanadaFreRatingType enCanadaFreRatingType) {
        Log.d(TAG, "setCanadaFreRatingLock, paras enRatingType = " + enCanadaFreRatingType);
        // Sends the French enum's ordinal, matching the codes that getCanadaFreRatingLockType
        // returns.
        return setCanadaFreRatingLock(enCanadaFreRatingType.ordinal());
    }

    public boolean setCanadaFreRatingLock(
            int enCanadaFreRatingType) {
        return mTvIsdbChannelMgr.setCanadaFreRatingLock(enCanadaFreRatingType);
    }

    public boolean setUsaMpaaRatingLock(UsaMpaaRatingType enUsaMpaaRatingType) {
        return mTvIsdbChannelMgr.setUsaMpaaRatingLock(enUsaMpaaRatingType);
    }

    public boolean setUsaTvRatingLock(UsaTvRatingInformation stUsaTvRatingType) {
        return mTvIsdbChannelMgr.setUsaTvRatingLock(stUsaTvRatingType);
    }

    /**
     * All four values are passed as shorts, unchanged, to the vendor call.
     */
    public boolean setVChipGuideline(short aRegion, short aDemension,
            short aNumOfRating, short aRatingLevel) {
        return mTvIsdbChannelMgr.setVChipGuideline(aRegion, aDemension,
                aNumOfRating, aRatingLevel);
    }

    public boolean getCurrentVChipBlockStatus() {
        return mTvIsdbChannelMgr.getCurrentVChipBlockStatus();
    }

    @Deprecated
    public boolean getVChipInputSourceBlockStatus(TvOsType.EnumInputSource enInputSource) {
        Log.d(TAG, "getVChipInputSourceBlockStatus, paras enInputSource = " + enInputSource);
        // Converts the input source enum to its ordinal, so the int overload expects ordinals of
        // TvOsType.EnumInputSource.
        return getVChipInputSourceBlockStatus(enInputSource.ordinal());
    }

    public boolean getVChipInputSourceBlockStatus(int enInputSource) {
        return mTvIsdbChannelMgr
                .getVChipInputSourceBlockStatus(enInputSource);
    }

    @Deprecated
    public void setVChipInputSourceBlockStatus(TvOsType.EnumInputSource enInputSource,
            boolean enable) {
        Log.d(TAG, "setVChipInputSourceBlockStatus, paras enInputSource = " + enInputSource
                + ", enable = " + enable);
        setVChipInputSourceBlockStatus(enInputSource.ordinal(), enable);
    }

    public void setVChipInputSourceBlockStatus(int enInputSource,
            boolean enable) {
        mTvIsdbChannelMgr.setVChipInputSourceBlockStatus(enInputSource,
                enable);
    }

    /**
     * Same field copy as getCurrentProgramInfo, but for the program at the given index.
     */
    public CtvProgramInfo getProgramInfo(int index) {
        ProgramInfo program = mTvIsdbChannelMgr.getProgramInfo(index);
        return new CtvProgramInfo(program.queryIndex, program.number,
                program.majorNum, program.minorNum, program.progId,
                program.favorite, program.isLock, program.isSkip,
                program.isScramble, program.isDelete, program.isVisible,
                program.isHide, program.serviceType, program.screenMuteStatus,
                program.serviceName, program.frequency,
                program.transportStreamId, program.serviceId,
                program.antennaType);
    }

    @Deprecated
    public void setDtvAntennaType(EnumAntennaType enAntennaType) {
        Log.d(TAG, "setDtvAntennaType(), paras type = " + enAntennaType);
        // The int overload takes the ordinal of EnumAntennaType.
        setDtvAntennaType(enAntennaType.ordinal());
    }

    public void setDtvAntennaType(int enAntennaType) {
        mTvIsdbChannelMgr.setDtvAntennaType(enAntennaType);
    }

    /**
     * The vendor's RemoteException is not caught here and passes through to the caller, as in the
     * other guideline setters below.
     */
    public boolean setUsaTvGuideline(int arg0, int arg1)
            throws RemoteException {
        return mTvIsdbChannelMgr.setUsaTvGuideline(arg0, arg1);
    }

    public boolean setUsaMpaaGuideline(int arg0, boolean arg1)
            throws RemoteException {
        return mTvIsdbChannelMgr.setUsaMpaaGuideline(arg0, arg1);
    }

    public boolean setCanadaEngGuideline(int arg0) throws RemoteException {
        return mTvIsdbChannelMgr.setCanadaEngGuideline(arg0);
    }

    public boolean setCanadaFreGuideline(int arg0) throws RemoteException {
        return mTvIsdbChannelMgr.setCanadaFreGuideline(arg0);
    }

    public boolean setDynamicGuideline(int arg0, int arg1, int arg2)
            throws RemoteException {
        return mTvIsdbChannelMgr.setDynamicGuideline(arg0, arg1, arg2);
    }

    public boolean getBlockUnlockUnrated() {
        return mTvIsdbChannelMgr.getBlockUnlockUnrated();
    }

    public void setBlockUnlockUnrated(boolean enable) {
        mTvIsdbChannelMgr.setBlockUnlockUnrated(enable);
    }

    public int getRRT5NoDimension() {
        return mTvIsdbChannelMgr.getRRT5NoDimension();
    }

    /**
     * Returns the vendor's list directly; no copy is made here.
     */
    public List<Regin5DimensionInformation> getRRT5Dimension() {
        return mTvIsdbChannelMgr.getRRT5Dimension();
    }

    /**
     * The rating pairs are selected by the dimension ID and the rating number, both passed through
     * unchanged.
     */
    public List<RR5RatingPair> getRR5RatingPair(int iDID, int ratingNo) {
        return mTvIsdbChannelMgr.getRR5RatingPair(iDID, ratingNo);
    }

    public void setRR5RatingPair(int iDID, int ratingNo, int gvalue) {
        mTvIsdbChannelMgr.setRR5RatingPair(iDID, ratingNo, gvalue);
    }

    public int getBlockSysLockMode() {
        return mTvIsdbChannelMgr.getBlockSysLockMode();
    }

    public void setBlockSysLockMode(int lockMode) {
        mTvIsdbChannelMgr.setBlockSysLockMode(lockMode);
    }

    public boolean startCc() {
        return mTvIsdbChannelMgr.startCc();
    }

    public boolean stopCc() {
        return mTvIsdbChannelMgr.stopCc();
    }

    public boolean doesCcExist() {
        return mTvIsdbChannelMgr.doesCcExist();
    }

    public void setCcMode(int ccMode) {
        mTvIsdbChannelMgr.setCcMode(ccMode);
    }

    public int getCcMode() {
        return mTvIsdbChannelMgr.getCcMode();
    }

    public AtscScanChannelNotify getTSUpdateInfo(int monitorType) {
        return mTvIsdbChannelMgr.getTSUpdateInfo(monitorType);
    }

    public int getNtscAntenna() {
        return mTvIsdbChannelMgr.getNtscAntenna();
    }

    @Deprecated
    public void setNtscAntenna(EnumMedium type) {
        Log.d(TAG, "setNtscAntenna(), paras type = " + type);
        // The int overload expects the ordinal of EnumMedium.
        setNtscAntenna(type.ordinal());
    }

    public void setNtscAntenna(int type) {
        mTvIsdbChannelMgr.setNtscAntenna(type);
    }

    @Deprecated
    public void connectDatabase(EnumDBType type) {
        // Unlike the other deprecated overloads, this one logs nothing before passing the
        // EnumDBType ordinal.
        connectDatabase(type.ordinal());
    }

    public void connectDatabase(int type) {
        mTvIsdbChannelMgr.connectDatabase(type);
    }

    public boolean genMixProgList(boolean enable) {
        return mTvIsdbChannelMgr.genMixProgList(enable);
    }

    public void setAntennaType(int enAntennaType) {
        mTvIsdbChannelMgr.setAntennaType(enAntennaType);
    }

    public int getAntennaType() {
        return mTvIsdbChannelMgr.getAntennaType();
    }

    public int setChannel(int u16FrequencyKhz, boolean SoundSystem) {
        return mTvIsdbChannelMgr.setChannel(u16FrequencyKhz, SoundSystem);
    }

    public boolean saveAtvProgram(int u8UiCountryOption) {
        return mTvIsdbChannelMgr.saveAtvProgram(u8UiCountryOption);
    }

    @Deprecated
    public int getProgramControl(EnumGetProgramCtrl enType,
            int u8pc_1, int u16pc_2) {
        // Only the enum is converted to its ordinal; the two control values are passed through as
        // given.
        return getProgramControl(enType.ordinal(), u8pc_1, u16pc_2);
    }

    public int getProgramControl(int enType,
            int u8pc_1, int u16pc_2) {
        return mTvIsdbChannelMgr.getProgramControl(enType, u8pc_1,
                u16pc_2);
    }

    @Deprecated
    public boolean setManualTuningStart(int u16CenterFreqKhz, int ferquencyRangeKhz,
            EnumAtvManualTuneMode enMode) {
        // The frequency and range values are passed through unchanged, and the mode becomes its
        // EnumAtvManualTuneMode ordinal.
        return setManualTuningStart(u16CenterFreqKhz, ferquencyRangeKhz, enMode.ordinal());
    }

    public boolean setManualTuningStart(int u16CenterFreqKhz, int ferquencyRangeKhz,
            int enMode) {
        return mTvIsdbChannelMgr.setManualTuningStart(u16CenterFreqKhz,
                ferquencyRangeKhz, enMode);
    }

    /**
     * Keeps no tuning state of its own, so pairing it with setManualTuningStart is up to the
     * caller.
     */
    public void setManualTuningEnd() {
        mTvIsdbChannelMgr.setManualTuningEnd();
    }

    @Deprecated
    public void forceVideoStandard(EnumAvdVideoStandardType standard) {
        // The int overload takes the ordinal of EnumAvdVideoStandardType.
        forceVideoStandard(standard.ordinal());
    }

    public void forceVideoStandard(int standard) {
        mTvIsdbChannelMgr.forceVideoStandard(standard);
    }
};

/*
 * Wraps the platform TV services behind one process-wide object, so callers use local names,
 * integer codes and local enums instead of the platform types. Nearly every public method logs the
 * call and then forwards its arguments to a shared TvCommonManager or TvFactoryManager, returning
 * that result unchanged. Where local and platform enums differ, values are translated by ordinal
 * position, so each local enum must list its constants in the same order as its platform
 * counterpart. Listener adapters let callers implement methods with local names while the platform
 * receives its own interfaces. Unity listeners are kept in a static map so that unregistering can
 * find the adapter created at registration.
 */
package com.elsania.tv;

import android.os.RemoteException;
import android.util.Log;

import com.elsania.tv.common.exception.CtvCommonException;
import com.elsania.tv.common.vo.CtvEnumInputSource;
import com.elsania.tv.common.vo.CtvEnumScreenMuteType;
import com.elsania.tv.common.vo.CtvTvTypeInfo;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tv.TvFactoryManager;
import com.mstar.android.tv.handler.OnTvCommonEventHandler;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.listener.OnTvEventListener;
import com.mstar.android.tvapi.common.vo.EnumScreenMuteType;
import com.mstar.android.tvapi.common.vo.TvOsType;
import com.mstar.android.tvapi.common.vo.TvTypeInfo;

import java.util.HashMap;

/**
 * The constructor is private, so getInstance is the only way to obtain an object. Every instance
 * method reads the static manager fields that the constructor fills.
 */
public class CtvCommonManager {
    private static final String TAG = "CtvCommonManager";

    /**
     * Integer input-source codes used by setInputSource, isSignalStable and the int overload of
     * setVideoMute. Sources are grouped by connector family, and each family ends with a _MAX
     * entry that marks where the family stops. For example, CVBS runs from 2 to 9 and closes with
     * INPUT_SOURCE_CVBS_MAX at 10, after which the S-Video codes start at 11.
     */
    public final static int INPUT_SOURCE_VGA = 0, INPUT_SOURCE_ATV = 1,
            INPUT_SOURCE_CVBS = 2, INPUT_SOURCE_CVBS2 = 3,
            INPUT_SOURCE_CVBS3 = 4, INPUT_SOURCE_CVBS4 = 5,

            INPUT_SOURCE_CVBS5 = 6, INPUT_SOURCE_CVBS6 = 7,
            INPUT_SOURCE_CVBS7 = 8, INPUT_SOURCE_CVBS8 = 9,
            INPUT_SOURCE_CVBS_MAX = 10,

            INPUT_SOURCE_SVIDEO = 11, INPUT_SOURCE_SVIDEO2 = 12,
            INPUT_SOURCE_SVIDEO3 = 13, INPUT_SOURCE_SVIDEO4 = 14,
            INPUT_SOURCE_SVIDEO_MAX = 15,

            INPUT_SOURCE_YPBPR = 16, INPUT_SOURCE_YPBPR2 = 17,
            INPUT_SOURCE_YPBPR3 = 18, INPUT_SOURCE_YPBPR_MAX = 19,

            INPUT_SOURCE_SCART = 20, INPUT_SOURCE_SCART2 = 21,
            INPUT_SOURCE_SCART_MAX = 22,

            INPUT_SOURCE_HDMI = 23, INPUT_SOURCE_HDMI2 = 24,
            INPUT_SOURCE_HDMI3 = 25, INPUT_SOURCE_HDMI4 = 26,
            INPUT_SOURCE_HDMI_MAX = 27,

            INPUT_SOURCE_DTV = 28, INPUT_SOURCE_DVI = 29,
            INPUT_SOURCE_DVI2 = 30,
            INPUT_SOURCE_DVI3 = 31, INPUT_SOURCE_DVI4 = 32,
            INPUT_SOURCE_DVI_MAX = 33, INPUT_SOURCE_STORAGE = 34,
            INPUT_SOURCE_KTV = 35, INPUT_SOURCE_JPEG = 36,
            INPUT_SOURCE_DTV2 = 37, INPUT_SOURCE_STORAGE2 = 38,
            INPUT_SOURCE_DIV3 = 39, INPUT_SOURCE_SCALER_OP = 40,
            INPUT_SOURCE_RUV = 41,
            INPUT_SOURCE_VGA2 = 42, INPUT_SOURCE_VGA3 = 43, INPUT_SOURCE_NONE = 44,
            INPUT_SOURCE_NUM = 44;

    /**
     * Broadcast system codes start at 1; no constant in this group takes 0.
     */
    public final static int TV_SYSTEM_DVBT = 1, TV_SYSTEM_DVBC = 2,
            TV_SYSTEM_DVBS = 3, TV_SYSTEM_DVBT2 = 4,
            TV_SYSTEM_DVBS2 = 5, TV_SYSTEM_DTMB = 6,
            TV_SYSTEM_ATSC = 7, TV_SYSTEM_ISDB = 8;

    /**
     * Status flags are numbered from 0 to 5 in a single sequence, so each flag can be told apart
     * by its value alone.
     */
    public static final int DTV_STATUS_UI_EXIST = 0, DTV_STATUS_PVR_RUNNING = 1,
            DTV_STATUS_CC_RUNNING = 2,
            DTV_STATUS_CHANNEL_CHANGE = 3,
            DTV_STATUS_SOURCE_CHANGE = 4,
            DTV_STATUS_PROGRAM_LOCKED = 5;

    /**
     * These are indexes into a list of durations, not counts of seconds. DURATION_INDEX_30_SEC is
     * 4, not 30, and DURATION_INDEX_ALWAYS is the last index, 5.
     */
    public static final int DURATION_INDEX_5_SEC = 0,
            DURATION_INDEX_10_SEC = 1,
            DURATION_INDEX_15_SEC = 2,
            DURATION_INDEX_20_SEC = 3,
            DURATION_INDEX_30_SEC = 4,
            DURATION_INDEX_ALWAYS = 5;

    public static final int POPUP_DIALOG_SHOW = 0, POPUP_DIALOG_HIDE = 1;

    public static final int NIT_UPDATE_NONE = 0, NIT_UPDATE_MUX_ADD = 1,
            NIT_UPDATE_FREQ_CHANGE = 2,
            NIT_UPDATE_MUX_REMOVE = 3,
            NIT_UPDATE_CELL_REMOVE = 4;

    /**
     * A two-valued support flag, kept separate from the HDMI_EDID_ version codes below even though
     * both groups start at 0.
     */
    public final static int EDID_VERSION_UNSUPPORT = 0,
            EDID_VERSION_SUPPORT = 1;

    public final static int HDMI_EDID_DEFAULT = 0,
            HDMI_EDID_1_4 = 1,
            HDMI_EDID_2_0 = 2;

    /**
     * ATV audio mode codes run from 0 to 18 in one sequence. INVALID takes 0, so a zero value
     * carries no mode.
     */
    public final static int ATV_AUDIOMODE_INVALID = 0,
            ATV_AUDIOMODE_MONO = 1,
            ATV_AUDIOMODE_FORCED_MONO = 2,
            ATV_AUDIOMODE_G_STEREO = 3,
            ATV_AUDIOMODE_K_STEREO = 4,
            ATV_AUDIOMODE_MONO_SAP = 5,
            ATV_AUDIOMODE_STEREO_SAP = 6,
            ATV_AUDIOMODE_DUAL_A = 7,
            ATV_AUDIOMODE_DUAL_B = 8,
            ATV_AUDIOMODE_DUAL_AB = 9,
            ATV_AUDIOMODE_NICAM_MONO = 10,
            ATV_AUDIOMODE_NICAM_STEREO = 11,
            ATV_AUDIOMODE_NICAM_DUAL_A = 12,
            ATV_AUDIOMODE_NICAM_DUAL_B = 13,
            ATV_AUDIOMODE_NICAM_DUAL_AB = 14,
            ATV_AUDIOMODE_HIDEV_MONO = 15,
            ATV_AUDIOMODE_LEFT_LEFT = 16,
            ATV_AUDIOMODE_RIGHT_RIGHT = 17,
            ATV_AUDIOMODE_LEFT_RIGHT = 18;

    /**
     * Mute colour codes from 0 to 4, with SCREEN_MUTE_NUM equal to 5 as the count of colours.
     * setBlueScreenMode and getBlueScreenMode use only BLACK (0) and BLUE (3).
     */
    public static final int SCREEN_MUTE_BLACK = 0,
            SCREEN_MUTE_WHITE = 1,
            SCREEN_MUTE_RED = 2,
            SCREEN_MUTE_BLUE = 3,
            SCREEN_MUTE_GREEN = 4,
            SCREEN_MUTE_NUM = 5;

    public static final int TV_SOURCE_CHANGED_EVENT = 3002;

    /**
     * Equal to the first MODULE_TV_CONFIG_ code, so module codes below 4096 and those from 4096
     * upward form two separate ranges.
     */
    public static final int MODULE_NOT_COMPILE_FLAG_START = 4096;

    public static final int AUDIO_RETURN_NOT_OK = 0,
            AUDIO_RETURN_OK=1,
            AUDIO_RETURN_UNSUPPORT=2;


    /**
     * Module codes passed to isSupportModule. The first block runs from 0 to 16. The second block
     * starts at MODULE_NOT_COMPILE_FLAG_START (4096) and continues upward by one, ending at 4109.
     */
    public static final int MODULE_PIP = 0,
            MODULE_TRAVELING = 1,
            MODULE_OFFLINE_DETECT = 2,
            MODULE_PREVIEW_MODE = 3,
            MODULE_FREEVIEW_AU = 4,

            MODULE_CC = 5,
            MODULE_BRAZIL_CC = 6,
            MODULE_KOREAN_CC = 7,
            MODULE_ATSC_CC_ENABLE = 8,
            MODULE_ISDB_CC_ENABLE = 9,
            MODULE_NTSC_CC_ENABLE = 10,
            MODULE_ATV_NTSC_ENABLE = 11,
            MODULE_ATV_PAL_ENABLE = 12,
            MODULE_ATV_CHINA_ENABLE = 13,
            MODULE_ATV_PAL_M_ENABLE = 14,
            MODULE_HDMITX = 15,
            MODULE_HBBTV = 16,

            MODULE_TV_CONFIG_ATV_MANUAL_TUNING = 4096,
            MODULE_TV_CONFIG_AUTO_HOH = 4097,
            MODULE_TV_CONFIG_AUDIO_DESCRIPTION = 4098,
            MODULE_TV_CONFIG_THREED_DEPTH = 4099,
            MODULE_TV_CONFIG_SELF_DETECT = 4100,

            MODULE_TV_CONFIG_THREED_CONVERSION_TWODTOTHREED = 4101,
            MODULE_TV_CONFIG_THREED_CONVERSION_AUTO = 4102,
            MODULE_TV_CONFIG_THREED_CONVERSION_PIXEL_ALTERNATIVE = 4103,
            MODULE_TV_CONFIG_THREED_CONVERSION_FRAME_ALTERNATIVE = 4104,
            MODULE_TV_CONFIG_THREED_CONVERSION_CHECK_BOARD = 4105,
            MODULE_TV_CONFIG_THREED_TWOD_AUTO = 4106,
            MODULE_TV_CONFIG_THREED_TWOD_PIXEL_ALTERNATIVE = 4107,
            MODULE_TV_CONFIG_THREED_TWOD_FRAME_ALTERNATIVE = 4108,
            MODULE_TV_CONFIG_THREED_TWOD_CHECK_BOARD = 4109;

    /**
     * Created on the first getInstance call that finds it null, then returned by every later call
     * that finds it set.
     */
    private static CtvCommonManager mInstance = null;

    /**
     * Static map from each caller's listener to the adapter that was actually registered with the
     * platform. It is needed because unregistering must hand the platform the adapter object, not
     * the caller's listener. Registering the same listener twice replaces the stored adapter, so
     * only the newest adapter can be found again through this map.
     */
    private static HashMap<OnCtvUnityListener, TvCommonManager.OnUnityEventListener> mUnityEventListenerMap = new HashMap<OnCtvUnityListener, TvCommonManager.OnUnityEventListener>();

    /**
     * Filled once by the constructor and then shared by all instance methods. Both manager fields
     * are static, so they outlive any single instance.
     */
    private static TvCommonManager mTvCommonMgr = null;
    private static TvFactoryManager mTvFactorymgr = null;

    /**
     * Returns the stored instance when one exists. Otherwise it builds a new one inside a block
     * synchronized on the class.
     */
    public static CtvCommonManager getInstance() {
        if (mInstance == null) {
            synchronized (CtvCommonManager.class) {
                mInstance = new CtvCommonManager();
            }
        }
        return mInstance;
    }

    /**
     * Each manager is fetched only while its field is still null, so building a second instance
     * keeps the managers that are already stored.
     */
    private CtvCommonManager() {
        if (mTvCommonMgr == null) {
            mTvCommonMgr = TvCommonManager.getInstance();
        }

        if (mTvFactorymgr == null) {
            mTvFactorymgr = TvFactoryManager.getInstance();
        }
    }

    /**
     * The value is forwarded as given, with no range check against the DURATION_INDEX_ codes.
     */
    public void setOsdDuration(int nOsdDuration) {
        Log.i(TAG, "setOsdDuration, nOsdDuration=" + nOsdDuration);
        mTvCommonMgr.setOsdDuration(nOsdDuration);
    }

    public int getOsdDuration() {
        Log.i(TAG, "getOsdDuration");
        return mTvCommonMgr.getOsdDuration();
    }

    public int getOsdTimeoutInSecond() {
        Log.i(TAG, "getOsdTimeoutInSecond");
        return mTvCommonMgr.getOsdTimeoutInSecond();
    }

    /**
     * Maps the flag to a factory mute colour. True selects SCREEN_MUTE_BLUE (3), and false selects
     * SCREEN_MUTE_BLACK (0). White, red and green cannot be set through this method.
     */
    public void setBlueScreenMode(boolean bBlueSwitch) {
        Log.i(TAG, "setBlueScreenMode, bBlueSwitch=" + bBlueSwitch);
        if (bBlueSwitch)
            mTvFactorymgr
                    .setVideoMuteColor(SCREEN_MUTE_BLUE);
        else
            mTvFactorymgr
                    .setVideoMuteColor(SCREEN_MUTE_BLACK);
    }

    /**
     * True only when the factory colour equals 3. A white, red or green setting reads as false,
     * the same as black.
     */
    public boolean getBlueScreenMode() {
        Log.i(TAG, "getBlueScreenMode");
        return mTvFactorymgr.getVideoMuteColor() == SCREEN_MUTE_BLUE ? true : false;
    }

    public int getCurrentTvInputSource() {
        Log.i(TAG, "getCurrentTvInputSource");
        return mTvCommonMgr.getCurrentTvInputSource();
    }

    public int getCurrentTvSystem() {
        Log.i(TAG, "getCurrentTvSystem");
        return mTvCommonMgr.getCurrentTvSystem();
    }

    /**
     * The password string goes to the platform unchanged; no check is made here.
     */
    public void rebootSystem(String sPwd) {
        Log.i(TAG, "rebootSystem");
        mTvCommonMgr.rebootSystem(sPwd);
    }

    /**
     * Builds a local copy of the platform TV info. The two enum fields are translated by ordinal:
     * a platform product type at position 2 becomes CtvEnumTvProductType.values()[2]. If the
     * platform value's position lies beyond the end of the local enum, values()[...] throws
     * ArrayIndexOutOfBoundsException. The integer fields are copied directly.
     */
    public CtvTvTypeInfo getTvInfo() {
        Log.i(TAG, "getTvInfo");
        TvTypeInfo info = mTvCommonMgr.getTvInfo();
        final CtvTvTypeInfo tvInfo = new CtvTvTypeInfo();

        final int type = info.gettvtype().ordinal();
        tvInfo.settvtype(CtvTvTypeInfo.CtvEnumTvProductType.values()[type]);
        final int atvType = info.getAtvType().ordinal();
        tvInfo.setAtvType(CtvTvTypeInfo.CtvEnumAtvSystemType.values()[atvType]);

        tvInfo.dtvType = info.dtvType;
        tvInfo.audioType = info.audioType;
        tvInfo.stbType = info.stbType;
        tvInfo.ipEnableType = info.ipEnableType;

        // The loop runs over the length of the local array, so the platform routePath must hold at
        // least that many entries. Any extra platform entries are ignored.
        for (int i = 0; i < tvInfo.routePath.length; i++)
            tvInfo.routePath[i] = info.routePath[i];

        return tvInfo;
    }

    /**
     * Expects one of the MODULE_ codes above and returns the platform's answer unchanged.
     */
    public boolean isSupportModule(int nTvMoudleType) {
        Log.i(TAG, "isSupportModule, nTvMoudleType=" + nTvMoudleType);
        return mTvCommonMgr.isSupportModule(nTvMoudleType);
    }

    public boolean setHdmiEdidVersion(int iHdmiEdidVersion) {
        Log.i(TAG,
                "setHdmiEdidVersion, iHdmiEdidVersion="
                        + iHdmiEdidVersion);
        return mTvCommonMgr.setHdmiEdidVersion(iHdmiEdidVersion);
    }

    public int getHdmiEdidVersion() {
        Log.i(TAG, "getHdmiEdidVersion");
        return mTvCommonMgr.getHdmiEdidVersion();
    }

    /**
     * Expects one of the INPUT_SOURCE_ codes above and forwards it without validation.
     */
    public void setInputSource(int source) {
        Log.i(TAG, "setInputSource, paras source = " + source);
        mTvCommonMgr.setInputSource(source);
    }

    public int[] getSourceList() {
        Log.i(TAG, "getSourceList");
        return mTvCommonMgr.getSourceList();
    }

    public boolean[] GetInputSourceStatus() {
        Log.i(TAG, "GetInputSourceStatus");
        return mTvCommonMgr.GetInputSourceStatus();
    }

    /**
     * The command string is sent verbatim, and the platform's int array is returned as-is.
     */
    public int[] setTvosCommonCommand(String cmd) {
        Log.i(TAG, "setTvosCommonCommand, cmd:" + cmd);
        return mTvCommonMgr.setTvosCommonCommand(cmd);
    }

    /**
     * Calls TvManager directly instead of the cached common manager. A TvCommonException is
     * replaced by a CtvCommonException with a fixed message, so callers see only that the call
     * failed and not the original message or cause.
     */
    public boolean setEnvironment(String key, String value) throws CtvCommonException {
        try {
            return TvManager.getInstance().setEnvironment(key, value);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Fails the same way as setEnvironment: the fixed-message CtvCommonException replaces the
     * platform exception.
     */
    public String getEnvironment(String key) throws CtvCommonException {
        try {
            return TvManager.getInstance().getEnvironment(key);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean isSignalStable(int iInputSource) {
        Log.i(TAG, "isSignalStable, inputSource=" + iInputSource);
        return mTvCommonMgr.isSignalStable(iInputSource);
    }

    /**
     * The handler already implements the platform interface, so it is registered directly without
     * any map entry. Unregistering needs the same object.
     */
    public boolean registerOnTvCommonEventHandler(
            OnCtvTvCommonEventHandler onTvCommonEventHandler) {
        Log.i(TAG, "registerOnTvCommonEventHandler");
        return mTvCommonMgr.registerOnTvCommonEventHandler(onTvCommonEventHandler);
    }

    public boolean unregisterOnTvCommonEventHandler(
            OnCtvTvCommonEventHandler onTvCommonEventHandler) {
        Log.i(TAG, "unregisterOnTvCommonEventHandler");
        return mTvCommonMgr.unregisterOnTvCommonEventHandler(onTvCommonEventHandler);
    }

    /**
     * The comparison itself happens in the platform manager; this method only logs and returns the
     * result.
     */
    public boolean isCurrentSourceEqualToDatabase() {
        Log.i(TAG, "isCurrentSourceEqualToDatabase");
        return mTvCommonMgr.isCurrentSourceEqualToDatabase();
    }

    /**
     * Translates the platform enum to CtvEnumInputSource by ordinal. The local enum therefore
     * needs at least as many constants as the platform enum, or a high ordinal throws. The
     * int-based getCurrentTvMainInputSource returns the same kind of information without any
     * translation.
     */
    @Deprecated
    public CtvEnumInputSource getCurrentInputSource() {
        CtvEnumInputSource res = CtvEnumInputSource.values()[mTvCommonMgr
                .getCurrentInputSource().ordinal()];
        Log.i(TAG, "getCurrentInputSource, reutrn current input source:" + res);
        return res;
    }

    /**
     * Applies the same ordinal translation as getCurrentInputSource, but for the sub input source.
     */
    @Deprecated
    public CtvEnumInputSource getCurrentSubInputSource() {
        CtvEnumInputSource res = CtvEnumInputSource.values()[mTvCommonMgr
                .getCurrentSubInputSource().ordinal()];
        Log.i(TAG, "getCurrentSubInputSource, return CtvEnumInputSource " + res);
        return res;
    }

    /**
     * Unlike the deprecated methods, this returns the platform's int code directly, with no enum
     * translation and no risk of an index error.
     */
    public int getCurrentTvMainInputSource() {
        final int res = mTvCommonMgr
                .getCurrentTvMainInputSource();
        Log.i(TAG, "getCurrentTvMainInputSource, return source = " + res);
        return res;
    }

    public int getCurrentTvSubInputSource() {
        final int res = mTvCommonMgr
                .getCurrentTvSubInputSource();
        Log.i(TAG, "getCurrentTvSubInputSource, return source:" + res);
        return res;
    }

    /**
     * Translates in the opposite direction, from local to platform. For example, the local
     * constant at ordinal 23 becomes TvOsType.EnumInputSource.values()[23].
     */
    public boolean setPowerOnSource(CtvEnumInputSource eSource) {
        Log.i(TAG, "setPowerOnSource, paras eSource = " + eSource);
        return mTvCommonMgr
                .setPowerOnSource(TvOsType.EnumInputSource.values()[eSource.ordinal()]);
    }

    /**
     * Applies the ordinal translation from platform to local enum, as getCurrentInputSource does.
     */
    public CtvEnumInputSource getPowerOnSource() {
        CtvEnumInputSource res = CtvEnumInputSource.values()[mTvCommonMgr
                .getPowerOnSource().ordinal()];
        Log.i(TAG, "getPowerOnSource, return EnumInputSource " + res);
        return res;
    }

    public void setPowerOnAVMute(boolean bEnable) {
        Log.i(TAG, "setPowerOnAVMute, enable:" + bEnable);
        mTvCommonMgr.setPowerOnAVMute(bEnable);
    }

    public boolean getPowerOnAVMute() {
        boolean res = mTvCommonMgr.getPowerOnAVMute();
        Log.i(TAG, "getPowerOnAVMute, return enable:" + res);
        return res;
    }

    /**
     * Both flags are passed in order without interpretation; what they select is decided by the
     * platform.
     */
    public void enterSleepMode(boolean bMode, boolean bNoSignalPwDn) {
        Log.i(TAG, "enterSleepMode paras bMode = "
                + bMode + ", bNoSignalPwDn" + bNoSignalPwDn);
        mTvCommonMgr.enterSleepMode(bMode, bNoSignalPwDn);
    }

    /**
     * The command string is logged and forwarded unchanged.
     */
    public void recoverySystem(String sCommand) {
        Log.i(TAG, "recoverySystem, url:" + sCommand);
        mTvCommonMgr.recoverySystem(sCommand);
    }

    /**
     * Forwards to updateSystem, although the log line is the one used for recoverySystem.
     */
    public void updateSystem(String sCommand) {
        Log.i(TAG, "recoverySystem, url:" + sCommand);
        mTvCommonMgr.updateSystem(sCommand);
    }

    public void standbySystem(String sCommand) {
        Log.i(TAG, "standbySystem, url:" + sCommand);
        mTvCommonMgr.standbySystem(sCommand);
    }

    /**
     * Arguments go in the order x, y, width, height. A RemoteException from the platform call
     * reaches the caller unchanged.
     */
    public void openSurfaceView(int x, int y, int width, int height) throws RemoteException {
        Log.i(TAG, "openSurfaceView, x=" + x + " y=" + y + " width=" + width
                + " height=" + height);
        mTvCommonMgr.openSurfaceView(x, y, width, height);
    }

    /**
     * Takes the same argument order as openSurfaceView and passes RemoteException through the same
     * way.
     */
    public void setSurfaceView(int x, int y, int width, int height) throws RemoteException {
        Log.i(TAG, "setSurfaceView, x=" + x + " y=" + y + " width=" + width
                + " height=" + height);
        mTvCommonMgr.setSurfaceView(x, y, width, height);
    }

    public void closeSurfaceView() throws RemoteException {
        Log.i(TAG, "closeSurfaceView");
        mTvCommonMgr.closeSurfaceView();
    }

    /**
     * Returns the platform's int result as-is; this class gives that result no meaning.
     */
    public int setATVMtsMode(int mode) {
        Log.i(TAG, "setATVMtsMode, mode:" + mode);
        return mTvCommonMgr.setATVMtsMode(mode);
    }

    public int getATVMtsMode() {
        Log.i(TAG, "getATVMtsMode");
        return mTvCommonMgr.getATVMtsMode();
    }

    /**
     * The platform chooses the next mode, and the int it returns is passed back unchanged.
     */
    public int setToNextATVMtsMode() {
        Log.i(TAG, "setToNextATVMtsMode");
        return mTvCommonMgr.setToNextATVMtsMode();
    }

    public int getATVSoundMode() {
        Log.i(TAG, "getATVSoundMode");
        return mTvCommonMgr.getATVSoundMode();
    }

    public void OSD_Set3Dformat(int u83DFormat) {
        Log.i(TAG, "OSD_Set3Dformat, mode:" + u83DFormat);
        mTvCommonMgr.OSD_Set3Dformat(u83DFormat);
    }

    /**
     * Translates both enums by ordinal and then calls the platform's enum overload. The colour is
     * mapped through EnumScreenMuteType and the source through TvOsType.EnumInputSource.
     */
    @Deprecated
    public boolean setVideoMute(boolean bScreenMute, CtvEnumScreenMuteType enColor,
                                int screenUnMuteTime, CtvEnumInputSource eSrcType) {
        EnumScreenMuteType color = EnumScreenMuteType.values()[enColor.ordinal()];
        TvOsType.EnumInputSource source = TvOsType.EnumInputSource.values()[eSrcType.ordinal()];
        Log.i(TAG,
                "setVideoMute, bScreenMute=" + bScreenMute + " enColor="
                        + enColor + " screenUnMuteTime=" + screenUnMuteTime
                        + " eSrcType=" + eSrcType);
        return mTvCommonMgr.setVideoMute(bScreenMute, color, screenUnMuteTime,
                source);
    }

    /**
     * Passes plain ints with no translation. The colour is expected as a SCREEN_MUTE_ code and the
     * source as an INPUT_SOURCE_ code.
     */
    public boolean setVideoMute(boolean bScreenMute, int enColor,
                                int screenUnMuteTime, int eSrcType) {
        Log.i(TAG,
                "setVideoMute, bScreenMute=" + bScreenMute + " color="
                        + enColor + " screenUnMuteTime=" + screenUnMuteTime
                        + " srcType=" + eSrcType);
        return mTvCommonMgr.setVideoMute(bScreenMute, enColor,
                screenUnMuteTime, eSrcType);
    }

    /**
     * OnCtvTvEventListener already implements the platform listener interface, so the object
     * itself is registered and must be passed again to unregister.
     */
    public boolean registerOnTvEventListener(
            OnCtvTvEventListener listener) {
        Log.i(TAG, "registerOnTvEventListener");
        return mTvCommonMgr.registerOnTvEventListener(listener);
    }

    /**
     * This method is synchronized on the instance, while registerOnTvEventListener is not, so the
     * two do not share a lock.
     */
    public synchronized boolean unregisterOnTvEventListener(
            OnCtvTvEventListener listener) {
        Log.i(TAG, "unregisterOnTvEventListener");
        return mTvCommonMgr.unregisterOnTvEventListener(listener);
    }

    public boolean disableTvosIr() {
        Log.i(TAG, "disableTvosIr");
        return mTvCommonMgr.disableTvosIr();
    }

    public boolean isHdmiSignalMode() {
        Log.i(TAG, "isHdmiSignalMode");
        return mTvCommonMgr.isHdmiSignalMode();
    }

    /**
     * Both integers are forwarded unchanged; this class assigns no meaning to register numbers.
     */
    public void SetRegStatus(int regNumber, int value) {
        Log.i(TAG, "SetRegStatus, regNumber=" + regNumber + " value="
                + value);
        mTvCommonMgr.SetRegStatus(regNumber, value);
    }

    /**
     * The event code and flag are forwarded as given.
     */
    public void setCurrentEventStatus(int nEventCode, boolean bEnable) {
        Log.i(TAG, "setCurrentEventStatus, type=" + nEventCode + " flag="
                + bEnable);
        mTvCommonMgr.setCurrentEventStatus(nEventCode, bEnable);
    }

    /**
     * Language values are platform codes, stored and read back as plain ints.
     */
    public void setOsdLanguage(int language) {
        Log.i(TAG, "setOsdLanguage, language=" + language);
        mTvCommonMgr.setOsdLanguage(language);
    }

    public int getOsdLanguage() {
        int lang = mTvCommonMgr.getOsdLanguage();
        Log.i(TAG, "getOsdLanguage, lang=" + lang);
        return lang;
    }

    public boolean isSubtitleEnable() {
        boolean bEnable = mTvCommonMgr.isSubtitleEnable();
        Log.i(TAG, "isSubtitleEnable, bEnable=" + bEnable);
        return bEnable;
    }

    /**
     * Only toggles the subtitle setting. Primary and secondary languages are set separately below.
     */
    public void setSubtitleEnable(boolean bEnable) {
        Log.i(TAG, "setSubtitleEnable, bEnable=" + bEnable);
        mTvCommonMgr.setSubtitleEnable(bEnable);

    }

    public void setSubtitlePrimaryLanguage(int language) {
        Log.i(TAG, "setSubtitlePrimaryLanguage, language=" + language);
        mTvCommonMgr.setSubtitlePrimaryLanguage(language);
    }

    public void setSubtitleSecondaryLanguage(int language) {
        Log.i(TAG, "setSubtitleSecondaryLanguage, language=" + language);
        mTvCommonMgr.setSubtitleSecondaryLanguage(language);
    }

    public int getSubtitlePrimaryLanguage() {
        int lang = mTvCommonMgr.getSubtitlePrimaryLanguage();
        Log.i(TAG, "getSubtitlePrimaryLanguage, lang=" + lang);
        return lang;
    }

    public int getSubtitleSecondaryLanguage() {
        int lang = mTvCommonMgr.getSubtitleSecondaryLanguage();
        Log.i(TAG, "getSubtitleSecondaryLanguage, lang=" + lang);
        return lang;
    }

    /**
     * Identify, preview and switch states each have their own setter and getter pair, each backed
     * by its own platform call.
     */
    public void setSourceIdentState(int iCurrentState) {
        Log.i(TAG, "setSourceIdentState, currentState="
                + iCurrentState);
        mTvCommonMgr.setSourceIdentState(iCurrentState);
    }

    public int getSourceIdentState() {
        Log.i(TAG, "getSourceIdentState");
        return mTvCommonMgr.getSourceIdentState();
    }

    public void setSourcePreviewState(int currentState) {
        Log.i(TAG, "setSourcePreviewState");
        mTvCommonMgr.setSourcePreviewState(currentState);
    }

    public int getSourcePreviewState() {
        Log.i(TAG, "getSourcePreviewState");
        return mTvCommonMgr.getSourcePreviewState();
    }

    public void setSourceSwitchState(int currentState) {
        Log.i(TAG, "setSourceSwitchState, currentState="
                + currentState);
        mTvCommonMgr.setSourceSwitchState(currentState);
    }

    public int getSourceSwitchState() {
        Log.i(TAG, "getSourceSwitchState");
        return mTvCommonMgr.getSourceSwitchState();
    }

    public void setDpmsWakeUpEnable(boolean bEnable) {
        Log.i(TAG, "setDpmsWakeUpEnable, enable=" + bEnable);
        mTvCommonMgr.setDpmsWakeUpEnable(bEnable);
    }

    /**
     * Unlike most methods here, the DSP and MIC calls below forward without logging.
     */
    public void setDSPEffectMode(int eEffect) {
        mTvCommonMgr.setDSPEffectMode(eEffect);
    }

    public int getDSPEffectMode() {
        return mTvCommonMgr.getDSPEffectMode();
    }

    public void setMICParameter(int eIndex, int val) {
        mTvCommonMgr.setMICParameter(eIndex, val);
    }

    public int getMICParameter(int eIndex) {
        return mTvCommonMgr.getMICParameter(eIndex);
    }

    /**
     * Logs the result after the call, so the log line shows the platform's return value.
     */
    public boolean processTvAsyncCommand() {
        boolean ret = mTvCommonMgr.processTvAsyncCommand();
        Log.i(TAG, "processTvAsyncCommand, ret=" + ret);
        return ret;
    }

    /**
     * get avliabe hdmi edid version list
     *
     * @return int[] edid version list to set
     */
    public int[] getHdmiEdidVersionList() {
        Log.i(TAG, "getHdmiEdidVersionoList");
        return mTvCommonMgr.getHdmiEdidVersionList();
    }

    /**
     * Registers a callback to be invoked when an unity message want to tell AP to do somthing,
     * light sensor, receive touch command, etc.<br>
     * This interface is add for develop Unity releated feature on Android
     *
     * @param listener The callback that will run when someone want to tell AP to do somthing,
     *                 light sensor or something
     * @return success if listener do not exist or register success.
     */
    public boolean registerOnCtvUnityEventListener(OnCtvUnityListener listener) {
        // to pass the CTV' OnUnityEventListener to MTV Unity
        AdapterTvapiOnCtvUnityListener onCtvUnityListener = new AdapterTvapiOnCtvUnityListener(
                listener);
        // The map entry is stored before the platform call. If registration returns false, the
        // entry stays until unregister is called with the same listener.
        mUnityEventListenerMap.put(listener, onCtvUnityListener);
        Log.i(TAG, "registerOnCtvUnityEventListener ");
        return mTvCommonMgr.registerOnUnityEventListener(onCtvUnityListener);
    }

    /**
     * Un-register the Unity onCtvUnityListener from current Unity Event Listeners List
     *
     * @param listener the Unity onCtvUnityListener want to un-register
     * @return true if un-register success or the listener is not exist, fail otherwise.
     */
    public boolean unregisterOnCtvUnityEventListener(OnCtvUnityListener listener) {
        Log.i(TAG, "unregisterOnCtvUnityEventListener ");
        // remove returns the stored adapter, or null when the listener was never registered. That
        // value is handed to the platform as it is, and the entry is removed either way.
        return mTvCommonMgr.unregisterOnUnityEventListener(mUnityEventListenerMap.remove(listener));
    }

    /**
     * This interface is add for develop Unity releated feature on Android<br>
     * Implement this interface to set up a callback be invoked when Unity message want tell AP to
     * do somthing<br>
     */
    public interface OnCtvUnityListener {
        /**
         * @ingroup OnTvEventListenerType
         * @param msgtype  message Type
         * @param intpara1 the first integer parameter of this message
         * @param intpara2 the second integer parameter of this message
         * @param objdata  the data of this message
         * @return The result of processing the callback, ,true if event is processed
         */
        boolean onUnityEvent(int msgtype, int intpara1, int intpara2, Object objdata);
    }

    /**
     * This is a inner use adapter class, use adapter design pattern to make adapt MTV interface to
     * CTV interface.
     */
    public class AdapterTvapiOnCtvUnityListener implements TvCommonManager.OnUnityEventListener {
        /**
         * Set once by the constructor. Every event is forwarded to this listener.
         */
        OnCtvUnityListener ctvUnityListener;

        public AdapterTvapiOnCtvUnityListener(OnCtvUnityListener onCtvUnityListener) {
            ctvUnityListener = onCtvUnityListener;
        }

        @Override
        public boolean onUnityEvent(int msgtype, int intpara1, int intpara2, Object objdata) {
            // Passes all four values through and returns the wrapped listener's answer.
            return ctvUnityListener.onUnityEvent(msgtype, intpara1, intpara2, objdata);
        }
    }

    /**
     * This is a inner use adapter class, use adapter design pattern to make adapt MTV interface to
     * CTV interface.
     */
    public abstract class OnCtvTvCommonEventHandler implements OnTvCommonEventHandler {

        /**
         * Forwards the platform's four event values unchanged to onCtvTvCommonEvent and returns
         * that result. As a non-static inner class, a subclass needs an enclosing CtvCommonManager
         * instance, for example one obtained from getInstance().
         */
        @Override
        public boolean onTvCommonEvent(int message, int param1, int param2, Object data) {
            return onCtvTvCommonEvent(message, param1, param2, data);

        }

        /**
         * Developer should implement this method to handle TvCommon event, used to set up a
         * callback be invoked when tvOS and tvCommon message occurs, EX: resolution is changed and
         * sent to AP< return 'TRUE' if you already processed this key, 'FALSE' otherwise
         */
        public abstract boolean onCtvTvCommonEvent(int message, int param1, int param2, Object data);
    }

    /**
     * This is a inner use adapter class, use adapter design pattern to make adapt MTV interface to
     * CTV interface.
     */
    public abstract class OnCtvTvEventListener implements OnTvEventListener {

        /**
         * Each platform callback below calls the abstract onCtv method with the matching name,
         * passes the same arguments and returns its boolean. A subclass therefore implements only
         * the onCtv methods. As a non-static inner class, it needs an enclosing CtvCommonManager
         * instance.
         */
        @Override
        public boolean onDtvReadyPopupDialog(int msgtype, int intpara1, int intpara2) {
            return onCtvDtvReadyPopupDialog(msgtype, intpara1, intpara2);
        }

        @Override
        public boolean on4k2kHDMIDisablePop(int msgtype, int intpara1, int intpara2) {
            return onCtv4k2kHDMIDisablePop(msgtype, intpara1, intpara2);
        }

        @Override
        public boolean on4k2kHDMIDisableDualView(int msgtype, int intpara1, int intpara2) {
            return onCtv4k2kHDMIDisableDualView(msgtype, intpara1, intpara2);
        }

        @Override
        public boolean on4k2kHDMIDisablePip(int msgtype, int intpara1, int intpara2) {
            return onCtv4k2kHDMIDisablePip(msgtype, intpara1, intpara2);
        }

        @Override
        public boolean on4k2kHDMIDisableTravelingMode(int msgtype, int intpara1, int intpara2) {
            return onCtv4k2kHDMIDisableTravelingMode(msgtype, intpara1, intpara2);
        }

        @Override
        public boolean onDeadthEvent(int msgtype, int intpara1, int intpara2) {
            return onCtvDeadthEvent(msgtype, intpara1, intpara2);
        }

        @Override
        public boolean onAtscPopupDialog(int msgtype, int intpara1, int intpara2) {
            return onCtvAtscPopupDialog(msgtype, intpara1, intpara2);
        }

        @Override
        public boolean onScreenSaverMode(int msgtype, int intpara1, int intpara2) {
            return onCtvScreenSaverMode(msgtype, intpara1, intpara2);
        }

        @Override
        public boolean onUnityEvent(int msgtype, int intpara1, int intpara2) {
            return onCtvUnityEvent(msgtype, intpara1, intpara2);
        }

        /**
         * The signal lock and unlock callbacks carry only a signal type, not the three-value
         * message form.
         */
        @Override
        public boolean onSignalLock(int signalType) {
            return onCtvSignalLock(signalType);
        }

        @Override
        public boolean onSignalUnlock(int signalType) {
            return onCtvSignalUnlock(signalType);
        }

        @Override
        public boolean onScartMuteOsdMode(int msgtype) {
            return onCtvScartMuteOsdMode(msgtype);
        }

        /**
         * Each abstract method below receives exactly the arguments of the platform callback that
         * calls it. Its return value is what the platform receives.
         */
        public abstract boolean onCtvDtvReadyPopupDialog(int msgtype, int intpara1,
                                                         int intpara2);

        public abstract boolean onCtv4k2kHDMIDisablePop(int msgtype, int intpara1,
                                                        int intpara2);

        public abstract boolean onCtv4k2kHDMIDisableDualView(int msgtype, int intpara1,
                                                             int intpara2);

        public abstract boolean onCtv4k2kHDMIDisablePip(int msgtype, int intpara1, int intpara2);


        public abstract boolean onCtv4k2kHDMIDisableTravelingMode(int msgtype,
                                                                             int intpara1, int intpara2);

        public abstract boolean onCtvDeadthEvent(int msgtype, int intpara1, int intpara2);


        public abstract boolean onCtvAtscPopupDialog(int msgtype, int intpara1,
                                                                int intpara2);

        public abstract boolean onCtvScreenSaverMode(int msgtype, int intpara1, int intpara2);

        public abstract boolean onCtvUnityEvent(int msgtype, int intpara1, int intpara2);

        /**
         * Called through onSignalLock with the platform's signal type unchanged.
         */
        public abstract boolean onCtvSignalLock(int signalType);

        public abstract boolean onCtvSignalUnlock(int signalType);

        /**
         * Takes only the message type, matching onScartMuteOsdMode.
         */
        public abstract boolean onCtvScartMuteOsdMode(int msgtype);

    }

}

/*
 * Wraps two vendor audio back ends behind one singleton, so callers use com.elsania.tv types
 * instead of com.mstar ones. The methods up to unregisterOnAudioEventListener pass ints and
 * booleans straight to a TvAudioManager. The later methods mostly take Ctv enums, turn each one
 * into the API enum with the same ordinal, call the tvapi AudioManager, and map enum results back
 * the same way. A TvCommonException caught from that API becomes a CtvCommonException, and so does
 * a result whose ordinal falls outside an accepted range. Both back-end handles are static and are
 * set when getInstance first builds the object.
 */
package com.elsania.tv;

import android.util.Log;

import com.elsania.tv.common.exception.CtvCommonException;
import com.elsania.tv.common.vo.CtvAdvancedSoundParameter;
import com.elsania.tv.common.vo.CtvAtvSystemStandard;
import com.elsania.tv.common.vo.CtvAudioCommonInfoType;
import com.elsania.tv.common.vo.CtvAudioOutParameter;
import com.elsania.tv.common.vo.CtvDtvSoundEffect;
import com.elsania.tv.common.vo.CtvEnumAdvancedSoundParameterType;
import com.elsania.tv.common.vo.CtvEnumAdvancedSoundSubProcessType;
import com.elsania.tv.common.vo.CtvEnumAdvancedSoundType;
import com.elsania.tv.common.vo.CtvEnumAtvAudioModeType;
import com.elsania.tv.common.vo.CtvEnumAtvInfoType;
import com.elsania.tv.common.vo.CtvEnumAudioInputLevelSourceType;
import com.elsania.tv.common.vo.CtvEnumAudioProcessorType;
import com.elsania.tv.common.vo.CtvEnumAudioReturn;
import com.elsania.tv.common.vo.CtvEnumAudioVolumeSourceType;
import com.elsania.tv.common.vo.CtvEnumAuidoCaptureDeviceType;
import com.elsania.tv.common.vo.CtvEnumAuidoCaptureSource;
import com.elsania.tv.common.vo.CtvEnumDtvSoundMode;
import com.elsania.tv.common.vo.CtvEnumEqualizerType;
import com.elsania.tv.common.vo.CtvEnumInputSource;
import com.elsania.tv.common.vo.CtvEnumKtvAudioMpegSoundMode;
import com.elsania.tv.common.vo.CtvEnumKtvMixVolumeType;
import com.elsania.tv.common.vo.CtvEnumMuteStatusType;
import com.elsania.tv.common.vo.CtvEnumSoundEffectType;
import com.elsania.tv.common.vo.CtvEnumSoundGetParameterType;
import com.elsania.tv.common.vo.CtvEnumSoundHidevMode;
import com.elsania.tv.common.vo.CtvEnumSoundSetParamType;
import com.elsania.tv.common.vo.CtvEnumSpdifType;
import com.elsania.tv.common.vo.CtvKtvInfoType;
import com.elsania.tv.common.vo.CtvMuteType;
import com.mstar.android.tv.TvAudioManager;
import com.mstar.android.tvapi.common.AudioManager;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.listener.OnAudioEventListener;
import com.mstar.android.tvapi.common.vo.AdvancedSoundParameter;
import com.mstar.android.tvapi.common.vo.AtvSystemStandard;
import com.mstar.android.tvapi.common.vo.AudioCommonInfoType;
import com.mstar.android.tvapi.common.vo.AudioOutParameter;
import com.mstar.android.tvapi.common.vo.DtvSoundEffect;
import com.mstar.android.tvapi.common.vo.EnumAdvancedSoundParameterType;
import com.mstar.android.tvapi.common.vo.EnumAdvancedSoundSubProcessType;
import com.mstar.android.tvapi.common.vo.EnumAdvancedSoundType;
import com.mstar.android.tvapi.common.vo.EnumAtvAudioModeType;
import com.mstar.android.tvapi.common.vo.EnumAtvInfoType;
import com.mstar.android.tvapi.common.vo.EnumAudioInputLevelSourceType;
import com.mstar.android.tvapi.common.vo.EnumAudioOutType;
import com.mstar.android.tvapi.common.vo.EnumAudioProcessorType;
import com.mstar.android.tvapi.common.vo.EnumAudioReturn;
import com.mstar.android.tvapi.common.vo.EnumAudioVolumeSourceType;
import com.mstar.android.tvapi.common.vo.EnumAuidoCaptureDeviceType;
import com.mstar.android.tvapi.common.vo.EnumAuidoCaptureSource;
import com.mstar.android.tvapi.common.vo.EnumDtvSoundMode;
import com.mstar.android.tvapi.common.vo.EnumEqualizerType;
import com.mstar.android.tvapi.common.vo.EnumKtvAudioMpegSoundMode;
import com.mstar.android.tvapi.common.vo.EnumKtvMixVolumeType;
import com.mstar.android.tvapi.common.vo.EnumMuteStatusType;
import com.mstar.android.tvapi.common.vo.EnumSoundEffectType;
import com.mstar.android.tvapi.common.vo.EnumSoundGetParameterType;
import com.mstar.android.tvapi.common.vo.EnumSoundHidevMode;
import com.mstar.android.tvapi.common.vo.EnumSoundSetParamType;
import com.mstar.android.tvapi.common.vo.EnumSpdifType;
import com.mstar.android.tvapi.common.vo.KtvInfoType;
import com.mstar.android.tvapi.common.vo.MuteType;
import com.mstar.android.tvapi.common.vo.TvOsType;

/**
 * Instances come only from getInstance, because the constructor is private. The class keeps no
 * per-instance fields, so every method's behaviour depends only on the two static handles and on
 * the arguments it is given.
 */
public class CtvAudioManager {
    // Audio return values
    public static final int AUDIO_RETURN_NOT_OK = 0;
    /**
     * These three ints are separate from CtvEnumAudioReturn. The enum-returning methods below
     * never produce them, and nothing in this class converts between the int form and the enum
     * form.
     */
    public static final int AUDIO_RETURN_OK = 1;
    public static final int AUDIO_RETURN_UNSUPPORT = 2;

    /**
     * Sound mode codes in plain int form. setAudioSoundMode forwards its int unchanged, so nothing
     * in this class rejects a value outside 0 to 6.
     */
    public static final int SOUND_MODE_STANDARD = 0;
    public static final int SOUND_MODE_MUSIC = 1;
    public static final int SOUND_MODE_MOVIE = 2;
    public static final int SOUND_MODE_SPORTS = 3;
    public static final int SOUND_MODE_USER = 4;
    public static final int SOUND_MODE_ONSITE1 = 5;
    public static final int SOUND_MODE_ONSITE2 = 6;

    /**
     * Two-state codes for the int surround setter. As with the other int codes,
     * setAudioSurroundMode does no range check before handing the value to the back end.
     */
    public static final int SURROUND_MODE_OFF = 0;
    public static final int SURROUND_MODE_ON = 1;

    // DTV sound output modes
    public static final int DTV_SOUND_MODE_LEFT = 1;
    /**
     * These are not declared in value order. STEREO is listed last but is 0, and LEFT, RIGHT and
     * MIXED run from 1 to 3. They are ints for setAudioDtvOutputMode, while setDtvOutputMode takes
     * CtvEnumDtvSoundMode instead.
     */
    public static final int DTV_SOUND_MODE_RIGHT = 2;
    public static final int DTV_SOUND_MODE_MIXED = 3;
    public static final int DTV_SOUND_MODE_STEREO = 0;

    /**
     * Mute codes run from 0 to 20 with no gaps. enableAudioMute, disableAudioMute and
     * setMuteStatus each accept any int, so no check here ties a call to this set.
     */
    public static final int AUDIO_MUTE_PERMANENT = 0;
    public static final int AUDIO_MUTE_MOMENT = 1;
    public static final int AUDIO_MUTE_BYUSER = 2;
    public static final int AUDIO_MUTE_BYSYNC = 3;
    public static final int AUDIO_MUTE_BYCHIP = 4;
    public static final int AUDIO_MUTE_BYBLOCK = 5;
    public static final int AUDIO_MUTE_INTERNAL1 = 6;
    public static final int AUDIO_MUTE_INTERNAL2 = 7;
    public static final int AUDIO_MUTE_INTERNAL3 = 8;
    public static final int AUDIO_MUTE_DURING_LIMITED_TIME = 9;
    public static final int AUDIO_MUTE_MHEGAP = 10;
    public static final int AUDIO_MUTE_CI = 11;
    public static final int AUDIO_MUTE_SCAN = 12;
    public static final int AUDIO_MUTE_SOURCESWITCH = 13;
    public static final int AUDIO_MUTE_USER_SPEAKER = 14;
    public static final int AUDIO_MUTE_USER_HP = 15;
    public static final int AUDIO_MUTE_USER_SPDIF = 16;
    public static final int AUDIO_MUTE_USER_SCART1 = 17;
    public static final int AUDIO_MUTE_USER_SCART2 = 18;
    public static final int AUDIO_MUTE_ALL = 19;
    public static final int AUDIO_MUTE_USER_DATA_IN = 20;

    // Audio capture device types
    public static final int AUDIO_CAPTURE_DEVICE_TYPE_DEVICE0 = 0;
    /**
     * Device codes 0 to 5 for the int overload of setAudioCaptureSource, which passes both ints on
     * unchanged. The enum overload uses CtvEnumAuidoCaptureDeviceType instead of these.
     */
    public static final int AUDIO_CAPTURE_DEVICE_TYPE_DEVICE1 = 1;
    public static final int AUDIO_CAPTURE_DEVICE_TYPE_DEVICE2 = 2;
    public static final int AUDIO_CAPTURE_DEVICE_TYPE_DEVICE3 = 3;
    public static final int AUDIO_CAPTURE_DEVICE_TYPE_DEVICE4 = 4;
    public static final int AUDIO_CAPTURE_DEVICE_TYPE_DEVICE5 = 5;

    // Audio capture sources
    public static final int AUDIO_CAPTURE_SOURCE_MAIN_SOUND = 0;
    /**
     * Source codes 0 to 5, the second argument of the int setAudioCaptureSource. They are not
     * checked against iAudioCaptureDeviceType or against each other.
     */
    public static final int AUDIO_CAPTURE_SOURCE_SUB_SOUND = 1;
    public static final int AUDIO_CAPTURE_SOURCE_MICROPHONE_SOUND = 2;
    public static final int AUDIO_CAPTURE_SOURCE_MIXED_SOUND = 3;
    public static final int AUDIO_CAPTURE_SOURCE_USER_DEFINE1 = 4;
    public static final int AUDIO_CAPTURE_SOURCE_USER_DEFINE2 = 5;

    /**
     * Off is 0 and on is 1. The int on/off setters, such as setAudioBassSwitch or
     * setAudioTrueBass, log their argument under the label onOffType but forward any int.
     */
    public static final int ON_OFF_TYPE_OFF = 0;
    public static final int ON_OFF_TYPE_ON = 1;

    /**
     * PCM is 0 and OFF is 1, so an int of 0 given to setAudioSpdifOutMode selects SPDIF_TYPE_PCM,
     * not SPDIF_TYPE_OFF.
     */
    public static final int SPDIF_TYPE_PCM = 0;
    public static final int SPDIF_TYPE_OFF = 1;
    public static final int SPDIF_TYPE_NONPCM = 2;

    private static final String TAG = "CtvAudioManager";
    /**
     * Handle used by the int and boolean methods. It is static, so every instance shares it, and
     * it is fetched only while it is still null.
     */
    private static TvAudioManager mTvAudioMgr;
    /**
     * Handle used by the enum-based methods. It is taken from TvManager's singleton and, like
     * mTvAudioMgr, is assigned only while it is still null.
     */
    private static AudioManager mTvApiAudioMgr;
    /**
     * Cached result of getInstance. Once set, it is returned on every later call.
     */
    private static CtvAudioManager mInstance;

    /**
     * Fetches each back-end handle only when its static field is null. A second construction
     * therefore reuses the handles from the first one instead of fetching them again.
     */
    private CtvAudioManager() {
        if (mTvAudioMgr == null) {
            mTvAudioMgr = TvAudioManager.getInstance();
        }
        if (mTvApiAudioMgr == null) {
            mTvApiAudioMgr = TvManager.getInstance().getAudioManager();
        }
    }

    /**
     * Builds the object on the first call and returns the cached one after that. The constructor
     * is what fills both static handles, and instances exist only through this method, so no
     * instance method can run before the handles have been fetched.
     */
    public static CtvAudioManager getInstance() {
        if (mInstance == null) {
            synchronized (CtvAudioManager.class) {
                mInstance = new CtvAudioManager();
            }
        }
        return mInstance;
    }

    /**
     * Each method from here through unregisterOnAudioEventListener forwards its arguments
     * unchanged to mTvAudioMgr and returns the result as it comes. None of these calls raises a
     * checked exception, so none is declared.
     */
    public boolean setAudioSoundMode(int soundMode) {
        return mTvAudioMgr.setAudioSoundMode(soundMode);
    }

    public int getAudioSoundMode() {
        return mTvAudioMgr.getAudioSoundMode();
    }

    public boolean setBass(int bass) {
        return mTvAudioMgr.setBass(bass);
    }

    public int getBass() {
        return mTvAudioMgr.getBass();
    }

    public boolean setTreble(int treble) {
        return mTvAudioMgr.setTreble(treble);
    }

    public int getTreble() {
        return mTvAudioMgr.getTreble();
    }

    public boolean setBalance(int balance) {
        return mTvAudioMgr.setBalance(balance);
    }

    public int getBalance() {
        return mTvAudioMgr.getBalance();
    }

    /**
     * Boolean on/off for AVC. getAvcMode reads the value back from the same back end rather than
     * from any value cached here.
     */
    public boolean setAvcMode(boolean mode) {
        return mTvAudioMgr.setAvcMode(mode);
    }

    public boolean getAvcMode() {
        return mTvAudioMgr.getAvcMode();
    }

    public boolean setAudioSurroundMode(int surroundMode) {
        return mTvAudioMgr.setAudioSurroundMode(surroundMode);
    }

    public int getAudioSurroundMode() {
        return mTvAudioMgr.getAudioSurroundMode();
    }

    /**
     * Int form of the SPDIF output mode, where the SPDIF_TYPE_* codes fit. setDigitalOut sets an
     * SPDIF type through the tvapi back end, using CtvEnumSpdifType instead.
     */
    public boolean setAudioSpdifOutMode(int iSpdifMode) {
        return mTvAudioMgr.setAudioSpdifOutMode(iSpdifMode);
    }

    public int getAudioSpdifOutMode() {
        return mTvAudioMgr.getAudioSpdifOutMode();
    }

    /**
     * Int-coded mute on the TvAudioManager side; the int result comes straight from the delegate.
     * enableMute further down is the enum counterpart on the tvapi back end and returns
     * CtvEnumAudioReturn.
     */
    public int enableAudioMute(int muteType) {
        return mTvAudioMgr.enableAudioMute(muteType);
    }

    public int disableAudioMute(int muteType) {
        return mTvAudioMgr.disableAudioMute(muteType);
    }

    /**
     * Int getter matching setAudioDtvOutputMode. getDtvOutputMode is the enum form on the tvapi
     * back end and can throw CtvCommonException.
     */
    public int getAudioDtvOutputMode() {
        return mTvAudioMgr.getAudioDtvOutputMode();
    }

    /**
     * saveDb is passed through untouched. The log text joins the values with no space, so volume
     * 30 and saveDb true log as "... volume = 30paras saveDb = true".
     */
    public boolean setEarPhoneVolume(int volume, boolean saveDb) {
        Log.i(TAG, "setEarPhoneVolume(volume, saveDb), paras volume = " + volume
                + "paras saveDb = " + saveDb);
        return mTvAudioMgr.setEarPhoneVolume(volume, saveDb);
    }

    public int getEarPhoneVolume() {
        // The value is read once, logged, then returned, so the log shows exactly what the caller
        // receives.
        int mEarPhoneVolume = mTvAudioMgr.getEarPhoneVolume();
        Log.i(TAG, "getEarPhoneVolume(), return int " + mEarPhoneVolume);
        return mEarPhoneVolume;
    }

    /**
     * The five band methods (120, 500, 1500, 5k and 10k) differ only in which delegate method they
     * call. Each setter logs its argument and each getter logs its result at info level.
     */
    public boolean setEqBand120(int degree) {
        Log.i(TAG, "setEqBand120(), paras eqValue = " + degree);
        return mTvAudioMgr.setEqBand120(degree);
    }

    public int getEqBand120() {
        int degree = mTvAudioMgr.getEqBand120();
        Log.i(TAG, "getEqBand120(), return int " + degree);
        return degree;
    }

    public boolean setEqBand500(int degree) {
        Log.i(TAG, "setEqBand500(), paras eqValue = " + degree);
        return mTvAudioMgr.setEqBand500(degree);
    }

    public int getEqBand500() {
        int degree = mTvAudioMgr.getEqBand500();
        Log.i(TAG, "getEqBand500(), return int " + degree);
        return degree;
    }

    public boolean setEqBand1500(int degree) {
        Log.i(TAG, "setEqBand1500(), paras eqValue = " + degree);
        return mTvAudioMgr.setEqBand1500(degree);
    }

    public int getEqBand1500() {
        int degree = mTvAudioMgr.getEqBand1500();
        Log.i(TAG, "getEqBand1500(), return int " + degree);
        return degree;
    }

    public boolean setEqBand5k(int degree) {
        Log.i(TAG, "setEqBand5k(), paras eqValue = " + degree);
        return mTvAudioMgr.setEqBand5k(degree);
    }

    public int getEqBand5k() {
        int degree = mTvAudioMgr.getEqBand5k();
        Log.i(TAG, "getEqBand5k(), return int " + degree);
        return degree;
    }

    public boolean setEqBand10k(int degree) {
        Log.i(TAG, "setEqBand10k(), paras eqValue = " + degree);
        return mTvAudioMgr.setEqBand10k(degree);
    }

    public int getEqBand10k() {
        int degree = mTvAudioMgr.getEqBand10k();
        Log.i(TAG, "getEqBand10k(), return int " + degree);
        return degree;
    }

    /**
     * The on/off setters from here to getAudioTrueBass log their int as onOffType, matching
     * ON_OFF_TYPE_OFF and ON_OFF_TYPE_ON in form, but they forward any int without a check.
     */
    public boolean setAudioBassSwitch(int eMode) {
        Log.i(TAG, "setAudioBassSwitch(), paras onOffType = " + eMode);
        return mTvAudioMgr.setAudioBassSwitch(eMode);
    }

    public int getAudioBassSwitch() {
        int eMode = mTvAudioMgr.getAudioBassSwitch();
        Log.i(TAG, "getAudioBassSwitch(), return int " + eMode);
        return eMode;
    }

    /**
     * Int volume for the bass path. It is logged and forwarded, and the boolean from the delegate
     * is returned as is.
     */
    public boolean setBassVolume(int value) {
        Log.i(TAG, "setBassVolume(), volume = " + value);
        return mTvAudioMgr.setBassVolume(value);
    }

    public int getBassVolume() {
        int value = mTvAudioMgr.getBassVolume();
        Log.i(TAG, "getBassVolume(), return int " + value);
        return value;
    }

    public boolean setAudioPowerOnOffMusic(int eMode) {
        Log.i(TAG, "setAudioPowerOnOffMusic(), paras onOffType = " + eMode);
        return mTvAudioMgr.setAudioPowerOnOffMusic(eMode);
    }

    public int getAudioPowerOnOffMusic() {
        int eMode = mTvAudioMgr.getAudioPowerOnOffMusic();
        Log.i(TAG, "getAudioPowerOnOffMusic(), return int " + eMode);
        return eMode;
    }

    public boolean setAudioWallmusic(int eMode) {
        Log.i(TAG, "setAudioWallmusic(), paras onOffType = " + eMode);
        return mTvAudioMgr.setAudioWallmusic(eMode);
    }

    public int getAudioWallmusic() {
        int eMode = mTvAudioMgr.getAudioWallmusic();
        Log.i(TAG, "getAudioWallmusic(), return int " + eMode);
        return eMode;
    }

    public boolean setAudioSeparateHear(int eMode) {
        Log.i(TAG, "setAudioSeparateHear(), paras onOffType = " + eMode);
        return mTvAudioMgr.setAudioSeparateHear(eMode);
    }

    public int getAudioSeparateHear() {
        int eMode = mTvAudioMgr.getAudioSeparateHear();
        Log.i(TAG, "getAudioSeparateHear(), return int " + eMode);
        return eMode;
    }

    public boolean setAudioTrueBass(int eMode) {
        Log.i(TAG, "setAudioTrueBass(), paras onOffType = " + eMode);
        return mTvAudioMgr.setAudioTrueBass(eMode);
    }

    public int getAudioTrueBass() {
        int eMode = mTvAudioMgr.getAudioTrueBass();
        Log.i(TAG, "getAudioTrueBass(), return int " + eMode);
        return eMode;
    }

    /**
     * Returns nothing, so a caller has to read the mode back with getAudioDtvOutputMode to see
     * what the back end kept.
     */
    public void setAudioDtvOutputMode(int eMode) {
        Log.i(TAG, "setAudioDtvOutputMode(), paras dtvSoundMode = " + eMode);
        mTvAudioMgr.setAudioDtvOutputMode(eMode);
    }

    /**
     * Int overload. Its int result comes straight from TvAudioManager, whereas the enum overload
     * further down uses the tvapi back end and maps its result to CtvEnumAudioReturn. The log
     * joins the two arguments with no separator.
     */
    public int setAudioCaptureSource(int iAudioCaptureDeviceType, int iAudioCaptureSource) {
        Log.i(TAG, "setAudioCaptureSource(), paras iAudioCaptureDeviceType = "
                + iAudioCaptureDeviceType + "iAudioCaptureSource = " + iAudioCaptureSource);
        return mTvAudioMgr.setAudioCaptureSource(iAudioCaptureDeviceType, iAudioCaptureSource);
    }

    /**
     * The only method here that logs at debug level (Log.d) rather than info, so a filter set to
     * info and above hides its log line.
     */
    public void enableSRS(boolean enable) {
        Log.d(TAG, "enableSRS(), paras isEnable = " + enable);
        mTvAudioMgr.enableSRS(enable);
    }

    public boolean isSRSEnable() {
        boolean bSRSEnable = mTvAudioMgr.isSRSEnable();
        Log.i(TAG, "isSRSEnable(), return = " + bSRSEnable);
        return bSRSEnable;
    }

    /**
     * Volume is an int passed unchanged. getADAbsoluteVolume reads it back from the back end, not
     * from a cached copy.
     */
    public void setADAbsoluteVolume(int volume) {
        Log.i(TAG, "setADAbsoluteVolume(), paras volume = " + volume);
        mTvAudioMgr.setADAbsoluteVolume(volume);
    }

    public int getADAbsoluteVolume() {
        int iADVolumr = mTvAudioMgr.getADAbsoluteVolume();
        Log.i(TAG, "getADAbsoluteVolume(), get volume = " + iADVolumr);
        return iADVolumr;
    }

    public void setADEnable(boolean enable) {
        Log.i(TAG, "setADEnable(), paras enable = " + enable);
        mTvAudioMgr.setADEnable(enable);
    }

    public boolean getADEnable() {
        boolean bRet = mTvAudioMgr.getADEnable();
        Log.i(TAG, "getADEnable(), return bRet = " + bRet);
        return bRet;
    }

    /**
     * HOH state is set on the TvAudioManager side. setAutoHOHEnable further down talks to the
     * tvapi back end instead, and this class keeps no link between the two.
     */
    public void setHOHStatus(boolean bStatus) {
        Log.i(TAG, "setHOHStatus(), paras state = " + bStatus);
        mTvAudioMgr.setHOHStatus(bStatus);
    }

    public boolean getHOHStatus() {
        boolean bStatus = mTvAudioMgr.getHOHStatus();
        Log.i(TAG, "getHOHStatus(), return bStatus = " + bStatus);
        return bStatus;
    }

    /**
     * Volume is forwarded without a range check, and no result is returned. getSpeakerVolume
     * reports what the back end holds.
     */
    public void setSpeakerVolume(int volume) {
        Log.i(TAG, "setSpeakerVolume(), paras volume = " + volume);
        mTvAudioMgr.setSpeakerVolume(volume);
    }

    public int getSpeakerVolume() {
        int iSpeakerVolume = mTvAudioMgr.getSpeakerVolume();
        Log.i(TAG, "getSpeakerVolume(), return int " + iSpeakerVolume);
        return iSpeakerVolume;
    }

    /**
     * Speaker and SPDIF delays here are plain ints on TvAudioManager. setAudioOutput also sends
     * delay times, but inside an AudioOutParameter to the tvapi back end.
     */
    public int getSoundSpeakerDelay() {
        int iSpeakerDelay = mTvAudioMgr.getSoundSpeakerDelay();
        Log.i(TAG, "getSoundSpeakerDelay(), return int " + iSpeakerDelay);
        return iSpeakerDelay;
    }

    public void setSoundSpeakerDelay(int delay) {
        Log.i(TAG, "setSoundSpeakerDelay(), paras delay = " + delay);
        mTvAudioMgr.setSoundSpeakerDelay(delay);
    }

    public int getSoundSpdifDelay() {
        int iSoundSpdifDelay = mTvAudioMgr.getSoundSpdifDelay();
        Log.i(TAG, "getSoundSpdifDelay(), return int " + iSoundSpdifDelay);
        return iSoundSpdifDelay;
    }

    public void setSoundSpdifDelay(int delay) {
        Log.i(TAG, "setSoundSpdifDelay(), paras delay = " + delay);
        mTvAudioMgr.setSoundSpdifDelay(delay);
    }

    /**
     * Bypass setter and getter on the TvAudioManager side. getHDMITx_HDBypass_Capability further
     * down asks the tvapi back end and wraps its exception, a separate path from
     * isSupportHDMITx_HDByPassMode here.
     */
    public void setHDMITx_HDByPass(boolean enable) {
        Log.i(TAG, "setHDMITx_HDByPass(), paras enable = " + enable);
        mTvAudioMgr.setHDMITx_HDByPass(enable);
    }

    public boolean getHDMITx_HDByPass() {
        Log.i(TAG, "getHDMITx_HDByPass()");
        return mTvAudioMgr.getHDMITx_HDByPass();
    }

    public boolean isSupportHDMITx_HDByPassMode(){
        Log.i(TAG, "isSupportHDMITx_HDByPassMode()");
        return mTvAudioMgr.isSupportHDMITx_HDByPassMode();
    }

    /**
     * Accepts only OnCTVAudioEventListener, written with upper-case CTV. The type is an inner
     * class, so an instance is made from an outer object, for example getInstance().new
     * OnCTVAudioEventListener() {...}.
     */
    public void registerOnAudioEventListener(OnCTVAudioEventListener listener) {
        Log.i(TAG, "registerOnAudioEventListener()");
        mTvAudioMgr.registerOnAudioEventListener(listener);
    }

    /**
     * Returns the delegate's boolean unchanged. Unregistering needs the same listener object that
     * was registered.
     */
    public boolean unregisterOnAudioEventListener(OnCTVAudioEventListener listener) {
        Log.i(TAG, "unregisterOnAudioEventListener()");
        return mTvAudioMgr.unregisterOnAudioEventListener(listener);
    }

    /**
     * Start of the tvapi-backed methods. Most of them wrap TvCommonException, but this one and
     * several later ones call the delegate with no try block. Java allows that only because those
     * delegate methods declare no checked exception.
     */
    public void setAutoHOHEnable(boolean autohohEnable) {
        Log.i(TAG, "setAutoHOHEnable()");
        mTvApiAudioMgr.setAutoHOHEnable(autohohEnable);
    }

    /**
     * Conversion by ordinal: the Ctv constant at position n becomes
     * EnumAudioVolumeSourceType.values()[n]. Both enums must list their constants in the same
     * order, and a Ctv constant past the end of the API enum throws
     * ArrayIndexOutOfBoundsException. A null argument fails with NullPointerException at
     * ordinal().
     */
    public byte getAudioVolume(CtvEnumAudioVolumeSourceType enAudioVolumeSrcType)
            throws CtvCommonException {
        Log.i(TAG, "getAudioVolume()");
        EnumAudioVolumeSourceType em
                = EnumAudioVolumeSourceType.values()[enAudioVolumeSrcType.ordinal()];
        // A Java byte holds -128 to 127, and the delegate's byte is returned without widening or
        // masking.
        try {
            return mTvApiAudioMgr.getAudioVolume(em);
        } catch (TvCommonException e) {
            // The caught exception is not attached. The replacement is built from this fixed text
            // alone, and the same text is used by every wrapped call in the class.
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Same ordinal mapping as getAudioVolume. The byte volume is handed on with the same signed
     * type.
     */
    public void setAudioVolume(CtvEnumAudioVolumeSourceType enAudioVolumeSrcType, byte u8Volume)
            throws CtvCommonException {
        Log.i(TAG, "setAudioVolume()");
        EnumAudioVolumeSourceType em
                = EnumAudioVolumeSourceType.values()[enAudioVolumeSrcType.ordinal()];
        try {
            mTvApiAudioMgr.setAudioVolume(em, u8Volume);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Sends a new AudioOutParameter rather than pAudioOutParam, because the API takes its own
     * type. The conversion errors from values()[ordinal()] are not TvCommonException, so they pass
     * out of this method unwrapped.
     */
    public CtvEnumAudioReturn setAudioOutput(EnumAudioOutType enAudioOutType,
                                             CtvAudioOutParameter pAudioOutParam)
            throws CtvCommonException {
        EnumAudioReturn iReturn;
        // enAudioOutType is already an EnumAudioOutType, so values()[ordinal()] returns that same
        // constant.
        EnumAudioOutType emAudioOutType = EnumAudioOutType.values()[enAudioOutType.ordinal()];
        AudioOutParameter audioOutParameter = new AudioOutParameter();
        EnumSpdifType spdifOutModeInUi;
        EnumSpdifType spdifOutModeActive;
        // Only the two delay times and the two SPDIF modes are carried over. Any other field of
        // AudioOutParameter keeps whatever the new object starts with.
        audioOutParameter.speakerDelayTime = pAudioOutParam.speakerDelayTime;
        audioOutParameter.spdifDelayTime = pAudioOutParam.spdifDelayTime;
        try {
            // Each getter is wrapped on its own, so a failure reading either mode ends the call
            // before the native setter runs and before anything is sent.
            spdifOutModeInUi = EnumSpdifType.values()[pAudioOutParam
                    .getspdifOutModeInUi().ordinal()];
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        try {
            spdifOutModeActive = EnumSpdifType.values()[pAudioOutParam
                    .getspidfOutModActive().ordinal()];
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        // The converted modes are set through the setters, because the copy above reaches only the
        // two delay fields directly.
        audioOutParameter.setspdifOutModeInUi(spdifOutModeInUi);
        audioOutParameter.setspidfOutModActive(spdifOutModeActive);
        try {
            iReturn = mTvApiAudioMgr.setAudioOutput(emAudioOutType, audioOutParameter);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        // Maps the result back by ordinal. Only ordinals from E_RETURN_NOTOK to E_RETURN_UNSUPPORT
        // inclusive are accepted. For example, if those span 0 to 2 and the API returns ordinal 1,
        // the result is CtvEnumAudioReturn.values()[1], and ordinal 3 would throw.
        int iRet = iReturn.ordinal();
        Log.i(TAG, "setAudioOutput, iReturn=" + iRet);
        if (iRet >= CtvEnumAudioReturn.E_RETURN_NOTOK.ordinal()
                && iRet <= CtvEnumAudioReturn.E_RETURN_UNSUPPORT.ordinal()) {
            return CtvEnumAudioReturn.values()[iRet];
        } else {
            // A TvCommonException is thrown and caught at once, so the caller only ever sees
            // CtvCommonException with the fixed message. The text given here never leaves the
            // method.
            try {
                throw new TvCommonException("setAudioOutput failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Enum counterpart of enableAudioMute. The nested MuteType.EnumMuteType is matched to
     * CtvMuteType.CtvEnumMuteType by ordinal, and the result uses the same range check as
     * setAudioOutput.
     */
    public CtvEnumAudioReturn enableMute(CtvMuteType.CtvEnumMuteType emMuteType)
            throws CtvCommonException {
        EnumAudioReturn iReturn;
        MuteType.EnumMuteType em = MuteType.EnumMuteType.values()[emMuteType.ordinal()];
        try {
            iReturn = mTvApiAudioMgr.enableMute(em);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        Log.i(TAG, "enableMute, iReturn=" + iRet);
        if (iRet >= CtvEnumAudioReturn.E_RETURN_NOTOK.ordinal()
                && iRet <= CtvEnumAudioReturn.E_RETURN_UNSUPPORT.ordinal()) {
            return CtvEnumAudioReturn.values()[iRet];
        } else {
            try {
                throw new TvCommonException("enableMute failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Mirror of enableMute that calls disableMute on the delegate. The result is mapped and
     * range-checked in the same way.
     */
    public CtvEnumAudioReturn disableMute(CtvMuteType.CtvEnumMuteType emMuteType)
            throws CtvCommonException {
        EnumAudioReturn iReturn;
        MuteType.EnumMuteType em = MuteType.EnumMuteType.values()[emMuteType.ordinal()];
        try {
            iReturn = mTvApiAudioMgr.disableMute(em);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        Log.i(TAG, "disableMute, iReturn=" + iRet);
        if (iRet >= CtvEnumAudioReturn.E_RETURN_NOTOK.ordinal()
                && iRet <= CtvEnumAudioReturn.E_RETURN_UNSUPPORT.ordinal()) {
            return CtvEnumAudioReturn.values()[iRet];
        } else {
            try {
                throw new TvCommonException("native_disableMute failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Returns the delegate's boolean unchanged. Unlike the mute setters, there is no result range
     * check, only the ordinal mapping of the status type.
     */
    public boolean isMuteEnabled(CtvEnumMuteStatusType emMuteStatusType)
            throws CtvCommonException {
        boolean bRet;
        Log.i(TAG, "isMuteEnabled");
        EnumMuteStatusType em = EnumMuteStatusType.values()[emMuteStatusType.ordinal()];
        try {
            bRet = mTvApiAudioMgr.isMuteEnabled(em);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return bRet;
    }

    /**
     * Converts the Ctv audio mode by ordinal, calls the delegate, and maps the CtvEnumAudioReturn
     * result with the usual NOTOK-to-UNSUPPORT range check.
     */
    public CtvEnumAudioReturn setAtvMtsMode(CtvEnumAtvAudioModeType emAtvAudioModeType)
            throws CtvCommonException {
        EnumAudioReturn iReturn;
        EnumAtvAudioModeType eAtvAudioModeType
                = EnumAtvAudioModeType.values()[emAtvAudioModeType.ordinal()];
        try {
            iReturn = mTvApiAudioMgr.setAtvMtsMode(eAtvAudioModeType);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        Log.i(TAG, "disableMute, iReturn=" + iRet);
        if (iRet >= CtvEnumAudioReturn.E_RETURN_NOTOK.ordinal()
                && iRet <= CtvEnumAudioReturn.E_RETURN_UNSUPPORT.ordinal()) {
            return CtvEnumAudioReturn.values()[iRet];
        } else {
            try {
                throw new TvCommonException("native_SetAtvMtsMode failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Accepts ordinals from E_ATV_AUDIOMODE_INVALID through E_ATV_AUDIOMODE_NUM. Both bounds are
     * inclusive, so a result at the NUM position is returned as a constant rather than rejected.
     */
    public CtvEnumAtvAudioModeType getAtvMtsMode() throws CtvCommonException {
        EnumAtvAudioModeType iReturn;
        try {
            iReturn = mTvApiAudioMgr.getAtvMtsMode();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        Log.i(TAG, "getAtvMtsMode, iReturn=" + iRet);

        if (iRet >= CtvEnumAtvAudioModeType.E_ATV_AUDIOMODE_INVALID.ordinal()
                && iRet <= CtvEnumAtvAudioModeType.E_ATV_AUDIOMODE_NUM.ordinal()) {
            return CtvEnumAtvAudioModeType.values()[iRet];
        } else {
            try {
                throw new TvCommonException("native_getAtvMtsMode failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Same range and mapping as getAtvMtsMode, but it reads a different delegate call. The two
     * getters can return different modes.
     */
    public CtvEnumAtvAudioModeType getAtvSoundMode() throws CtvCommonException {
        EnumAtvAudioModeType iReturn;
        try {
            iReturn = mTvApiAudioMgr.getAtvSoundMode();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        Log.i(TAG, "getAtvSoundMode, iReturn=" + iRet);

        if (iRet >= CtvEnumAtvAudioModeType.E_ATV_AUDIOMODE_INVALID.ordinal()
                && iRet <= CtvEnumAtvAudioModeType.E_ATV_AUDIOMODE_NUM.ordinal()) {
            return CtvEnumAtvAudioModeType.values()[iRet];
        } else {
            try {
                throw new TvCommonException("native_getAtvSoundMode failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * The delegate's boolean is returned as is, with no range check; only the system standard
     * argument is mapped by ordinal.
     */
    public boolean setAtvSoundSystem(CtvAtvSystemStandard.CtvEnumAtvSystemStandard emAtvSound)
            throws CtvCommonException {
        Log.i(TAG, "setAtvSoundSystem");
        AtvSystemStandard.EnumAtvSystemStandard em
                = AtvSystemStandard.EnumAtvSystemStandard.values()[emAtvSound.ordinal()];
        try {
            return mTvApiAudioMgr.setAtvSoundSystem(em);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * The accepted range comes from getValue() of E_BG and E_NUM. The ordinal is then used
     * directly as the index into values().
     */
    public CtvAtvSystemStandard.CtvEnumAtvSystemStandard getAtvSoundSystem()
            throws CtvCommonException {
        AtvSystemStandard.EnumAtvSystemStandard iReturn;
        try {
            iReturn = mTvApiAudioMgr.getAtvSoundSystem();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        Log.i(TAG, "getAtvSoundSystem, iReturn=" + iRet);

        if (iRet >= CtvAtvSystemStandard.CtvEnumAtvSystemStandard.E_BG.getValue()
                && iRet <= CtvAtvSystemStandard.CtvEnumAtvSystemStandard.E_NUM.getValue()) {
            return CtvAtvSystemStandard.CtvEnumAtvSystemStandard.values()[iRet];
        } else {
            try {
                throw new TvCommonException("getAtvSoundSystem failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Enum counterpart of setAudioDtvOutputMode(int). The DTV_SOUND_MODE_* ints are not used on
     * this path.
     */
    public void setDtvOutputMode(CtvEnumDtvSoundMode emDtvSoundMode) throws CtvCommonException {
        Log.i(TAG, "setDtvOutputMode");

        EnumDtvSoundMode em = EnumDtvSoundMode.values()[emDtvSoundMode.ordinal()];
        try {
            mTvApiAudioMgr.setDtvOutputMode(em);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Accepts ordinals from E_STEREO to E_NUM inclusive. Unlike the ATV getters, it writes no log
     * line.
     */
    public CtvEnumDtvSoundMode getDtvOutputMode() throws CtvCommonException {
        EnumDtvSoundMode iReturn;
        try {
            iReturn = mTvApiAudioMgr.getDtvOutputMode();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();

        if (iRet >= CtvEnumDtvSoundMode.E_STEREO.ordinal()
                && iRet <= CtvEnumDtvSoundMode.E_NUM.ordinal()) {
            return CtvEnumDtvSoundMode.values()[iRet];
        } else {
            try {
                throw new TvCommonException("getDtvOutputMode failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Copies the Ctv effect into a new DtvSoundEffect field by field, then sends it with the
     * converted effect type. eqBandNumber and peqBandNumber are copied as values, but the loops
     * below always copy exactly five entries whatever those numbers say.
     */
    public CtvEnumAudioReturn setBasicSoundEffect(CtvEnumSoundEffectType emSoundEffectType,
                                                  CtvDtvSoundEffect pSoundEffect)
            throws CtvCommonException {
        EnumAudioReturn iReturn;
        EnumSoundEffectType em = EnumSoundEffectType.values()[emSoundEffectType.ordinal()];
        DtvSoundEffect dtvSoundEffect = new DtvSoundEffect();
        dtvSoundEffect.preScale = pSoundEffect.preScale;
        dtvSoundEffect.treble = pSoundEffect.treble;
        dtvSoundEffect.bass = pSoundEffect.bass;
        dtvSoundEffect.balance = pSoundEffect.balance;
        dtvSoundEffect.eqBandNumber = pSoundEffect.eqBandNumber;
        dtvSoundEffect.peqBandNumber = pSoundEffect.peqBandNumber;
        dtvSoundEffect.avcThreshold = pSoundEffect.avcThreshold;
        dtvSoundEffect.avcAttachTime = pSoundEffect.avcAttachTime;
        dtvSoundEffect.avcReleaseTime = pSoundEffect.avcReleaseTime;
        dtvSoundEffect.surroundXaValue = pSoundEffect.surroundXaValue;
        dtvSoundEffect.surroundXbValue = pSoundEffect.surroundXbValue;
        dtvSoundEffect.surroundXkValue = pSoundEffect.surroundXkValue;
        dtvSoundEffect.soundDrcThreshold = pSoundEffect.soundDrcThreshold;
        dtvSoundEffect.noiseReductionThreshold = pSoundEffect.noiseReductionThreshold;
        dtvSoundEffect.echoTime = pSoundEffect.echoTime;
        // Both soundParameterEqs arrays need at least five elements, and each target element must
        // already exist, because eqLevel is assigned into it rather than created. Fewer elements
        // give ArrayIndexOutOfBoundsException, and a null element gives NullPointerException.
        for (int i = 0; i < 5; i++) {
            dtvSoundEffect.soundParameterEqs[i].eqLevel
                    = pSoundEffect.soundParameterEqs[i].eqLevel;
        }
        // Each of the first five PEQ entries takes its gain, Gc and Q value. The same length and
        // non-null rules hold for both soundParameterPeqs arrays.
        for (int i = 0; i < 5; i++) {
            dtvSoundEffect.soundParameterPeqs[i].peqGain
                    = pSoundEffect.soundParameterPeqs[i].peqGain;
            dtvSoundEffect.soundParameterPeqs[i].peqGc
                    = pSoundEffect.soundParameterPeqs[i].peqGc;
            dtvSoundEffect.soundParameterPeqs[i].peqQvalue
                    = pSoundEffect.soundParameterPeqs[i].peqQvalue;
        }
        try {
            iReturn = mTvApiAudioMgr.setBasicSoundEffect(em, dtvSoundEffect);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        // The result is mapped back with the usual NOTOK-to-UNSUPPORT range check. This method
        // writes no log line.
        int iRet = iReturn.ordinal();

        if (iRet >= CtvEnumAudioReturn.E_RETURN_NOTOK.ordinal()
                && iRet <= CtvEnumAudioReturn.E_RETURN_UNSUPPORT.ordinal()) {
            return CtvEnumAudioReturn.values()[iRet];
        } else {
            try {
                throw new TvCommonException("setBasicSoundEffect failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Returns the raw int for the chosen parameter type, with no mapping or range check on the
     * value.
     */
    public int getBasicSoundEffect(CtvEnumSoundGetParameterType emSoundGetParameterType)
            throws CtvCommonException {
        EnumSoundGetParameterType em
                = EnumSoundGetParameterType.values()[emSoundGetParameterType.ordinal()];
        int iRet;
        Log.i(TAG, "getBasicSoundEffect");

        try {
            iRet = mTvApiAudioMgr.getBasicSoundEffect(em);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return iRet;
    }

    /**
     * Maps the effect type by ordinal and passes benable unchanged. The result is mapped back with
     * the usual NOTOK-to-UNSUPPORT range check.
     */
    public CtvEnumAudioReturn enableBasicSoundEffect(CtvEnumSoundEffectType emSoundEffectType,
                                                     boolean benable) throws CtvCommonException {
        EnumAudioReturn iReturn;
        EnumSoundEffectType em = EnumSoundEffectType.values()[emSoundEffectType.ordinal()];

        try {
            iReturn = mTvApiAudioMgr.enableBasicSoundEffect(em, benable);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        Log.i(TAG, "enableBasicSoundEffect");

        if (iRet >= CtvEnumAudioReturn.E_RETURN_NOTOK.ordinal()
                && iRet <= CtvEnumAudioReturn.E_RETURN_UNSUPPORT.ordinal()) {
            return CtvEnumAudioReturn.values()[iRet];
        } else {
            try {
                throw new TvCommonException("native_checkAtvSoundSystem failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * The short level, -32768 to 32767, is passed on unchanged. Only the source type is converted.
     */
    public void setInputLevel(CtvEnumAudioInputLevelSourceType eAudioInputLevelSourceType,
                              short u16InputLevel) throws CtvCommonException {
        Log.i(TAG, "setInputLevel");
        EnumAudioInputLevelSourceType emSetInputLevel
                = EnumAudioInputLevelSourceType.values()[eAudioInputLevelSourceType.ordinal()];
        try {
            mTvApiAudioMgr.setInputLevel(emSetInputLevel, u16InputLevel);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Returns the delegate's short as is, after converting the source type with the same ordinal
     * rule as setInputLevel.
     */
    public short getInputLevel(CtvEnumAudioInputLevelSourceType eAudioInputLevelSourceType)
            throws CtvCommonException {
        Log.i(TAG, "getInputLevel");
        short u16SourceType;
        EnumAudioInputLevelSourceType emSetInputLevel
                = EnumAudioInputLevelSourceType.values()[eAudioInputLevelSourceType.ordinal()];
        try {
            u16SourceType = mTvApiAudioMgr.getInputLevel(emSetInputLevel);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return u16SourceType;
    }

    /**
     * The SPDIF type is mapped by ordinal into EnumSpdifType. Nothing is returned, so success can
     * only be seen through another call.
     */
    public void setDigitalOut(CtvEnumSpdifType enSpidfType) throws CtvCommonException {
        Log.i(TAG, "setDigitalOut");
        EnumSpdifType emSetSpdifType = EnumSpdifType.values()[enSpidfType.ordinal()];
        try {
            mTvApiAudioMgr.setDigitalOut(emSetSpdifType);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * CtvEnumInputSource and TvOsType.EnumInputSource are matched by ordinal. The same rule
     * applies in setMuteStatus and setAudioSource.
     */
    public void setInputSource(CtvEnumInputSource enInputSourceType) throws CtvCommonException {
        Log.i(TAG, "setInputSource");

        TvOsType.EnumInputSource emSetInputSource
                = TvOsType.EnumInputSource.values()[enInputSourceType.ordinal()];
        try {
            mTvApiAudioMgr.setInputSource(emSetInputSource);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Accepts ordinals from E_INPUT_SOURCE_VGA through E_INPUT_SOURCE_NONE, plus the exact
     * ordinals of VGA2 and VGA3 wherever they sit. For example, VGA2 passes even if it is declared
     * after NONE, while any other constant past NONE throws.
     */
    public CtvEnumInputSource getInputSource() throws CtvCommonException {
        int iRet;
        try {
            iRet = mTvApiAudioMgr.getInputSource().ordinal();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        Log.i(TAG, "getInputSource, iReturn=" + iRet);

        if ((iRet >= CtvEnumInputSource.E_INPUT_SOURCE_VGA.ordinal()
                && iRet <= CtvEnumInputSource.E_INPUT_SOURCE_NONE.ordinal())
                || iRet == CtvEnumInputSource.E_INPUT_SOURCE_VGA2.ordinal()
                || iRet == CtvEnumInputSource.E_INPUT_SOURCE_VGA3.ordinal()) {
            return CtvEnumInputSource.values()[iRet];
        } else {
            try {
                throw new TvCommonException("getInputSource failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Takes no argument. It only maps the delegate's result with the NOTOK-to-UNSUPPORT range
     * check.
     */
    public CtvEnumAudioReturn checkAtvSoundSystem() throws CtvCommonException {
        EnumAudioReturn iReturn;
        try {
            iReturn = mTvApiAudioMgr.checkAtvSoundSystem();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        Log.i(TAG, "checkAtvSoundSystem, iReturn=" + iRet);
        if (iRet >= CtvEnumAudioReturn.E_RETURN_NOTOK.ordinal()
                && iRet <= CtvEnumAudioReturn.E_RETURN_UNSUPPORT.ordinal()) {
            return CtvEnumAudioReturn.values()[iRet];
        } else {
            try {
                throw new TvCommonException("native_checkAtvSoundSystem failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Both enums are converted inside the try block, but an ordinal out of range there raises
     * ArrayIndexOutOfBoundsException, which is not caught.
     */
    public CtvEnumAudioReturn setAtvInfo(CtvEnumAtvInfoType enAtvInfoType,
                                         CtvEnumSoundHidevMode emSoundHidevMode)
            throws CtvCommonException {
        EnumAudioReturn iReturn;
        try {
            iReturn = mTvApiAudioMgr.setAtvInfo(EnumAtvInfoType.values()[enAtvInfoType.ordinal()],
                    EnumSoundHidevMode.values()[emSoundHidevMode.ordinal()]);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        if (iRet >= CtvEnumAudioReturn.E_RETURN_NOTOK.ordinal()
                && iRet <= CtvEnumAudioReturn.E_RETURN_UNSUPPORT.ordinal()) {
            return CtvEnumAudioReturn.values()[iRet];
        } else {
            try {
                throw new TvCommonException("native_setAtvInfo failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Both bounds are E_ATV_HIDEV_INFO, so only a result with exactly that ordinal is returned.
     * Every other ATV info value ends as CtvCommonException.
     */
    public CtvEnumAtvInfoType getAtvInfo() throws CtvCommonException {
        EnumAtvInfoType iReturn;
        try {
            iReturn = mTvApiAudioMgr.getAtvInfo();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        if (iRet >= CtvEnumAtvInfoType.E_ATV_HIDEV_INFO.ordinal()
                && iRet <= CtvEnumAtvInfoType.E_ATV_HIDEV_INFO.ordinal()) {
            return CtvEnumAtvInfoType.values()[iRet];
        } else {
            try {
                throw new TvCommonException("native_getAtvInfo failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * muteType is passed as a raw int, with no link to the AUDIO_MUTE_* set. Only the input source
     * is converted.
     */
    public boolean setMuteStatus(int muteType, CtvEnumInputSource enInputSource)
            throws CtvCommonException {
        boolean bRet;
        Log.i(TAG, "setMuteStatus");
        TvOsType.EnumInputSource emInputsource
                = TvOsType.EnumInputSource.values()[enInputSource.ordinal()];
        try {
            bRet = mTvApiAudioMgr.setMuteStatus(muteType, emInputsource);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return bRet;
    }

    /**
     * There is no else branch. The code after the if runs only when the range check fails, which
     * gives the same outcome as the other mapping methods.
     */
    public CtvEnumAudioReturn setToNextAtvMtsMode() throws CtvCommonException {
        EnumAudioReturn iReturn;

        try {
            iReturn = mTvApiAudioMgr.setToNextAtvMtsMode();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        Log.i(TAG, "setToNextAtvMtsMode");
        if (iRet >= CtvEnumAudioReturn.E_RETURN_NOTOK.ordinal()
                && iRet <= CtvEnumAudioReturn.E_RETURN_UNSUPPORT.ordinal()) {
            return CtvEnumAudioReturn.values()[iRet];
        }
        try {
            throw new TvCommonException("setToNextAtvMtsMode failed");
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Passes the flag through and wraps only TvCommonException. Nothing is returned.
     */
    public void setDebugMode(boolean bEnable) throws CtvCommonException {
        Log.i(TAG, "setDebugMode");
        try {
            mTvApiAudioMgr.setDebugMode(bEnable);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Both enums are mapped by ordinal inside the call. The result goes through the usual
     * NOTOK-to-UNSUPPORT check.
     */
    public CtvEnumAudioReturn enableAdvancedSoundEffect(
            CtvEnumAdvancedSoundType enAdvancedSoundType,
            CtvEnumAdvancedSoundSubProcessType enSubProcessType) throws CtvCommonException {
        EnumAudioReturn iReturn;

        try {
            iReturn = mTvApiAudioMgr.enableAdvancedSoundEffect(
                    EnumAdvancedSoundType.values()[enAdvancedSoundType.ordinal()],
                    EnumAdvancedSoundSubProcessType.values()[enSubProcessType.ordinal()]);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        Log.i(TAG, "enableAdvancedSoundEffect, iReturn=" + iRet);
        if (iRet >= CtvEnumAudioReturn.E_RETURN_NOTOK.ordinal()
                && iRet <= CtvEnumAudioReturn.E_RETURN_UNSUPPORT.ordinal()) {
            return CtvEnumAudioReturn.values()[iRet];
        } else {
            try {
                throw new TvCommonException("native_enableAdvancedSoundEffect failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Builds the API parameter object by assigning each listed Ctv field by name. A field that
     * exists in both classes but is left out of this list keeps the new object's default, so
     * adding a parameter also needs a line here. The whole object is sent whatever enParam
     * selects.
     */
    public CtvEnumAudioReturn setAdvancedSoundEffect(
            CtvEnumAdvancedSoundParameterType enParam, CtvAdvancedSoundParameter pSoundParam)
            throws CtvCommonException {
        EnumAudioReturn iReturn;
        AdvancedSoundParameter advancedSoundParameter = new AdvancedSoundParameter();
        advancedSoundParameter.paramDolbyPl2vdpkSmod = pSoundParam.paramDolbyPl2vdpkSmod;
        advancedSoundParameter.paramDolbyPl2vdpkWmod = pSoundParam.paramDolbyPl2vdpkWmod;
        advancedSoundParameter.paramSrsTsxtSetInputGain = pSoundParam.paramSrsTsxtSetInputGain;
        advancedSoundParameter.paramSrsTsxtSetDcGain = pSoundParam.paramSrsTsxtSetDcGain;
        advancedSoundParameter.paramSrsTsxtSetTrubassGain = pSoundParam.paramSrsTsxtSetTrubassGain;
        advancedSoundParameter.paramSrsTsxtSetSpeakerSize = pSoundParam.paramSrsTsxtSetSpeakerSize;
        advancedSoundParameter.paramSrsTsxtSetInputMode = pSoundParam.paramSrsTsxtSetInputMode;
        advancedSoundParameter.paramSrsTsxtSetOutputGain = pSoundParam.paramSrsTsxtSetOutputGain;
        advancedSoundParameter.paramSrsTshdSetInputMode = pSoundParam.paramSrsTshdSetInputMode;
        advancedSoundParameter.paramSrsTshdSetOutputMode = pSoundParam.paramSrsTshdSetOutputMode;
        advancedSoundParameter.paramSrsTshdSetSpeakerSize = pSoundParam.paramSrsTshdSetSpeakerSize;
        advancedSoundParameter.paramSrsTshdSetTrubassControl
                = pSoundParam.paramSrsTshdSetTrubassControl;
        advancedSoundParameter.paramSrsTshdSetDefinitionControl
                = pSoundParam.paramSrsTshdSetDefinitionControl;
        advancedSoundParameter.paramSrsTshdSetDcControl = pSoundParam.paramSrsTshdSetDcControl;
        advancedSoundParameter.paramSrsTshdSetSurroundLevel
                = pSoundParam.paramSrsTshdSetSurroundLevel;
        advancedSoundParameter.paramSrsTshdSetInputGain = pSoundParam.paramSrsTshdSetInputGain;
        advancedSoundParameter.paramSrsTshdSetWowSpaceControl
                = pSoundParam.paramSrsTshdSetWowSpaceControl;
        advancedSoundParameter.paramSrsTshdSetWowCenterControl
                = pSoundParam.paramSrsTshdSetWowCenterControl;
        advancedSoundParameter.paramSrsTshdSetWowHdSrs3dMode
                = pSoundParam.paramSrsTshdSetWowHdSrs3dMode;
        advancedSoundParameter.paramSrsTshdSetLimiterControl
                = pSoundParam.paramSrsTshdSetLimiterControl;
        advancedSoundParameter.paramSrsTshdSetOutputGain = pSoundParam.paramSrsTshdSetOutputGain;
        advancedSoundParameter.paramSrsTheaterSoundInputGain
                = pSoundParam.paramSrsTheaterSoundInputGain;
        advancedSoundParameter.paramSrsTheaterSoundDefinitionControl
                = pSoundParam.paramSrsTheaterSoundDefinitionControl;
        advancedSoundParameter.paramSrsTheaterSoundDcControl
                = pSoundParam.paramSrsTheaterSoundDcControl;
        advancedSoundParameter.paramSrsTheaterSoundTrubassControl
                = pSoundParam.paramSrsTheaterSoundTrubassControl;
        advancedSoundParameter.paramSrsTheaterSoundSpeakerSize
                = pSoundParam.paramSrsTheaterSoundSpeakerSize;
        advancedSoundParameter.paramSrsTheaterSoundHardLimiterLevel
                = pSoundParam.paramSrsTheaterSoundHardLimiterLevel;
        advancedSoundParameter.paramSrsTheaterSoundHardLimiterBoostGain
                = pSoundParam.paramSrsTheaterSoundHardLimiterBoostGain;
        advancedSoundParameter.paramSrsTheaterSoundHeadRoomGain
                = pSoundParam.paramSrsTheaterSoundHeadRoomGain;
        advancedSoundParameter.paramSrsTheaterSoundTruVolumeMode
                = pSoundParam.paramSrsTheaterSoundTruVolumeMode;
        advancedSoundParameter.paramSrsTheaterSoundTruVolumeRefLevel
                = pSoundParam.paramSrsTheaterSoundTruVolumeRefLevel;
        advancedSoundParameter.paramSrsTheaterSoundTruVolumeMaxGain
                = pSoundParam.paramSrsTheaterSoundTruVolumeMaxGain;
        advancedSoundParameter.paramSrsTheaterSoundTruVolumeNoiseMngrThld
                = pSoundParam.paramSrsTheaterSoundTruVolumeNoiseMngrThld;
        advancedSoundParameter.paramSrsTheaterSoundTruVolumeCalibrate
                = pSoundParam.paramSrsTheaterSoundTruVolumeCalibrate;
        advancedSoundParameter.paramSrsTheaterSoundTruVolumeInputGain
                = pSoundParam.paramSrsTheaterSoundTruVolumeInputGain;
        advancedSoundParameter.paramSrsTheaterSoundTruVolumeOutputGain
                = pSoundParam.paramSrsTheaterSoundTruVolumeOutputGain;
        advancedSoundParameter.paramSrsTheaterSoundHpfFc = pSoundParam.paramSrsTheaterSoundHpfFc;
        advancedSoundParameter.paramDtsUltraTvEvoMonoInput = pSoundParam.paramDtsUltraTvEvoMonoInput;
        advancedSoundParameter.paramDtsUltraTvEvoWideningon
                = pSoundParam.paramDtsUltraTvEvoWideningon;
        advancedSoundParameter.paramDtsUltraTvEvoAdd3dBon = pSoundParam.paramDtsUltraTvEvoAdd3dBon;
        advancedSoundParameter.paramDtsUltraTvEvoPceLevel = pSoundParam.paramDtsUltraTvEvoPceLevel;
        advancedSoundParameter.paramDtsUltraTvEvoVlfeLevel
                = pSoundParam.paramDtsUltraTvEvoVlfeLevel;
        advancedSoundParameter.paramDtsUltraTvSymDefault = pSoundParam.paramDtsUltraTvSymDefault;
        advancedSoundParameter.paramDtsUltraTvSymMode = pSoundParam.paramDtsUltraTvSymMode;
        advancedSoundParameter.paramDtsUltraTvSymLevel = pSoundParam.paramDtsUltraTvSymLevel;
        advancedSoundParameter.paramDtsUltraTvSymReset = pSoundParam.paramDtsUltraTvSymReset;
        advancedSoundParameter.paramAudysseyDynamicVolCompressMode
                = pSoundParam.paramAudysseyDynamicVolCompressMode;
        advancedSoundParameter.paramAudysseyDynamicVolGc = pSoundParam.paramAudysseyDynamicVolGc;
        advancedSoundParameter.paramAudysseyDynamicVolVolSetting
                = pSoundParam.paramAudysseyDynamicVolVolSetting;
        advancedSoundParameter.paramAudysseyDynamicEqEqOffset
                = pSoundParam.paramAudysseyDynamicEqEqOffset;
        advancedSoundParameter.paramAudysseyAbxGwet = pSoundParam.paramAudysseyAbxGwet;
        advancedSoundParameter.paramAudysseyAbxGdry = pSoundParam.paramAudysseyAbxGdry;
        advancedSoundParameter.paramAudysseyAbxFilset = pSoundParam.paramAudysseyAbxFilset;
        advancedSoundParameter.paramSrsTheaterasoundTshdInputGain
                = pSoundParam.paramSrsTheaterasoundTshdInputGain;
        advancedSoundParameter.paramSrsTheaterasoundTshdOnputGain
                = pSoundParam.paramSrsTheaterasoundTshdOnputGain;
        advancedSoundParameter.paramSrsTheaterasoundSurrLevelControl
                = pSoundParam.paramSrsTheaterasoundSurrLevelControl;
        advancedSoundParameter.paramSrsTheaterasoundTrubassCompressorControl
                = pSoundParam.paramSrsTheaterasoundTrubassCompressorControl;
        advancedSoundParameter.paramSrsTheaterasoundTrubassProcessMode
                = pSoundParam.paramSrsTheaterasoundTrubassProcessMode;
        advancedSoundParameter.paramSrsTheaterasoundTrubassSpeakerAudio
                = pSoundParam.paramSrsTheaterasoundTrubassSpeakerAudio;
        advancedSoundParameter.paramSrsTheaterasoundTrubassSpeakerAnalysis
                = pSoundParam.paramSrsTheaterasoundTrubassSpeakerAnalysis;
        // Only enParam is converted here. The parameter object was filled above, before the try
        // block.
        try {
            iReturn = mTvApiAudioMgr.setAdvancedSoundEffect(
                    EnumAdvancedSoundParameterType.values()[enParam.ordinal()],
                    advancedSoundParameter);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        Log.i(TAG, "setAdvancedSoundEffect");

        if (iRet >= CtvEnumAudioReturn.E_RETURN_NOTOK.ordinal()
                && iRet <= CtvEnumAudioReturn.E_RETURN_UNSUPPORT.ordinal()) {
            return CtvEnumAudioReturn.values()[iRet];
        } else {
            try {
                throw new TvCommonException("native_setAdvancedSoundEffect failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Returns the raw int for the selected parameter, with no range check on the value.
     */
    public int getAdvancedSoundEffect(CtvEnumAdvancedSoundParameterType enParam)
            throws CtvCommonException {
        int iRet;
        Log.i(TAG, "getAdvancedSoundEffect");
        try {
            iRet = mTvApiAudioMgr.getAdvancedSoundEffect
                    (EnumAdvancedSoundParameterType.values()[enParam.ordinal()]);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return iRet;
    }

    /**
     * The mute flag and the volume go to the delegate together in one call. Its short result is
     * returned as is.
     */
    public short setSubWooferVolume(boolean bSubWooferMute, short u16SubWooferVolume)
            throws CtvCommonException {
        short iRet;
        Log.i(TAG, "setSubWooferVolume");
        try {
            iRet = mTvApiAudioMgr.setSubWooferVolume(bSubWooferMute, u16SubWooferVolume);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return iRet;
    }

    /**
     * The array reference is passed straight to the delegate, so anything the back end writes into
     * it is visible to the caller.
     */
    public short executeAmplifierExtendedCommand(short u16ExtendedCommand, int para1, int para2,
                                                 int[] u32pPara) throws CtvCommonException {
        short iRet;
        Log.i(TAG, "executeAmplifierExtendedCommand");
        try {
            iRet = mTvApiAudioMgr.executeAmplifierExtendedCommand(u16ExtendedCommand, para1, para2,
                    u32pPara);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return iRet;
    }

    /**
     * Returns the delegate's boolean unchanged; only TvCommonException is wrapped.
     */
    public boolean setAmplifierMute(boolean bAmplifierMute) throws CtvCommonException {
        boolean bRet;
        Log.i(TAG, "setAmplifierMute");
        try {
            bRet = mTvApiAudioMgr.setAmplifierMute(bAmplifierMute);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return bRet;
    }

    /**
     * Maps the mode by ordinal and writes no log line.
     */
    public void setAmplifierEqualizerByMode(CtvEnumEqualizerType enMode)
            throws CtvCommonException {
        try {
            mTvApiAudioMgr.setAmplifierEqualizerByMode(
                    EnumEqualizerType.values()[enMode.ordinal()]);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * No try block is needed here. The result is the delegate's short, unchanged.
     */
    public short setSoundParameter(CtvEnumSoundSetParamType enType, int para1,
                                   int para2) {
        Log.i(TAG, "setSoundParameter");
        return mTvApiAudioMgr.setSoundParameter(EnumSoundSetParamType.values()[enType.ordinal()],
                para1, para2);
    }

    /**
     * Reads with the same CtvEnumSoundSetParamType used for writing, not
     * CtvEnumSoundGetParameterType. para1 is forwarded as given.
     */
    public int getSoundParameter(CtvEnumSoundSetParamType enType, int para1 ) {
        Log.i(TAG, "getSoundParameter");
        return mTvApiAudioMgr.getSoundParameter(EnumSoundSetParamType.values()[enType.ordinal()],
                para1);
    }

    /**
     * Both volumes are shorts passed unchanged. The mix type is mapped by ordinal into
     * EnumKtvMixVolumeType.
     */
    public short setKtvMixModeVolume(CtvEnumKtvMixVolumeType enType, short volumeA,
                                     short volumeB) {
        Log.i(TAG, "setKtvMixModeVolume");
        return mTvApiAudioMgr.setKtvMixModeVolume(EnumKtvMixVolumeType.values()[enType.ordinal()],
                volumeA, volumeB);
    }

    /**
     * enable and disable share the same type mapping and return the delegate's short directly.
     */
    public short enableKtvMixModeMute(CtvEnumKtvMixVolumeType enType) {
        Log.i(TAG, "enableKtvMixModeMute");
        return mTvApiAudioMgr.enableKtvMixModeMute(EnumKtvMixVolumeType.values()[enType.ordinal()]);
    }

    public short disableKtvMixModeMute(CtvEnumKtvMixVolumeType enType) {
        Log.i(TAG, "disableKtvMixModeMute");
        return mTvApiAudioMgr.disableKtvMixModeMute(EnumKtvMixVolumeType.values()[enType.ordinal()]);
    }

    /**
     * Enum overload of setAudioCaptureSource, going to the tvapi back end. Its result passes the
     * NOTOK-to-UNSUPPORT check, while the int overload returns TvAudioManager's int unchanged.
     */
    public CtvEnumAudioReturn setAudioCaptureSource(
            CtvEnumAuidoCaptureDeviceType enAudioCaptureDeviceType,
            CtvEnumAuidoCaptureSource enAudioCaptureSource) throws CtvCommonException {
        EnumAudioReturn iReturn;
        try {
            iReturn = mTvApiAudioMgr.setAudioCaptureSource(
                    EnumAuidoCaptureDeviceType.values()[enAudioCaptureDeviceType.ordinal()],
                    EnumAuidoCaptureSource.values()[enAudioCaptureSource.ordinal()]);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        Log.i(TAG, "setAudioCaptureSource");
        if (iRet >= CtvEnumAudioReturn.E_RETURN_NOTOK.ordinal()
                && iRet <= CtvEnumAudioReturn.E_RETURN_UNSUPPORT.ordinal()) {
            return CtvEnumAudioReturn.values()[iRet];
        } else {
            try {
                throw new TvCommonException("native_setAudioCaptureSource  failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Enum overload. The int overload further down takes raw ints and returns the delegate's short
     * without any mapping.
     */
    public CtvEnumAudioReturn setOutputSourceInfo(CtvEnumAudioVolumeSourceType enSourceType,
                                                  CtvEnumAudioProcessorType enProcessorType)
            throws CtvCommonException {
        EnumAudioReturn iReturn;
        try {
            iReturn = mTvApiAudioMgr.setOutputSourceInfo(
                    EnumAudioVolumeSourceType.values()[enSourceType.ordinal()],
                    EnumAudioProcessorType.values()[enProcessorType.ordinal()]);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int iRet = iReturn.ordinal();
        Log.i(TAG, "setOutputSourceInfo");
        if (iRet >= CtvEnumAudioReturn.E_RETURN_NOTOK.ordinal()
                && iRet <= CtvEnumAudioReturn.E_RETURN_UNSUPPORT.ordinal()) {
            return CtvEnumAudioReturn.values()[iRet];
        } else {
            try {
                throw new TvCommonException("native_setAudioCaptureSource  failed");
            } catch (TvCommonException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            }
        }
    }

    /**
     * Maps the nested info type by ordinal and passes both ints unchanged. The short result is
     * returned as is.
     */
    public short setKtvSoundInfo(CtvKtvInfoType.CtvEnumKtvInfoType enKtvInfoType, int param1,
                                 int param2) throws CtvCommonException {
        short iRet;
        Log.i(TAG, "setKtvSoundInfo");
        try {
            iRet = mTvApiAudioMgr.setKtvSoundInfo(
                    KtvInfoType.EnumKtvInfoType.values()[enKtvInfoType.ordinal()], param1, param2);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return iRet;
    }

    /**
     * Reads the int for the mapped info type; no range check is applied.
     */
    public int getKtvSoundInfo(CtvKtvInfoType.CtvEnumKtvInfoType enKtvInfoType)
            throws CtvCommonException {
        int iRet;
        Log.i(TAG, "getKtvSoundInfo");
        try {
            iRet = mTvApiAudioMgr.getKtvSoundInfo(
                    KtvInfoType.EnumKtvInfoType.values()[enKtvInfoType.ordinal()]);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return iRet;
    }

    /**
     * No try block and no range check; the delegate's int is returned unchanged.
     */
    public int setKtvSoundTrack(CtvEnumKtvAudioMpegSoundMode enMode) {
        int iRet;
        Log.i(TAG, "setKtvSoundTrack");
        iRet = mTvApiAudioMgr.setKtvSoundTrack(
                        EnumKtvAudioMpegSoundMode.values()[enMode.ordinal()]);
        return iRet;
    }

    /**
     * The boolean result is returned directly. Both int parameters are forwarded as given.
     */
    public boolean setCommonAudioInfo(
            CtvAudioCommonInfoType.CtvEnumAudioCommonInfoType enAudioCommonInfoType,
            int param1, int param2) {
        boolean bRet;
        Log.i(TAG, "setCommonAudioInfo");
        bRet = mTvApiAudioMgr.setCommonAudioInfo(
                AudioCommonInfoType.EnumAudioCommonInfoType.values()[enAudioCommonInfoType.ordinal()],
                param1, param2);
        return bRet;
    }

    /**
     * The input source and the processor type are each mapped by ordinal before the call; the int
     * result is passed back unchanged.
     */
    public int setAudioSource(CtvEnumInputSource eSource,
                              CtvEnumAudioProcessorType enAudioProcessorType) {
        int iRet;
        Log.i(TAG, "setAudioSource");
        iRet = mTvApiAudioMgr.setAudioSource(TvOsType.EnumInputSource.values()[eSource.ordinal()],
                EnumAudioProcessorType.values()[enAudioProcessorType.ordinal()]);
        return iRet;
    }

    /**
     * Takes a raw int language code with no mapping. getAudioPrimaryLanguage reads it back as an
     * int.
     */
    public void setAudioPrimaryLanguage(int enAudioLanguage) {
        Log.i(TAG, "setAudioPrimaryLanguage");
        mTvApiAudioMgr.setAudioPrimaryLanguage(enAudioLanguage);
    }

    public void setAudioSecondaryLanguage(int enAudioLanguage) {
        Log.i(TAG, "setAudioSecondaryLanguage");
        mTvApiAudioMgr.setAudioSecondaryLanguage(enAudioLanguage);
    }

    /**
     * The result is widened to Object so one body handles either return form. An Integer is
     * unboxed as is; anything else is cast to TvOsType.EnumLanguage and its ordinal is returned.
     * For example, Integer 5 gives 5, and the constant at position 5 also gives 5. Any other type
     * raises ClassCastException, and null raises NullPointerException at ordinal().
     */
    public int getAudioPrimaryLanguage() {
        Log.i(TAG, "getAudioPrimaryLanguage");
        Object object = (Object) mTvApiAudioMgr.getAudioPrimaryLanguage();
        if (object instanceof Integer) {
            return (int) object;
        } else {
            return ((TvOsType.EnumLanguage) object).ordinal();
        }
    }

    /**
     * Same Integer-or-EnumLanguage handling as getAudioPrimaryLanguage, applied to the secondary
     * language.
     */
    public int getAudioSecondaryLanguage() {
        Log.i(TAG, "getAudioSecondaryLanguage");
        Object object = (Object) mTvApiAudioMgr.getAudioSecondaryLanguage();
        if (object instanceof Integer) {
            return (int) object;
        } else {
            return ((TvOsType.EnumLanguage) object).ordinal();
        }
    }

    /**
     * The flag is forwarded and TvCommonException is wrapped. getAutoVolume reads the value back
     * from the back end.
     */
    public void setAutoVolume(boolean bEn) throws CtvCommonException {
        Log.i(TAG, "setAutoVolume");
        try {
            mTvApiAudioMgr.setAutoVolume(bEn);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean getAutoVolume() throws CtvCommonException {
        boolean bRet;
        Log.i(TAG, "getAutoVolume");
        try {
            bRet = mTvApiAudioMgr.getAutoVolume();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return bRet;
    }

    /**
     * Passes the int in and returns the delegate's int unchanged.
     */
    public int getSoundAC3PlusInfo(int pDecStatus) throws CtvCommonException {
        int iRet;
        Log.i(TAG, "getSoundAC3PlusInfo");
        try {
            iRet = mTvApiAudioMgr.getSoundAC3PlusInfo(pDecStatus);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return iRet;
    }

    /**
     * All three ints are forwarded as given. The local named iRet holds a boolean, which is
     * returned.
     */
    public boolean setSoundAC3PlusInfo(int pStatus, int param, int value)
            throws CtvCommonException {
        boolean iRet;
        Log.i(TAG, "setSoundAC3PlusInfo");
        try {
            iRet = mTvApiAudioMgr.setSoundAC3PlusInfo(pStatus, param, value);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return iRet;
    }

    /**
     * Int overload of setOutputSourceInfo. Its short result skips the enum mapping and range check
     * used by the other overload.
     */
    public short setOutputSourceInfo(int pSourceType, int pProcessorType)
            throws CtvCommonException {
        short iRet;
        Log.i(TAG, "setOutputSourceInfo");
        try {
            iRet = mTvApiAudioMgr.setOutputSourceInfo(pSourceType, pProcessorType);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return iRet;
    }

    /**
     * Asks the tvapi back end, unlike isSupportHDMITx_HDByPassMode, which asks TvAudioManager.
     */
    public boolean getHDMITx_HDBypass_Capability() throws CtvCommonException {
        boolean bRet;
        Log.i(TAG, "getHDMITx_HDBypass_Capability");
        try {
            bRet = mTvApiAudioMgr.getHDMITx_HDBypass_Capability();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return bRet;
    }

    /**
     * Accepts only OnCtvAudioEventListener and hands it to the tvapi back end;
     * registerOnAudioEventListener takes the other listener type.
     */
    public void setOnAudioEventListener(OnCtvAudioEventListener listener) {
        Log.i(TAG, "setOnAudioEventListener");
        mTvApiAudioMgr.setOnAudioEventListener(listener);
    }

    /**
     * Adapter handed to registerOnAudioEventListener. The back end calls onApSetVolumeEvent, which
     * forwards the value to onCtvApSetVolumeEvent. As a non-static inner class, each instance
     * holds a reference to a CtvAudioManager.
     */
    public abstract class OnCTVAudioEventListener implements OnAudioEventListener {
        /**
         * The only overridden callback. Subclasses implement onCtvApSetVolumeEvent and receive the
         * value unchanged.
         */
        @Override
        public boolean onApSetVolumeEvent(int volumevalue) {
            return onCtvApSetVolumeEvent(volumevalue);
        }

        /**
         * Its boolean becomes the return value of onApSetVolumeEvent.
         */
        public abstract boolean onCtvApSetVolumeEvent(int volumevalue);
    }

    /**
     * Same forwarding as OnCTVAudioEventListener, but a distinct type accepted only by
     * setOnAudioEventListener. An instance of one cannot be passed where the other is expected.
     */
    public abstract class OnCtvAudioEventListener implements OnAudioEventListener {
        @Override
        public boolean onApSetVolumeEvent(int volumevalue) {
            return onCtvApSetVolumeEvent(volumevalue);
        }

        /**
         * Its boolean becomes the return value of onApSetVolumeEvent for this listener type.
         */
        public abstract boolean onCtvApSetVolumeEvent(int volumevalue);
    }
}

/*
 * Gives apps one object for the TV platform's factory and service-menu controls, and forwards each
 * call to one of two platform managers held in static fields. Methods that return plain booleans,
 * numbers or strings call the TvFactoryManager instance and write the argument or the result to
 * the Android log under one tag. Methods that declare CtvCommonException call FactoryManager and
 * replace its TvCommonException with a CtvCommonException. Enums cross between the Ctv types and
 * the platform types by ordinal, and value objects are copied field by field into a new object of
 * the other layer. getInstance has to run before anything else, because only the private
 * constructor fills the two static manager fields.
 */
package com.elsania.tv;

import android.content.Context;
import android.util.Log;

import com.elsania.tv.common.exception.CtvCommonException;
import com.elsania.tv.common.vo.CtvEnumColorTemperature;
import com.elsania.tv.common.vo.CtvEnumInputSource;
import com.elsania.tv.common.vo.CtvEnumNlaSetIndex;
import com.elsania.tv.common.vo.CtvEnumPowerOnLogoMode;
import com.elsania.tv.common.vo.CtvEnumPowerOnMusicMode;
import com.elsania.tv.common.vo.CtvEnumScalerWindow;
import com.elsania.tv.dtv.vo.CtvDtvDemodVersion;
import com.elsania.tv.factory.vo.CtvDisplayResolutionType;
import com.elsania.tv.factory.vo.CtvEnumAcOnPowerOnMode;
import com.elsania.tv.factory.vo.CtvEnumAdcSetIndexType;
import com.elsania.tv.factory.vo.CtvEnumFwType;
import com.elsania.tv.factory.vo.CtvEnumPqUpdateFile;
import com.elsania.tv.factory.vo.CtvEnumScreenMute;
import com.elsania.tv.factory.vo.CtvFactoryNsVdSet;
import com.elsania.tv.factory.vo.CtvPanelVersionInfo;
import com.elsania.tv.factory.vo.CtvPictureModeValue;
import com.elsania.tv.factory.vo.CtvPqlCalibrationData;
import com.elsania.tv.factory.vo.CtvUrsaVersionInfo;
import com.elsania.tv.factory.vo.CtvWbGainOffset;
import com.elsania.tv.factory.vo.CtvWbGainOffsetEx;
import com.mstar.android.tv.TvFactoryManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.vo.EnumColorTemperature;
import com.mstar.android.tvapi.common.vo.EnumNlaSetIndex;
import com.mstar.android.tvapi.common.vo.EnumPowerOnLogoMode;
import com.mstar.android.tvapi.common.vo.EnumPowerOnMusicMode;
import com.mstar.android.tvapi.common.vo.EnumScalerWindow;
import com.mstar.android.tvapi.common.vo.TvOsType;
import com.mstar.android.tvapi.dtv.vo.DtvDemodVersion;
import com.mstar.android.tvapi.factory.FactoryManager;
import com.mstar.android.tvapi.factory.vo.EnumAcOnPowerOnMode;
import com.mstar.android.tvapi.factory.vo.EnumAdcSetIndexType;
import com.mstar.android.tvapi.factory.vo.EnumFwType;
import com.mstar.android.tvapi.factory.vo.EnumPqUpdateFile;
import com.mstar.android.tvapi.factory.vo.EnumScreenMute;
import com.mstar.android.tvapi.factory.vo.FactoryNsVdSet;
import com.mstar.android.tvapi.factory.vo.PanelVersionInfo;
import com.mstar.android.tvapi.factory.vo.PictureModeValue;
import com.mstar.android.tvapi.factory.vo.PqlCalibrationData;
import com.mstar.android.tvapi.factory.vo.UrsaVersionInfo;
import com.mstar.android.tvapi.factory.vo.WbGainOffset;
import com.mstar.android.tvapi.factory.vo.WbGainOffsetEx;

import java.util.ArrayList;

/**
 * Every deprecated method here except execSetInputSource has a partner beside it that uses plain
 * ints. Examples are setFactoryAdcIndex for setAdcIndex and setVideoTestPattern for
 * setTestPattern. The int versions pass the number on unchanged, so this class never checks it
 * against an enum or a range.
 */
public class CtvFactoryManager {
    /**
     * Every Log call in the class uses this one tag, so only the message text tells the log lines
     * apart.
     */
    private static final String TAG = "CtvFactoryManager";
    /**
     * This field is static, so every CtvFactoryManager object shares one reference. It is assigned
     * only in the constructor. The non-throwing getters and setters read it with no null test of
     * their own.
     */
    private static TvFactoryManager mTvFactorymgr=null;
    /**
     * Every method that declares CtvCommonException calls through this manager. Its calls may
     * throw TvCommonException, which those methods catch and replace.
     */
    private static FactoryManager mFactorymgr=null;

    /**
     * Screen mute colors numbered from 0 for off. VIDEO_MUTE_COLOR below orders the same colors
     * differently: green is 3 here but 4 there, and black is 5 here but 0 there. A number must
     * therefore be read against the set it came from.
     */
    public static final int SCREEN_MUTE_OFF = 0;
    public static final int SCREEN_MUTE_WHITE = 1;
    public static final int SCREEN_MUTE_RED = 2;
    public static final int SCREEN_MUTE_GREEN = 3;
    public static final int SCREEN_MUTE_BLUE = 4;
    public static final int SCREEN_MUTE_BLACK = 5;

    /**
     * Three AC power-on choices numbered 0 to 2. setAcPowerOnMode passes any int straight through,
     * so a value such as 7 is not rejected in this class.
     */
    public static final int ACON_POWERON_SECONDARY = 0;
    public static final int ACON_POWERON_MEMORY = 1;
    public static final int ACON_POWERON_DIRECT = 2;

    /**
     * Four power-on logo choices, 0 for off through 3 for the second capture.
     */
    public static final int POWERON_LOGO_OFF = 0;
    public static final int POWERON_LOGO_DEFAULT = 1;
    public static final int POWERON_LOGO_CAPTURE1 = 2;
    public static final int POWERON_LOGO_CAPTURE2 = 3;

    /**
     * Three power-on music choices numbered 0 to 2. setPowerOnMusicMode passes the int on
     * unchanged.
     */
    public static final int POWERON_MUSIC_OFF = 0;
    public static final int POWERON_MUSIC_DEFAULT = 1;
    public static final int POWERON_MUSIC_ONE = 2;

    /**
     * Levels written in hex as 0x00, 0x01 and 0x02, which are the decimal values 0, 1 and 2.
     * set3DSelfAdaptiveLevel forwards whatever int it is given.
     */
    public static final int THREE_DIMENSION_SELFADAPTIVE_LEVEL_LOW = 0x00;
    public static final int THREE_DIMENSION_SELFADAPTIVE_LEVEL_MIDDLE = 0x01;
    public static final int THREE_DIMENSION_SELFADAPTIVE_LEVEL_HIGH = 0x02;

    /**
     * Five colors at 0 to 4. VIDEO_MUTE_COLOR_NUMBER is 5, one past the last color, so a loop with
     * i < VIDEO_MUTE_COLOR_NUMBER visits every color exactly once.
     */
    public static final int VIDEO_MUTE_COLOR_BLACK = 0;
    public static final int VIDEO_MUTE_COLOR_WHITE = 1;
    public static final int VIDEO_MUTE_COLOR_RED = 2;
    public static final int VIDEO_MUTE_COLOR_BLUE = 3;
    public static final int VIDEO_MUTE_COLOR_GREEN = 4;
    public static final int VIDEO_MUTE_COLOR_NUMBER = 5;

    /**
     * Levels 0 to 4. BW_MAX sits one step above LV3, at 4, and the value is forwarded through
     * setAudioHiDevMode unchanged.
     */
    public static final int AUDIO_HIDEV_OFF = 0;
    public static final int AUDIO_HIDEV_BW_LV1 = 1;
    public static final int AUDIO_HIDEV_BW_LV2 = 2;
    public static final int AUDIO_HIDEV_BW_LV3 = 3;
    public static final int AUDIO_HIDEV_BW_MAX = 4;

    /**
     * Bounds for the PEQ adjustments: coarse 1 to 160, fine 0 to 99, gain 0 to 240 and Q 5 to 160.
     * The setPeq methods forward their value without comparing it to these, so a caller that needs
     * the range must clamp it first; for example, a Q of 3 is raised to 5.
     */
    public static final int PEQ_ADJUST_COARSE_MAX = 160;
    public static final int PEQ_ADJUST_COARSE_MIN = 1;
    public static final int PEQ_ADJUST_FINE_MAX = 99;
    public static final int PEQ_ADJUST_FINE_MIN = 0;
    public static final int PEQ_ADJUST_GAIN_MAX = 240;
    public static final int PEQ_ADJUST_GAIN_MIN = 0;
    public static final int PEQ_ADJUST_QVALUE_MAX = 160;
    public static final int PEQ_ADJUST_QVALUE_MIN = 5;

    /**
     * Demodulator numbers 0 to 4. DEMOD_MAX and DEMOD_NULL both equal 5, so a loop with i <
     * DEMOD_MAX covers the five types and never reaches DEMOD_NULL.
     */
    public static final int DEMOD_DVB_T = 0;
    public static final int DEMOD_DVB_C = 1;
    public static final int DEMOD_DVB_S = 2;
    public static final int DEMOD_DTMB = 3;
    public static final int DEMOD_DVB_T2 = 4;
    public static final int DEMOD_MAX = 5;
    public static final int DEMOD_NULL = 5;

    /**
     * Seven indexes 0 to 6. Volume sits at 0, ahead of the five picture quantities, and backlight
     * comes last at 6.
     */
    public static final int NLA_VOLUME = 0;
    public static final int NLA_BRIGHTNESS = 1;
    public static final int NLA_CONTRAST = 2;
    public static final int NLA_SATURATION = 3;
    public static final int NLA_SHARPNESS = 4;
    public static final int NLA_HUE = 5;
    public static final int NLA_BACKLIGHT = 6;

    /**
     * Eight indexes 0 to 7. VGA and SCART RGB stand alone at 0 and 3. Each of the three YPbPr
     * inputs has an SD and an HD entry, such as 1 and 2 for the first.
     */
    public static final int ADC_SET_VGA = 0;
    public static final int ADC_SET_YPBPR_SD = 1;
    public static final int ADC_SET_YPBPR_HD = 2;
    public static final int ADC_SET_SCART_RGB = 3;
    public static final int ADC_SET_YPBPR2_SD = 4;
    public static final int ADC_SET_YPBPR2_HD = 5;
    public static final int ADC_SET_YPBPR3_SD = 6;
    public static final int ADC_SET_YPBPR3_HD = 7;

    /**
     * The single object is created on the first getInstance call and then returned to every later
     * caller.
     */
    private static CtvFactoryManager mInstance=null;

    /**
     * Builds the object on first use, which also fills both static manager fields. Every other
     * method relies on that having happened.
     */
    public static CtvFactoryManager getInstance() {
        if (null == mInstance) {
            synchronized (CtvFactoryManager.class) {
                mInstance = new CtvFactoryManager();
            }
        }
        return mInstance;
    }

    /**
     * Each manager is fetched only while its field is still null. A later construction therefore
     * keeps the references obtained the first time.
     */
    private CtvFactoryManager() {
        if(mTvFactorymgr == null) {
            mTvFactorymgr = TvFactoryManager.getInstance();
        }
        if(mFactorymgr == null){
            mFactorymgr =FactoryManager.getInstance();
        }
    }

    /**
     * Returns the platform's success flag unchanged. Unlike most calls here, it writes nothing to
     * the log.
     */
    public boolean restoreToDefault(){
        return mTvFactorymgr.restoreToDefault();
    }

    @Deprecated
    public boolean execSetInputSource(CtvEnumInputSource inputSource){
        Log.i(TAG, "execSetInputSource, paras inputSource = " + inputSource);
        // Maps by ordinal: a CtvEnumInputSource at ordinal 3 becomes the TvOsType.EnumInputSource
        // constant at ordinal 3. A null argument is logged as null and then fails here with
        // NullPointerException. An ordinal past the platform enum's last constant throws
        // ArrayIndexOutOfBoundsException.
        return mTvFactorymgr.execSetInputSource(TvOsType.EnumInputSource.values()[inputSource.ordinal()]);
    }

    /**
     * The demodulator type is forwarded as a plain int. The result is rebuilt in a new
     * CtvDtvDemodVersion.
     */
    public CtvDtvDemodVersion getDtvDemodVersion(int DemodType){
        Log.i(TAG, "getDtvDemodVersion, paras demodType = " + DemodType);
        DtvDemodVersion stVersion =mTvFactorymgr.getDtvDemodVersion(DemodType);
        CtvDtvDemodVersion ctvVersion=new CtvDtvDemodVersion();
        // The copy counts are fixed at 4 name, 2 version, 2 build and 8 changelist entries. A
        // longer source array is cut at the count. A shorter source array, or a shorter target
        // array, throws ArrayIndexOutOfBoundsException partway through the copy.
        for(int i=0;i<4;i++)
            ctvVersion.name[i]=stVersion.name[i];
        for(int i=0;i<2;i++)
            ctvVersion.version[i]=stVersion.version[i];
        for(int i=0;i<2;i++)
            ctvVersion.build[i]=stVersion.build[i];
        for(int i=0;i<8;i++)
            ctvVersion.changelist[i]=stVersion.changelist[i];
        return ctvVersion;
    }

    /**
     * Each ADC gain and offset setter logs the value before forwarding it, then returns the
     * platform's success flag. Nothing here limits the int to 16 bits or to any other range.
     */
    public boolean setAdcRedGain(int u16RedGain){
        Log.i(TAG, "setAdcRedGain, paras redGain = " + u16RedGain);
        return mTvFactorymgr.setAdcRedGain(u16RedGain);
    }

    public int getAdcRedGain(){
        // Reads first and logs afterwards, so the log line shows exactly the value handed back.
        // The same order holds for the other numeric getters in this part.
        int i =mTvFactorymgr.getAdcRedGain();
        Log.i(TAG, "getAdcRedGain, return int " + i);
        return i;
    }

    public boolean setAdcGreenGain(int u16GreenGain){
        Log.i(TAG, "setAdcGreenGain, paras greenGain = " + u16GreenGain);
        return mTvFactorymgr.setAdcGreenGain(u16GreenGain);
    }

    public int getAdcGreenGain(){
        int i =mTvFactorymgr.getAdcGreenGain();
        Log.i(TAG, "getAdcGreenGain, return int " + i);
        return i;
    }

    public boolean setAdcBlueGain(int u16BlueGain){
        // The blue channel setter and getter log at debug level rather than info. Under a filter
        // that shows only info and above, they leave no trace while red and green do.
        Log.d(TAG, "setAdcBlueGain, paras blueGain = " + u16BlueGain);
        return mTvFactorymgr.setAdcBlueGain(u16BlueGain);
    }

    public int getAdcBlueGain(){
        int i =mTvFactorymgr.getAdcBlueGain();
        Log.d(TAG, "getAdcBlueGain, return int " + i);
        return i;
    }

    public boolean setAdcRedOffset(int u16RedOffset){
        Log.i(TAG, "setAdcRedOffset, paras redOffset = " + u16RedOffset);
        return mTvFactorymgr.setAdcRedOffset(u16RedOffset);
    }

    public int getAdcRedOffset(){
        int i =mTvFactorymgr.getAdcRedOffset();
        Log.i(TAG, "getAdcRedOffset, return int " + i);
        return i;
    }

    public boolean setAdcGreenOffset(int u16GreenOffset){
        Log.i(TAG, "setAdcGreenOffset, paras greenOffset = " + u16GreenOffset);
        return mTvFactorymgr.setAdcGreenOffset(u16GreenOffset);
    }

    public int getAdcGreenOffset(){
        int i =mTvFactorymgr.getAdcGreenOffset();
        Log.i(TAG, "getAdcGreenOffset, return int " + i);
        return i;
    }

    public boolean setAdcBlueOffset(int u16BlueOffset){
        Log.i(TAG, "setAdcBlueOffset, paras blueOffset = " + u16BlueOffset);
        return mTvFactorymgr.setAdcBlueOffset(u16BlueOffset);
    }

    public int getAdcBlueOffset(){
        int i =mTvFactorymgr.getAdcBlueOffset();
        Log.i(TAG, "getAdcBlueOffset, return int " + i);
        return i;
    }

    /**
     * Phase is set on its own here; execAutoAdc below asks the platform to calibrate instead of
     * taking a value from the caller.
     */
    public boolean setAdcPhase(int u16AdcPhase){
        Log.i(TAG, "setAdcPhase, return int " + u16AdcPhase);
        return mTvFactorymgr.setAdcPhase(u16AdcPhase);
    }

    public int getAdcPhase(){
        int i =mTvFactorymgr.getAdcPhase();
        Log.i(TAG, "getAdcPhase, return int " + i);
        return i;
    }

    /**
     * Starts the automatic ADC run through TvFactoryManager and returns its flag. autoAdc further
     * down is a separate entry point that goes through FactoryManager and reports failure by
     * exception.
     */
    public boolean execAutoAdc(){
        Log.i(TAG, "execAutoAdc.");
        return mTvFactorymgr.execAutoAdc();
    }

    @Deprecated
    public boolean setAdcIndex(CtvEnumAdcSetIndexType adcSetIndex){
       // Sends the enum's ordinal to setFactoryAdcIndex, so it shares that method's logging and
       // int path. The other deprecated enum setters instead call an enum-taking platform method.
       return setFactoryAdcIndex(adcSetIndex.ordinal());
    }

    public boolean setFactoryAdcIndex(int adcSetIndex){
         Log.i(TAG, "setFactoryAdcIndex, index = " + adcSetIndex);
        return mTvFactorymgr.setFactoryAdcIndex(adcSetIndex);
    }

    @Deprecated
    public CtvEnumAdcSetIndexType getAdcIndex(){
        Log.i(TAG, "getAdcIndex.");
        // The platform returns its own enum. Its ordinal picks the Ctv constant, so position 2
        // there becomes position 2 in CtvEnumAdcSetIndexType.
        return CtvEnumAdcSetIndexType.values()[mTvFactorymgr.getAdcIndex().ordinal()];
    }

    /**
     * Returns the index as a plain int with no enum mapping. This is the counterpart of
     * setFactoryAdcIndex.
     */
    public int getFactoryAdcIndex(){
        Log.i(TAG, "getFactoryAdcIndex.");
        return mTvFactorymgr.getFactoryAdcIndex();
    }

    /**
     * Takes no arguments and returns the platform's flag.
     */
    public boolean changeWbParameterWhenSourceChange(){
        Log.i(TAG, "getFactoryAdcIndex.");
        return mTvFactorymgr.changeWbParameterWhenSourceChange();
    }

    /**
     * White balance gains and offsets travel as short in both directions. A caller holding an int
     * must cast it, and a value such as 40000 wraps to -25536 in that cast.
     */
    public boolean setWbRedGain(short write_value){
        Log.i(TAG, "setWbRedGain, paras redGain = " + write_value);
        return mTvFactorymgr.setWbRedGain(write_value);
    }

    public short getWbRedGain(){
        // Logs the short as read, so a negative number in the log is the value the platform
        // returned.
        short i =mTvFactorymgr.getWbRedGain();
        Log.i(TAG, "getWbRedGain, return short " + i);
        return i;
    }

    public boolean setWbGreenGain(short write_value){
        Log.i(TAG, "setWbGreenGain, paras greenGain = " + write_value);
        return mTvFactorymgr.setWbGreenGain(write_value);
    }

    public short getWbGreenGain(){
        short i =mTvFactorymgr.getWbGreenGain();
        Log.i(TAG, "getWbGreenGain, return short = " + i);
        return i;
    }

    public boolean setWbBlueGain(short write_value){
        Log.i(TAG, "setWbBlueGain, paras blueGain = " + write_value);
        return mTvFactorymgr.setWbBlueGain(write_value);
    }

    public short getWbBlueGain(){
        short i =mTvFactorymgr.getWbBlueGain();
        Log.i(TAG, "getWbBlueGain, return short " + i);
        return i;
    }

    public boolean setWbRedOffset(short write_value){
        Log.i(TAG, "setWbRedOffset, paras redOffset = " + write_value);
        return mTvFactorymgr.setWbRedOffset(write_value);
    }

    public short getWbRedOffset(){
        short i =mTvFactorymgr.getWbRedOffset();
        Log.i(TAG, "getWbRedOffset, return short " + i);
        return i;
    }

    public boolean setWbGreenOffset(short write_value){
        Log.i(TAG, "setWbGreenOffset, paras greenOffset = " + write_value);
        return mTvFactorymgr.setWbGreenOffset(write_value);
    }

    public short getWbGreenOffset(){
        short i =mTvFactorymgr.getWbGreenOffset();
        Log.i(TAG, "getWbGreenOffset, return short " + i);
        return i;
    }

    public boolean setWbBlueOffset(short write_value){
        Log.i(TAG, "setWbBlueOffset, paras blueOffset = " + write_value);
        return mTvFactorymgr.setWbBlueOffset(write_value);
    }

    public short getWbBlueOffset(){
        short i =mTvFactorymgr.getWbBlueOffset();
        Log.i(TAG, "getWbBlueOffset, return short " + i);
        return i;
    }

    /**
     * From here through getVdDspVersion the VIF and AEFC tuning values are forwarded one at a
     * time. Each setter returns the platform's flag, and each numeric getter logs what it returns.
     */
    public boolean setVifTop(short f){
        Log.i(TAG, "setVifTop, paras vifTop = " + f);
        return mTvFactorymgr.setVifTop(f);
    }

    public short getVifTop(){
        short i =mTvFactorymgr.getVifTop();
        Log.i(TAG, "getVifTop, return short " + i);
        return i;
    }

    /**
     * This pair uses int rather than short, so values above 32767 pass through without a cast.
     */
    public boolean setVifVgaMaximum(int defVgaMax){
        Log.i(TAG, "setVifVgaMaximum, paras vifVgaMaximum = " + defVgaMax);
        return mTvFactorymgr.setVifVgaMaximum(defVgaMax);
    }

    public int getVifVgaMaximum(){
        int i =mTvFactorymgr.getVifVgaMaximum();
        Log.i(TAG, "getVifVgaMaximum, return int " + i);
        return i;
    }

    /**
     * The short pair for Kp comes first; Ki follows with the same shape.
     */
    public boolean setVifCrKp(short w_Cr_Kp_value){
        Log.i(TAG, "setVifCrKp, paras vifCrKp = " + w_Cr_Kp_value);
        return mTvFactorymgr.setVifCrKp(w_Cr_Kp_value);
    }

    public short getVifCrKp(){
        short i =mTvFactorymgr.getVifCrKp();
        Log.i(TAG, "getVifCrKp, return int " + i);
        return i;
    }

    public boolean setVifCrKi(short w_Cr_Ki_value){
        Log.i(TAG, "setVifCrKi, paras vifCrKi = " + w_Cr_Ki_value);
        return mTvFactorymgr.setVifCrKi(w_Cr_Ki_value);
    }

    public short getVifCrKi(){
        short i =mTvFactorymgr.getVifCrKi();
        Log.i(TAG, "getVifCrKi, return short " + i);
        return i;
    }

    /**
     * Boolean getters like the one below log only that they were called, not the value they
     * return. Only the setter's log line shows an on or off state.
     */
    public boolean setVifAsiaSignalOption(boolean bOn){
        Log.i(TAG, "setVifAsiaSignalOption, paras vifAsiaSignalOption = " + bOn);
        return mTvFactorymgr.setVifAsiaSignalOption(bOn);
    }

    public boolean getVifAsiaSignalOption(){
        Log.i(TAG, "getVifAsiaSignalOption.");
        return mTvFactorymgr.getVifAsiaSignalOption();
    }

    /**
     * The Kp and Ki adjustment switch is a boolean, separate from the two short values above.
     */
    public boolean setVifCrKpKiAdjust(boolean bOn){
        Log.i(TAG, "setVifCrKpKiAdjust, paras vifCrKpKiAdjust = " + bOn);
        return mTvFactorymgr.setVifCrKpKiAdjust(bOn);
    }

    public boolean getVifCrKpKiAdjust(){
        Log.i(TAG, "getVifCrKpKiAdjust. ");
        return mTvFactorymgr.getVifCrKpKiAdjust();
    }

    /**
     * Same setter and getter shape as the other VIF switches; the flag is forwarded unchanged.
     */
    public boolean setVifOverModulation(boolean bEnable){
        Log.i(TAG, "setVifOverModulation, paras vifOverModulation = " + bEnable);
        return mTvFactorymgr.setVifOverModulation(bEnable);
    }

    public boolean getVifOverModulation(){
        Log.i(TAG, "getVifOverModulation .");
        return mTvFactorymgr.getVifOverModulation();
    }

    /**
     * Int pair, with the value forwarded unchanged.
     */
    public boolean setVifClampGainOvNegative(int vifClampGainOvNegative){
        Log.i(TAG, "setVifClampGainOvNegative, paras vifClampGainOvNegative = " + vifClampGainOvNegative);
       return mTvFactorymgr.setVifClampGainOvNegative(vifClampGainOvNegative);
    }

    public int getVifClampGainOvNegative(){
        int i =mTvFactorymgr.getVifClampGainOvNegative();
        Log.i(TAG, "getVifClampGainOvNegative, return int " + i);
        return i;
    }

    /**
     * The descrambler box setting is a short, and its delay setter below takes an int. The delay
     * getter, however, returns a short.
     */
    public boolean setChinaDescramblerBox(short value){
        Log.i(TAG, "setChinaDescramblerBox, paras chinaDescramblerBox = " + value);
        return mTvFactorymgr.setChinaDescramblerBox(value);
    }

    public short getChinaDescramblerBox(){
        short i =mTvFactorymgr.getChinaDescramblerBox();
        Log.i(TAG, "getChinaDescramblerBox, return short " + i);
        return i;
    }

    /**
     * A delay given as an int may not read back as the same number through the short getter below.
     * For example, 70000 cannot appear as a short. Compare through the getter's type.
     */
    public boolean setChinaDescramblerBoxDelay(int Value){
        Log.i(TAG, "setChinaDescramblerBoxDelay, paras chinaDescramblerBoxDelay = " + Value);
        return mTvFactorymgr.setChinaDescramblerBoxDelay(Value);
    }

    public short getChinaDescramblerBoxDelay(){
        short i =mTvFactorymgr.getChinaDescramblerBoxDelay();
        Log.i(TAG, "getChinaDescramblerBoxDelay, return short " + i);
        return i;
    }

    /**
     * Short pair with the same shape as the VIF values above.
     */
    public boolean setDelayReduce(short Delay){
        Log.i(TAG, "setDelayReduce, paras delayReduce = " + Delay);
        return mTvFactorymgr.setDelayReduce(Delay);
    }

    public short getDelayReduce(){
        short i =mTvFactorymgr.getDelayReduce();
        Log.i(TAG, "getDelayReduce, return short " + i);
        return i;
    }

    /**
     * Threshold pair using int in both directions.
     */
    public boolean setVifCrThreshold(int point){
        Log.i(TAG, "setVifCrThreshold, paras vifCrThreshold = " + point);
        return mTvFactorymgr.setVifCrThreshold(point);
    }

    public int getVifCrThreshold(){
        int i =mTvFactorymgr.getVifCrThreshold();
        Log.i(TAG, "getVifCrThreshold, return int " + i);
        return i;
    }

    /**
     * Version is set and read as a short through the platform manager, like the VD and audio DSP
     * versions further down.
     */
    public boolean setVifVersion(short version){
        Log.i(TAG, "setVifVersion, paras vifVersion = " + version);
        return mTvFactorymgr.setVifVersion(version);
    }

    public short getVifVersion(){
        short i =mTvFactorymgr.getVifVersion();
        Log.i(TAG, "getVifVersion, return short " + i);
        return i;
    }

    /**
     * Short pair.
     */
    public boolean setVifAgcRef(short agcRefValue){
        Log.i(TAG, "setVifAgcRef, paras vifAgcRef = " + agcRefValue);
        return mTvFactorymgr.setVifAgcRef(agcRefValue);
    }

    public short getVifAgcRef(){
        short i =mTvFactorymgr.getVifAgcRef();
        Log.i(TAG, "getVifAgcRef, return short " + i);
        return i;
    }

    /**
     * Int pair.
     */
    public boolean setGainDistributionThreshold(int vifGainDistributionThr){
        Log.i(TAG, "setGainDistributionThreshold, paras gainDistributionThreshold = " + vifGainDistributionThr);
        return mTvFactorymgr.setGainDistributionThreshold(vifGainDistributionThr);
    }

    public int getGainDistributionThreshold(){
        int i =mTvFactorymgr.getGainDistributionThreshold();
        Log.i(TAG, "getGainDistributionThreshold, return int " + i);
        return i;
    }

    /**
     * Sixteen AEFC register fields each get a short setter and getter from here on.
     * setFactoryVdParameter near the end sends all sixteen at once in one FactoryNsVdSet.
     */
    public boolean setAefcD4(short aefcD4){
        Log.i(TAG, "setAefcD4, paras aefcD4 = "+aefcD4);
        return mTvFactorymgr.setAefcD4(aefcD4);
    }

    public short getAefcD4(){
        short i =mTvFactorymgr.getAefcD4();
        Log.i(TAG, "getAefcD4, return short "+i );
        return i;
    }

    public boolean setAefcD5Bit2(short aefcD5){
        Log.i(TAG, "setAefcD5Bit2, paras aefcD5Bit2 = "+aefcD5);
        return mTvFactorymgr.setAefcD5Bit2(aefcD5);
    }

    public short getAefcD5Bit2(){
        short i =mTvFactorymgr.getAefcD5Bit2();
        Log.i(TAG, "getAefcD5Bit2, return short "+ i);
        return i;
    }

    public boolean setAefcD8Bit3210(short aefcD8){
        Log.i(TAG, "setAefcD8Bit3210, paras aefcD8Bit3210 = "+aefcD8);
        return mTvFactorymgr.setAefcD8Bit3210(aefcD8);
    }

    public short getAefcD8Bit3210(){
        short i =mTvFactorymgr.getAefcD8Bit3210();
        Log.i(TAG, "getAefcD8Bit3210, return short "+i);
        return i;
    }

    public boolean setAefcD9Bit0(short aefcD9){
        Log.i(TAG, "setAefcD9Bit0, paras aefcD9Bit0 = "+aefcD9);
        return mTvFactorymgr.setAefcD9Bit0(aefcD9);
    }

    public short getAefcD9Bit0(){
        // This getter and the D7 high bound pair after it log at debug level; their neighbours log
        // at info.
        short i =mTvFactorymgr.getAefcD9Bit0();
        Log.d(TAG, "getAefcD9Bit0, return short "+i);
        return i;
    }

    public boolean setAefcD7HighBound(short aefcD7High){
        Log.d(TAG, "setAefcD7HighBound, paras aefcD7HighBound = "+aefcD7High);
        return mTvFactorymgr.setAefcD7HighBound(aefcD7High);
    }

    public short getAefcD7HighBound(){
        short i =mTvFactorymgr.getAefcD7HighBound();
        Log.d(TAG, "getAefcD7HighBound, return short "+i);
        return i;
    }

    /**
     * The low bound has its own pair, separate from the high bound above. This class does not
     * compare the two.
     */
    public boolean setAefcD7LowBound(short aefcD7Low){
        Log.i(TAG, "setAefcD7LowBound, paras aefcD7LowBound = "+aefcD7Low);
        return mTvFactorymgr.setAefcD7LowBound(aefcD7Low);
    }

    public short getAefcD7LowBound(){
        short i =mTvFactorymgr.getAefcD7LowBound();
        Log.i(TAG, "getAefcD7LowBound, return short "+i);
        return i;
    }

    /**
     * The A0 and A1 pairs follow the same pattern.
     */
    public boolean setAefcA0(short aefcA0){
        Log.i(TAG, "setAefcA0, paras aefcA0 = "+aefcA0);
        return mTvFactorymgr.setAefcA0(aefcA0);
    }

    public short getAefcA0(){
        short i =mTvFactorymgr.getAefcA0();
        Log.i(TAG, "getAefcA0, return short "+i);
        return i;
    }

    public boolean setAefcA1(short aefcA1){
        Log.i(TAG, "setAefcA1, paras aefcA1 = "+aefcA1);
        return mTvFactorymgr.setAefcA1(aefcA1);
    }

    public short getAefcA1(){
        short i =mTvFactorymgr.getAefcA1();
        Log.i(TAG, "getAefcA1, return short "+i);
        return i;
    }

    /**
     * The register fields below keep the spelling of the platform methods they call, for example
     * 66Bit76 and 6EBit7654.
     */
    public boolean setAefc66Bit76(short Aefc66Bit76){
        Log.i(TAG, "setAefc66Bit76, paras aefc66Bit76 = "+Aefc66Bit76);
        return mTvFactorymgr.setAefc66Bit76(Aefc66Bit76);
    }

    public short getAefc66Bit76(){
        short i =mTvFactorymgr.getAefc66Bit76();
        Log.i(TAG, "getAefc66Bit76, return short "+i);
        return i;
    }

    public boolean setAefc6EBit7654(short Aefc6EBit7654){
        Log.i(TAG, "setAefc6EBit7654, paras aefc6EBit7654 = "+Aefc6EBit7654);
        return mTvFactorymgr.setAefc6EBit7654(Aefc6EBit7654);
    }

    public short getAefc6EBit7654(){
        short i =mTvFactorymgr.getAefc6EBit7654();
        Log.i(TAG, "getAefc6EBit7654, return short "+i);
        return i;
    }

    public boolean setAefc6EBit3210(short Aefc6EBit3210){
        Log.i(TAG, "setAefc6EBit3210, paras aefc6EBit3210 = "+Aefc6EBit3210);
        return mTvFactorymgr.setAefc6EBit3210(Aefc6EBit3210);
    }

    public short getAefc6EBit3210(){
        short i =mTvFactorymgr.getAefc6EBit3210();
        Log.i(TAG, "getAefc6EBit3210, return short "+i);
        return i;
    }

    public boolean setAefc43(short aefc43){
        Log.i(TAG, "setAefc43, paras aefc43 = "+aefc43);
        return mTvFactorymgr.setAefc43(aefc43);
    }

    public short getAefc43(){
        short i =mTvFactorymgr.getAefc43();
        Log.i(TAG, "getAefc43, return short "+i);
        return i;
    }

    public boolean setAefc44(short aefc44){
        Log.i(TAG, "setAefc44, paras aefc44 = "+aefc44);
        return mTvFactorymgr.setAefc44(aefc44);
    }

    public short getAefc44(){
        short i =mTvFactorymgr.getAefc44();
        Log.i(TAG, "getAefc44, return short "+i);
        return i;
    }

    /**
     * The setter's name ends in CB, but the getter below ends in Cb. Each one calls the platform
     * method with the same spelling.
     */
    public boolean setAefcCB(short aefcCB){
        Log.i(TAG, "setAefcCB, paras aefcCB = "+aefcCB);
        return mTvFactorymgr.setAefcCB(aefcCB);
    }

    public short getAefcCb(){
        short i =mTvFactorymgr.getAefcCb();
        Log.i(TAG, "getAefcCb, return short "+i);
        return i;
    }

    /**
     * ATV and AV keep separate values for the CF field; each has its own pair.
     */
    public boolean setAefcCfBit2Atv(short AefcCfBit2Atv){
        Log.i(TAG, "setAefcCfBit2Atv, paras aefcCfBit2Atv = "+AefcCfBit2Atv);
        return mTvFactorymgr.setAefcCfBit2Atv(AefcCfBit2Atv);
    }

    public short getAefcCfBit2Atv(){
        short i =mTvFactorymgr.getAefcCfBit2Atv();
        Log.i(TAG, "getAefcCfBit2Atv, return short "+i);
        return i;
    }

    public boolean setAefcCfBit2Av(short AefcCfBit2Av){
        Log.i(TAG, "setAefcCfBit2Av, paras aefcCfBit2Av = "+AefcCfBit2Av);
        return mTvFactorymgr.setAefcCfBit2Av(AefcCfBit2Av);
    }

    public short getAefcCfBit2Av(){
        short i =mTvFactorymgr.getAefcCfBit2Av();
        Log.i(TAG, "getAefcCfBit2Av, return short "+i);
        return i;
    }

    /**
     * Short pair. FactoryManager.getFwVersion further down is a separate, exception-throwing way
     * to read a version.
     */
    public boolean setVdDspVersion(short vdDspVer){
        Log.i(TAG, "setVdDspVersion, paras vdDspVersion = "+vdDspVer);
        return mTvFactorymgr.setVdDspVersion(vdDspVer);
    }

    public short getVdDspVersion(){
        short i =mTvFactorymgr.getVdDspVersion();
        Log.i(TAG, "getVdDspVersion, return short "+i);
        return i;
    }

    /**
     * The level is a plain int forwarded unchanged. The AUDIO_HIDEV constants above cover 0 to 4,
     * and a value outside that span is not stopped here.
     */
    public boolean setAudioHiDevMode(int eHiDevLevel){
        Log.i(TAG, "setAudioHiDevMode, paras audioHiDevMode = "+eHiDevLevel);
        return mTvFactorymgr.setAudioHiDevMode(eHiDevLevel);
    }

    public int getAudioHiDevMode(){
        int i =mTvFactorymgr.getAudioHiDevMode();
        Log.i(TAG, "getAudioHiDevMode, return short "+i);
        return i;
    }

    /**
     * Short pairs for the noise-reduction and SIF thresholds.
     */
    public boolean setAudioNrThreshold(short NrThreshold){
        Log.i(TAG, "setAudioNrThreshold, paras audioNrThreshold = "+NrThreshold);
        return mTvFactorymgr.setAudioNrThreshold(NrThreshold);
    }

    public short getAudioNrThreshold(){
        short i =mTvFactorymgr.getAudioNrThreshold();
        Log.i(TAG, "getAudioNrThreshold, return short "+i);
        return i;
    }

    public boolean setAudioSifThreshold(short SifThreshold){
        Log.i(TAG, "setAudioSifThreshold, paras audioSifThreshold = "+SifThreshold);
        return mTvFactorymgr.setAudioSifThreshold(SifThreshold);
    }

    public short getAudioSifThreshold(){
        short i =mTvFactorymgr.getAudioSifThreshold();
        Log.i(TAG, "getAudioSifThreshold, return short "+i);
        return i;
    }

    /**
     * Short pair.
     */
    public boolean setAudioDspVersion(short DspVersion){
        Log.i(TAG, "setAudioDspVersion, paras aduioDspVersion = "+DspVersion);
        return mTvFactorymgr.setAudioDspVersion(DspVersion);
    }

    public short getAudioDspVersion(){
        short i =mTvFactorymgr.getAudioDspVersion();
        Log.i(TAG, "getAudioDspVersion, return short "+i);
        return i;
    }

    @Deprecated
    public boolean setCurveType(CtvEnumNlaSetIndex curveTypeIndex){
        Log.i(TAG, "setCurveType, paras curveTypeIndex = "+curveTypeIndex);
        // Maps the Ctv index to EnumNlaSetIndex by ordinal. A constant beyond the platform enum's
        // length throws ArrayIndexOutOfBoundsException before anything is sent.
        return mTvFactorymgr.setCurveType(EnumNlaSetIndex.values()[curveTypeIndex.ordinal()]);
    }

    /**
     * Int partner of setCurveType, with no enum involved.
     */
    public boolean setNlaCurveType(int curveType){
        Log.i(TAG, "setNlaCurveType, curveType = "+curveType);
        return mTvFactorymgr.setNlaCurveType(curveType);
    }

    @Deprecated
    public CtvEnumNlaSetIndex getCurveType(){
        Log.i(TAG, "getCurveType. ");
        // Maps the platform curve type back to CtvEnumNlaSetIndex by its position.
        return CtvEnumNlaSetIndex.values()[mTvFactorymgr.getCurveType().ordinal()];
    }

    /**
     * Returns the curve type as a plain int.
     */
    public int getNlaCurveType(){
        int i =mTvFactorymgr.getNlaCurveType();
        Log.i(TAG, "getNlaCurveType, return i = "+i);
        return i;
    }

    /**
     * Five setter and getter pairs follow, one each for V0, V25, V50, V75 and V100, and each
     * forwards one short. The log text calls the argument nonlinearVal for all five, so the method
     * name in the same line tells them apart.
     */
    public boolean setOsdV0Nonlinear(short nonlinearV0){
        Log.i(TAG, "setOsdV0Nonlinear, paras nonlinearVal = "+nonlinearV0);
        return mTvFactorymgr.setOsdV0Nonlinear(nonlinearV0);
    }

    public short getOsdV0Nonlinear(){
        short i =mTvFactorymgr.getOsdV0Nonlinear();
        Log.i(TAG, "getOsdV0Nonlinear, return short "+i);
        return i;
    }

    public boolean setOsdV25Nonlinear(short nonlinearV25){
        Log.i(TAG, "setOsdV25Nonlinear, paras nonlinearVal = "+nonlinearV25);
        return mTvFactorymgr.setOsdV25Nonlinear(nonlinearV25);
    }

    public short getOsdV25Nonlinear(){
        short i =mTvFactorymgr.getOsdV25Nonlinear();
        Log.i(TAG, "getOsdV25Nonlinear, return short "+i);
        return i;
    }

    public boolean setOsdV50Nonlinear(short nonlinearV50){
        Log.i(TAG, "setOsdV50Nonlinear, paras nonlinearVal = "+nonlinearV50);
        return mTvFactorymgr.setOsdV50Nonlinear(nonlinearV50);
    }

    public short getOsdV50Nonlinear(){
        short i =mTvFactorymgr.getOsdV50Nonlinear();
        Log.i(TAG, "getOsdV50Nonlinear, return short "+i);
        return i;
    }

    public boolean setOsdV75Nonlinear(short nonlinearV75){
        Log.i(TAG, "setOsdV75Nonlinear, paras nonlinearVal = "+nonlinearV75);
        return mTvFactorymgr.setOsdV75Nonlinear(nonlinearV75);
    }

    public short getOsdV75Nonlinear(){
        short i =mTvFactorymgr.getOsdV75Nonlinear();
        Log.i(TAG, "getOsdV75Nonlinear, return short "+i);
        return i;
    }

    public boolean setOsdV100Nonlinear(short nonlinearV100){
        Log.i(TAG, "setOsdV100Nonlinear, paras nonlinearVal = "+nonlinearV100);
        return mTvFactorymgr.setOsdV100Nonlinear(nonlinearV100);
    }

    public short getOsdV100Nonlinear(){
        short i =mTvFactorymgr.getOsdV100Nonlinear();
        Log.i(TAG, "getOsdV100Nonlinear, return short "+i);
        return i;
    }

    /**
     * MIU spread-spectrum settings: an on/off flag plus two ints. updateSscParameter further down
     * is a separate FactoryManager call taking no arguments.
     */
    public boolean setMiuEnable(boolean miuSscEnable){
        Log.i(TAG, "setMiuEnable, paras miuSscEnable = "+miuSscEnable);
        return mTvFactorymgr.setMiuEnable(miuSscEnable);
    }


    public boolean getMiuEnable(){
        Log.i(TAG, "getMiuEnable.");
        return mTvFactorymgr.getMiuEnable();
    }

    /**
     * The argument name miuSscSpan appears in the log text, while the method is called
     * setMiuModulation.
     */
    public boolean setMiuModulation(int miuSscSpan){
        Log.i(TAG, "setMiuModulation, paras miuSscSpan = "+miuSscSpan);
        return mTvFactorymgr.setMiuModulation(miuSscSpan);
    }

    public int getMiuModulation(){
        int i =mTvFactorymgr.getMiuModulation();
        Log.i(TAG, "getMiuModulation, return int "+i);
        return i;
    }

    public boolean setMiuPercentage(int miuSscStep){
        Log.i(TAG, "setMiuPercentage, paras miuSscStep = "+miuSscStep);
        return mTvFactorymgr.setMiuPercentage(miuSscStep);
    }

    public int getMiuPercentage(){
        int i =mTvFactorymgr.getMiuPercentage();
        Log.i(TAG, "getMiuPercentage, return int "+i);
        return i;
    }

    /**
     * The LVDS settings repeat the MIU shape: a flag and two ints.
     */
    public boolean setLvdsEnable(boolean lvdsSscEnable){
        Log.i(TAG, "setLvdsEnable, paras lvdsSscEnable = "+lvdsSscEnable);
        return mTvFactorymgr.setLvdsEnable(lvdsSscEnable);
    }

    /**
     * Spelled with a lowercase e in enable, matching the platform method it calls. A search for
     * getLvdsEnable will not find it.
     */
    public boolean getLvdsenable(){
        Log.i(TAG, "getLvdsenable.");
        return mTvFactorymgr.getLvdsenable();
    }

    public boolean setLvdsModulation(int lvdsSscSpan){
        Log.d(TAG, "setLvdsModulation, paras lvdsSscSpan = "+lvdsSscSpan);
        return mTvFactorymgr.setLvdsModulation(lvdsSscSpan);
    }

    public int getLvdsModulation(){
        int i =mTvFactorymgr.getLvdsModulation();
        Log.i(TAG, "getLvdsModulation, return int "+i);
        return i;
    }

    public boolean setLvdsPercentage(int lvdsSscStep){
        Log.i(TAG, "setLvdsPercentage, paras lvdsSscStep = "+lvdsSscStep);
        return mTvFactorymgr.setLvdsPercentage(lvdsSscStep);
    }

    public int getLvdsPercentage(){
        int i =mTvFactorymgr.getLvdsPercentage();
        Log.i(TAG, "getLvdsPercentage, return int "+i);
        return i;
    }

    /**
     * index selects which PEQ entry is changed. Only the value is logged, so log lines for
     * different indexes look alike. Coarse values are meant to stay within PEQ_ADJUST_COARSE_MIN
     * and PEQ_ADJUST_COARSE_MAX, but the value is forwarded without that check.
     */
    public boolean setPeqFoCoarse(int index,int coarseVal){
        Log.d(TAG, "setPeqFoCoarse, paras coarseVal = "+coarseVal);
        return mTvFactorymgr.setPeqFoCoarse(index,coarseVal);
    }

    public int getPeqFoCoarse(int index){
        int i =mTvFactorymgr.getPeqFoCoarse(index);
        Log.i(TAG, "getPeqFoCoarse, return short "+i);
        return i;
    }

    /**
     * Fine, gain and Q setters share the same two-int shape. Their bounds constants above are
     * likewise not applied here.
     */
    public boolean setPeqFoFine(int index,int fineVal){
        Log.i(TAG, "setPeqFoFine, paras fineVal = "+fineVal);
        return mTvFactorymgr.setPeqFoFine(index,fineVal);
    }

    public int getPeqFoFine(int index){
        int i =mTvFactorymgr.getPeqFoFine(index);
        Log.i(TAG, "getPeqFoFine, return int "+i);
        return i;
    }

    public boolean setPeqGain(int index,int gainVal){
        Log.i(TAG, "setPeqGain, paras gainVal = "+gainVal);
        return mTvFactorymgr.setPeqGain(index,gainVal);
    }

    public int getPeqGain(int index){
        int i =mTvFactorymgr.getPeqGain(index);
        Log.i(TAG, "getPeqGain, return int "+i);
        return i;
    }

    public boolean setPeqQ(int index,int QValue){
        Log.i(TAG, "setPeqQ, paras QValue = "+QValue);
        return mTvFactorymgr.setPeqQ(index,QValue);
    }

    public int getPeqQ(int index){
        int i =mTvFactorymgr.getPeqQ(index);
        Log.i(TAG, "getPeqQ, return int "+i);
        return i;
    }

    /**
     * The string getters log and return the platform's string as is. If it is null, the log prints
     * the word null, no exception is raised, and null is returned.
     */
    public String getSoftWareVersion(){
        String s=mTvFactorymgr.getSoftWareVersion();
        Log.i(TAG, "getSoftWareVersion, return String "+s);
        return s;
    }

    public String getBoardType(){
        String s=mTvFactorymgr.getBoardType();
        Log.i(TAG, "getBoardType, return String "+s);
        return s;
    }

    /**
     * Both key strings are forwarded unchanged. Only the result is logged, so the log does not
     * record which section and item were asked for.
     */
    public String getStringFromIni(String selection, String item){
        String s=mTvFactorymgr.getStringFromIni(selection,item);
        Log.i(TAG, "getStringFromIni, return String "+s);
        return s;
    }

    /**
     * index is passed straight to the platform to choose which PQ version string comes back.
     */
    public String getPQVersion(int index){
        String s=mTvFactorymgr.getPQVersion(index);
        Log.i(TAG, "getPQVersion, return String "+s);
        return s;
    }

    public String getPanelType(){
        String s=mTvFactorymgr.getPanelType();
        Log.i(TAG, "getPanelType, return String "+s);
        return s;
    }

    public String getCompileTime(){
        String s=mTvFactorymgr.getCompileTime();
        Log.i(TAG, "getCompileTime, return String "+s);
        return s;
    }

    /**
     * This flag goes through TvFactoryManager. A second watchdog interface, isWdtOn, enableWdt and
     * disableWdt, appears further down; it goes through FactoryManager and throws on failure.
     */
    public boolean setWatchDogMode(boolean isEnable){
        Log.i(TAG, "setWatchDogMode, paras isEnable = "+isEnable);
        return mTvFactorymgr.setWatchDogMode(isEnable);
    }

    public boolean getWatchDogMode(){
        Log.i(TAG, "getWatchDogMode .");
        return mTvFactorymgr.getWatchDogMode();
    }

    @Deprecated
    public boolean setTestPattern(CtvEnumScreenMute testPatternMode){
        Log.i(TAG, "setTestPattern, paras testPatternMode = "+testPatternMode);
        // Maps the Ctv mute value to EnumScreenMute by ordinal.
        return mTvFactorymgr.setTestPattern(EnumScreenMute.values()[testPatternMode.ordinal()]);
    }

    /**
     * Int partner of setTestPattern; the number is forwarded unchanged.
     */
    public boolean setVideoTestPattern(int eVideoTestPattern){
        Log.i(TAG, "setVideoTestPattern, testPatternMode = "+eVideoTestPattern);
        return mTvFactorymgr.setVideoTestPattern(eVideoTestPattern);
    }

    @Deprecated
    public CtvEnumScreenMute getTestPattern(){
        Log.i(TAG, "getTestPattern .");
        // Converts the platform EnumScreenMute to CtvEnumScreenMute by position.
        return CtvEnumScreenMute.values()[mTvFactorymgr.getTestPattern().ordinal()];
    }

    public int getVideoTestPattern(){
        int i =mTvFactorymgr.getVideoTestPattern();
        Log.i(TAG, "getVideoTestPattern return i = "+i);
        return i;
    }

    /**
     * nColor is passed on unchanged. This class checks it against neither VIDEO_MUTE_COLOR_NUMBER
     * nor any other bound.
     */
    public boolean setVideoMuteColor(int nColor){
        Log.i(TAG, "setVideoMuteColor, nColor = "+nColor);
        return mTvFactorymgr.setVideoMuteColor(nColor);
    }

    public int getVideoMuteColor(){
        int i =mTvFactorymgr.getVideoMuteColor();
        Log.i(TAG, "getVideoMuteColor return i = "+i);
        return i;
    }

    @Deprecated
    public boolean setPowerOnMode(CtvEnumAcOnPowerOnMode factoryPowerMode){
        Log.i(TAG, "setPowerOnMode, paras factoryPowerMode = "+factoryPowerMode);
        // Maps the power-on mode by ordinal to EnumAcOnPowerOnMode. setEnvironmentPowerMode
        // further down does the same mapping but calls FactoryManager.
        return mTvFactorymgr.setPowerOnMode(EnumAcOnPowerOnMode.values()[factoryPowerMode.ordinal()]);
    }

    /**
     * Int partner; ACON_POWERON values 0 to 2 reach the platform unchanged.
     */
    public boolean setAcPowerOnMode(int eAcOnPowerOnMode){
        Log.i(TAG, "setAcPowerOnMode, powerOnMode = "+eAcOnPowerOnMode);
        return mTvFactorymgr.setAcPowerOnMode(eAcOnPowerOnMode);
    }

    @Deprecated
    public CtvEnumAcOnPowerOnMode getPowerOnMode(){
        Log.i(TAG, "getPowerOnMode .");
        // The platform enum's ordinal selects the Ctv constant.
        return CtvEnumAcOnPowerOnMode.values()[mTvFactorymgr.getPowerOnMode().ordinal()];
    }

    public int getAcPowerOnMode(){
        int i =mTvFactorymgr.getAcPowerOnMode();
        Log.i(TAG, "getAcPowerOnMode return i = "+i);
        return i;
    }

    @Deprecated
    public CtvEnumPowerOnMusicMode getEnvironmentPowerOnMusicMode(){
        Log.i(TAG, "getEnvironmentPowerOnMusicMode .");
        // Reads the platform music enum and maps it by position to CtvEnumPowerOnMusicMode.
        return CtvEnumPowerOnMusicMode.values()[mTvFactorymgr.getEnvironmentPowerOnMusicMode().ordinal()];
    }

    public int getPowerOnMusicMode(){
        int i =mTvFactorymgr.getPowerOnMusicMode();
        Log.i(TAG, "getPowerOnMusicMode return i = "+i);
        return i;
    }

    @Deprecated
    public boolean setEnvironmentPowerOnMusicMode(CtvEnumPowerOnMusicMode ctvPowerOnMusic){
        Log.i(TAG, "setEnvironmentPowerOnMusicMode, paras eMusicMode = "+ctvPowerOnMusic);
        // Ctv music mode to EnumPowerOnMusicMode by ordinal. A null argument is logged and then
        // throws NullPointerException here.
        return mTvFactorymgr.setEnvironmentPowerOnMusicMode(EnumPowerOnMusicMode.values()[ctvPowerOnMusic.ordinal()]);
    }

    /**
     * Int partner; POWERON_MUSIC values 0 to 2 pass through unchanged.
     */
    public boolean setPowerOnMusicMode(int eMusicMode){
        Log.i(TAG, "setPowerOnMusicMode, musicMode = "+eMusicMode);
        return mTvFactorymgr.setPowerOnMusicMode(eMusicMode);
    }

    @Deprecated
    public CtvEnumPowerOnLogoMode getEnvironmentPowerOnLogoMode(){
        Log.i(TAG, "getEnvironmentPowerOnLogoMode .");
        // Logo mode read as the platform enum and mapped back by position.
        return CtvEnumPowerOnLogoMode.values()[mTvFactorymgr.getEnvironmentPowerOnLogoMode().ordinal()];
    }

    public int getPowerOnLogoMode(){
        int i =mTvFactorymgr.getPowerOnLogoMode();
        Log.i(TAG, "getPowerOnLogoMode return i = "+i);
        return i;
    }

    @Deprecated
    public boolean setEnvironmentPowerOnLogoMode(CtvEnumPowerOnLogoMode ctvPowerOnLogo){
        Log.i(TAG, "setEnvironmentPowerOnLogoMode, paras EnumPowerOnLogoMode = "+ctvPowerOnLogo);
        // Ctv logo mode to EnumPowerOnLogoMode by ordinal.
        return mTvFactorymgr.setEnvironmentPowerOnLogoMode(EnumPowerOnLogoMode.values()[ctvPowerOnLogo.ordinal()]);
    }

    /**
     * Int partner; POWERON_LOGO values 0 to 3 pass through unchanged.
     */
    public boolean setPowerOnLogoMode(int ePowerOnLogoMode){
        Log.i(TAG, "setPowerOnLogoMode, logoMode = "+ePowerOnLogoMode);
        return mTvFactorymgr.setPowerOnLogoMode(ePowerOnLogoMode);
    }

    /**
     * The volume is forwarded with no range check in this class.
     */
    public boolean setEnvironmentPowerOnMusicVolume(int volume){
        Log.i(TAG, "setEnvironmentPowerOnMusicVolume, paras valume = "+volume);
        return mTvFactorymgr.setEnvironmentPowerOnMusicVolume(volume);
    }

    public int getEnvironmentPowerOnMusicVolume(){
        int i =mTvFactorymgr.getEnvironmentPowerOnMusicVolume();
        Log.i(TAG, "getEnvironmentPowerOnMusicVolume, return nVol "+i);
        return i;
    }

    /**
     * There are three routes for the UART here. This pair and enableUartDebug use
     * TvFactoryManager. isUartOn, enableUart, disableUart, setUartEnv, getUartEnv, startUartDebug
     * and uartSwitch further down use FactoryManager and throw CtvCommonException.
     */
    public boolean setUartOnOff(boolean bOn){
        Log.i(TAG, "setUartOnOff, paras isEnable = "+bOn);
        return mTvFactorymgr.setUartOnOff(bOn);
    }

    public boolean getUartOnOff(){
        Log.i(TAG, "getUartOnOff .");
        return mTvFactorymgr.getUartOnOff();
    }

    public boolean enableUartDebug(){
        Log.i(TAG, "enableUartDebug .");
        return mTvFactorymgr.enableUartDebug();
    }
    /**
     * Copies the version and changelist fields from the platform result into a new
     * CtvUrsaVersionInfo. If the platform returns null, reading its first field throws
     * NullPointerException. ursaGetVersionInfo further down builds the same result through
     * FactoryManager.
     */
    public  CtvUrsaVersionInfo getUrsaVersionInfo(){
        Log.i(TAG, "getUrsaVersionInfo .");
        UrsaVersionInfo stVersionInfo=mTvFactorymgr.getUrsaVersionInfo();
        CtvUrsaVersionInfo cVersionInfo=new CtvUrsaVersionInfo();
        cVersionInfo.u16Version=stVersionInfo.u16Version;
        cVersionInfo.u32Changelist=stVersionInfo.u32Changelist;
        return cVersionInfo;
    }

    public CtvPanelVersionInfo getPanelVersionInfo(){
        Log.i(TAG, "getPanelVersionInfo .");
        // Only the changelist field is copied. panelGetVersionInfo further down does the same
        // through FactoryManager.
        PanelVersionInfo stPanelInfo=mTvFactorymgr.getPanelVersionInfo();
        CtvPanelVersionInfo cPanelInfo=new CtvPanelVersionInfo();
        cPanelInfo.u32Changelist=stPanelInfo.u32Changelist;
        return cPanelInfo;
    }

    /**
     * Flag pair forwarded unchanged; the getter logs only that it was called.
     */
    public boolean setDtvAvAbnormalDelay(boolean bOn){
        Log.i(TAG, "setDtvAvAbnormalDelay, paras isEnable = "+bOn);
        return mTvFactorymgr.setDtvAvAbnormalDelay(bOn);
    }

    public boolean getDtvAvAbnormalDelay(){
        Log.i(TAG, "getDtvAvAbnormalDelay .");
        return mTvFactorymgr.getDtvAvAbnormalDelay();
    }

    /**
     * The int is forwarded unchanged, and the getter logs what it reads.
     */
    public boolean setFactoryPreSetFeature(int eReserved){
        Log.i(TAG, "setFactoryPreSetFeature, paras factoryPreset = "+eReserved);
        return mTvFactorymgr.setFactoryPreSetFeature(eReserved);
    }

    public int getFactoryPreSetFeature(){
        int i =mTvFactorymgr.getFactoryPreSetFeature();
        Log.i(TAG, "getFactoryPreSetFeature, return int "+i);
        return i;
    }

    /**
     * Short pair; the argument keeps its spelling panleSwingVal in the log text.
     */
    public boolean setPanelSwing(short panleSwingVal){
        Log.i(TAG, "setPanelSwing, paras panleSwingVal = "+panleSwingVal);
        return mTvFactorymgr.setPanelSwing(panleSwingVal);
    }

    public short getPanelSwing(){
        short i =mTvFactorymgr.getPanelSwing();
        Log.i(TAG, "getPanelSwing, return short "+i);
        return i;
    }

    /**
     * Java picks this overload when the argument is a short variable and the int overload below
     * for an int. For example, setAudioPrescale(s) with short s reaches this deprecated path,
     * while setAudioPrescale(5) goes to the int one because 5 is an int literal.
     */
    @Deprecated
    public boolean setAudioPrescale(short audioPrescaleVal){
        Log.i(TAG, "setAudioPrescale, paras audioPrescaleVal = "+audioPrescaleVal);
        return mTvFactorymgr.setAudioPrescale(audioPrescaleVal);
    }

    /**
     * Same log text as the short overload, so the log cannot show which one ran.
     */
    public boolean setAudioPrescale(int audioPrescaleVal){
        Log.i(TAG, "setAudioPrescale, paras audioPrescaleVal = "+audioPrescaleVal);
        return mTvFactorymgr.setAudioPrescale(audioPrescaleVal);
    }

    /**
     * Returns a short, although the preferred setter takes an int.
     */
    public short getAudioPrescale(){
        short i =mTvFactorymgr.getAudioPrescale();
        Log.i(TAG, "getAudioPrescale, return short "+i);
        return i;
    }

    /**
     * The level is forwarded as given. The THREE_DIMENSION_SELFADAPTIVE_LEVEL values above are 0,
     * 1 and 2.
     */
    public boolean set3DSelfAdaptiveLevel(int selfAdptiveLvl){
        Log.i(TAG, "set3DSelfAdaptiveLevel, paras threeDSelfAdaptiveLevel = "+selfAdptiveLvl);
        return mTvFactorymgr.set3DSelfAdaptiveLevel(selfAdptiveLvl);
    }

    public int get3DSelfAdaptiveLevel(){
        int i=mTvFactorymgr.get3DSelfAdaptiveLevel();
        Log.i(TAG, "get3DSelfAdaptiveLevel, return int "+i);
        return i;
    }

    /**
     * Only the name is logged. The value goes to the platform but never appears in the log.
     */
    public boolean setEnvironment(String env, String value){
        Log.i(TAG, "setEnvironment, paras name = "+env);
        return mTvFactorymgr.setEnvironment(env, value);
    }

    @Deprecated
    public boolean setOverScanSourceType(CtvEnumInputSource SourceType){
        Log.i(TAG, "setOverScanSourceType, paras SourceType = "+SourceType);
        // Maps the Ctv input source by ordinal to TvOsType.EnumInputSource, the same mapping
        // execSetInputSource uses.
        return mTvFactorymgr.setOverScanSourceType(TvOsType.EnumInputSource.values()[SourceType.ordinal()]);
    }

    /**
     * Int partner; the source number is passed on unchanged.
     */
    public boolean setOverScanInputSource(int eParaSource){
        Log.i(TAG, "setOverScanInputSource, inputSource = "+eParaSource);
        return mTvFactorymgr.setOverScanInputSource(eParaSource);
    }

    @Deprecated
    public CtvEnumInputSource getOverScanSourceType(){
        Log.i(TAG, "getOverScanSourceType .");
        // Platform source enum back to CtvEnumInputSource by position.
        return CtvEnumInputSource.values()[mTvFactorymgr.getOverScanSourceType().ordinal()];
    }

    public int getOverScanInputSource(){
        int i =mTvFactorymgr.getOverScanInputSource();
        Log.i(TAG, "getOverScanInputSource , return int = "+i);
        return i;
    }

    /**
     * Overscan size and position are short pairs. This setter alone in the group logs at debug
     * level.
     */
    public boolean setOverScanHSize(short hSize){
        Log.d(TAG, "setOverScanHSize, paras hSize = "+hSize);
        return mTvFactorymgr.setOverScanHSize(hSize);
    }

    public short getOverScanHSize(){
        short i =mTvFactorymgr.getOverScanHSize();
        Log.i(TAG, "getOverScanHSize , return short = "+i);
        return i;
    }

    public boolean setOverScanHPosition(short hPosition){
        Log.i(TAG, "setOverScanHPosition, paras hPosition = "+hPosition);
        return mTvFactorymgr.setOverScanHPosition(hPosition);
    }

    public short getOverScanHPosition(){
        short i =mTvFactorymgr.getOverScanHPosition();
        Log.i(TAG, "getOverScanHPosition, return short "+i);
        return i;
    }

    public boolean setOverScanVSize(short vSize){
        Log.i(TAG, "setOverScanVSize, paras vSize = "+vSize);
        return mTvFactorymgr.setOverScanVSize(vSize);
    }

    public short getOverScanVSize(){
        short i =mTvFactorymgr.getOverScanVSize();
        Log.i(TAG, "getOverScanVSize, return short "+i);
        return i;
    }

    public boolean setOverScanVPosition(short vPosition){
        Log.i(TAG, "setOverScanVPosition, paras vPosition = "+vPosition);
        return mTvFactorymgr.setOverScanVPosition(vPosition);
    }

    public short getOverScanVPosition(){
        short i =mTvFactorymgr.getOverScanVPosition();
        Log.i(TAG, "getOverScanVPosition, return short "+i);
        return i;
    }

    /**
     * This PVR flag pair goes through TvFactoryManager and, unlike the other boolean getters, logs
     * the value it returns. enablePVRRecordAll, disablePVRRecordAll and isPVRRecordAllOn further
     * down form a separate FactoryManager interface.
     */
    public boolean setPvrRecordAll(boolean value){
        Log.i(TAG, "setPvrRecordAll, paras boolean = "+value);
        return mTvFactorymgr.setPvrRecordAll(value);
    }

    public boolean getPvrRecordAll(){
        boolean b=mTvFactorymgr.getPvrRecordAll();
        Log.i(TAG, "getPvrRecordAll, return boolean "+b);
        return b;
    }

    /**
     * Flag forwarded unchanged. Its reader, isNoSignalAutoShutdownEnable, logs the value it
     * returns.
     */
    public boolean setNoSignalAutoShutdown(boolean isEnable){
        Log.i(TAG, "setNoSignalAutoShutdown, isEnable = "+isEnable);
        return mTvFactorymgr.setNoSignalAutoShutdown(isEnable);

    }

    public boolean isNoSignalAutoShutdownEnable(){
       boolean b=mTvFactorymgr.isNoSignalAutoShutdownEnable();
       Log.i(TAG, "isNoSignalAutoShutdownEnable, return value = "+b);
       return b;
    }

    public String getElsaniaProjectInfo(Context context,String projectname,String ProjectValue){
        Log.i(TAG, "getElsaniaProjectInfo .");
        // Calls a static method on the TvFactoryManager class, so it does not use the stored
        // mTvFactorymgr reference. context and both strings are passed through unchanged.
        return TvFactoryManager.getElsaniaProjectInfo(context,projectname,ProjectValue);
    }

    public void setElsaniaProjectInfo(Context context,String projectname,String ProjectValue,String EnabledDisabled){
        Log.i(TAG, "setElsaniaProjectInfo .");
        // Static call like the getter above. Nothing comes back, so success or failure is not
        // reported to the caller.
        TvFactoryManager.setElsaniaProjectInfo(context,projectname,ProjectValue,EnabledDisabled);
    }

    public ArrayList<String> getCultraviewgetlanguagelist(Context context)
    {
        Log.i(TAG, "getCultraviewgetlanguagelist .");
        // Static call that returns the platform's list as is.
        return TvFactoryManager.getCultraviewgetlanguagelist(context);
    }

    /**
     * From here to the end, every method calls FactoryManager inside try and replaces any
     * TvCommonException with a CtvCommonException carrying one fixed message. The caught exception
     * is not passed along, so its message and stack trace do not reach the caller.
     */
    public byte getAutoFineGain() throws CtvCommonException {
        Log.i(TAG, "getAutoFineGain .");
        // The 0 is only a starting value. The call either assigns b or ends in the throw, so 0
        // from this line is never returned.
        byte b=0;
        try {
            b = mFactorymgr.getAutoFineGain();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return b;
    }

    /**
     * A Java byte holds -128 to 127. A gain of 200 must be cast by the caller and arrives here as
     * -56.
     */
    public boolean setFixedFineGain(byte gain) throws CtvCommonException {
        Log.i(TAG, "setFixedFineGain .");
        boolean b=false;
        try {
            b = mFactorymgr.setFixedFineGain(gain);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return b;
    }

    /**
     * Returns the platform byte, which can be negative for the same reason as in setFixedFineGain.
     */
    public byte getAutoRFGain() throws CtvCommonException {
        Log.i(TAG, "getAutoRFGain .");
        byte b=0;
        try {
            b = mFactorymgr.getAutoRFGain();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return b;
    }

    /**
     * Byte argument forwarded in the same way as setFixedFineGain.
     */
    public boolean setRFGain(byte gain) throws CtvCommonException {
        Log.i(TAG, "setRFGain .");
        boolean b=false;
        try {
            b = mFactorymgr.setRFGain(gain);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return b;
    }
    /**
     * Takes no arguments and returns the platform's flag.
     */
    public boolean resetDisplayResolution() throws CtvCommonException {
        Log.i(TAG, "resetDisplayResolution .");
        boolean b=false;
        try {
            b = mFactorymgr.resetDisplayResolution();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return b;
    }

    public CtvDisplayResolutionType.CtvEnumDisplayResolutionType getDisplayResolution() throws CtvCommonException {
        Log.i(TAG, "getDisplayResolution .");
        int resolutionOrdinal;
        try {
            // Only the ordinal is taken inside the try. A NullPointerException from a null
            // platform result is not a TvCommonException, so it leaves the method as is.
            resolutionOrdinal = mFactorymgr.getDisplayResolution().ordinal();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        // Picks the Ctv resolution constant at the same position; a platform ordinal past its last
        // constant throws ArrayIndexOutOfBoundsException.
        return CtvDisplayResolutionType.CtvEnumDisplayResolutionType.values()[resolutionOrdinal];
    }

    public void setAdcGainOffset(CtvEnumScalerWindow eWinType, CtvEnumAdcSetIndexType EnumAdcSetIndex, CtvPqlCalibrationData stCali) throws CtvCommonException {
        Log.i(TAG, "setAdcGainOffset");
        // Both enum conversions run before the try. A bad ordinal or a null argument therefore
        // throws its own runtime exception, not CtvCommonException.
        EnumScalerWindow eWin=EnumScalerWindow.values()[eWinType.ordinal()];
        EnumAdcSetIndexType enumAdcIndex=EnumAdcSetIndexType.values()[EnumAdcSetIndex.ordinal()];
        // The six gain and offset fields are copied into a new PqlCalibrationData, so the platform
        // receives its own type and not the caller's object.
        PqlCalibrationData stCalibrationData=new PqlCalibrationData();
        stCalibrationData.redGain=stCali.redGain;
        stCalibrationData.greenGain=stCali.greenGain;
        stCalibrationData.blueGain=stCali.blueGain;
        stCalibrationData.redOffset=stCali.redOffset;
        stCalibrationData.greenOffset=stCali.greenOffset;
        stCalibrationData.blueOffset=stCali.blueOffset;

        try {
            mFactorymgr.setAdcGainOffset(eWin,enumAdcIndex,stCalibrationData);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public CtvPqlCalibrationData getAdcGainOffset( CtvEnumScalerWindow eWinType, CtvEnumAdcSetIndexType EnumAdcSetIndex) throws CtvCommonException {
        Log.i(TAG, "getAdcGainOffset");
        EnumScalerWindow eWin=EnumScalerWindow.values()[eWinType.ordinal()];
        EnumAdcSetIndexType enumAdcIndex=EnumAdcSetIndexType.values()[EnumAdcSetIndex.ordinal()];
        PqlCalibrationData stCaliData;
        try {
            // Reads the calibration for one window and ADC set. The six fields are then copied
            // into a new CtvPqlCalibrationData, the reverse of setAdcGainOffset.
            stCaliData = mFactorymgr.getAdcGainOffset(eWin,enumAdcIndex);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        CtvPqlCalibrationData ctvstCaliData=new CtvPqlCalibrationData();
        ctvstCaliData.redGain=stCaliData.redGain;
        ctvstCaliData.greenGain=stCaliData.greenGain;
        ctvstCaliData.blueGain=stCaliData.blueGain;
        ctvstCaliData.redOffset=stCaliData.redOffset;
        ctvstCaliData.greenOffset=stCaliData.greenOffset;
        ctvstCaliData.blueOffset=stCaliData.blueOffset;

        return ctvstCaliData;
    }

    /**
     * FactoryManager counterpart of execAutoAdc. It reports failure by exception as well as by the
     * returned flag.
     */
    public boolean autoAdc() throws CtvCommonException {
        Log.i(TAG, "autoAdc");
        boolean b=false;
        try {
            b = mFactorymgr.autoAdc();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return b;
    }

    /**
     * Brightness, contrast, saturation, sharpness and hue each have a short setter from here on.
     * getPictureModeValue reads all five back in one object.
     */
    public boolean setBrightness(short brightness) throws CtvCommonException {
        Log.i(TAG, "setBrightness");
        boolean b=false;
        try {
            b = mFactorymgr.setBrightness(brightness);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return b;
    }
    public boolean setContrast(short contrast) throws CtvCommonException {
        Log.i(TAG, "setContrast");
        boolean b=false;
        try {
            b = mFactorymgr.setContrast(contrast);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return b;
    }

    public boolean setSaturation(short saturation) throws CtvCommonException {
        Log.i(TAG, "setSaturation");
        boolean b=false;
        try {
            b = mFactorymgr.setSaturation(saturation);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return b;
    }

    public boolean setSharpness(short sharpness) throws CtvCommonException {
        Log.i(TAG, "setSharpness");
        boolean b=false;
        try {
            b = mFactorymgr.setSharpness(sharpness);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return b;
    }

    public boolean setHue(short hue) throws CtvCommonException {
        Log.i(TAG, "setHue");
        boolean b=false;
        try {
            b = mFactorymgr.setHue(hue);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return b;
    }

    /**
     * Copies the five picture fields from the platform object into a new CtvPictureModeValue.
     */
    public CtvPictureModeValue getPictureModeValue() throws CtvCommonException {
        Log.i(TAG, "getPictureModeValue");
        PictureModeValue stPictureModeValue;
        try {
            stPictureModeValue = mFactorymgr.getPictureModeValue();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        CtvPictureModeValue stCtvPictureModeValue=new CtvPictureModeValue();
        stCtvPictureModeValue.brightness=stPictureModeValue.brightness;
        stCtvPictureModeValue.contrast=stPictureModeValue.contrast;
        stCtvPictureModeValue.saturation=stPictureModeValue.saturation;
        stCtvPictureModeValue.sharpness=stPictureModeValue.sharpness;
        stCtvPictureModeValue.hue=stPictureModeValue.hue;
        return stCtvPictureModeValue;
    }
    /**
     * Takes no arguments and returns nothing. Failure shows only as CtvCommonException.
     */
    public void copySubColorDataToAllSource() throws CtvCommonException {
        Log.i(TAG, "copySubColorDataToAllSource");
        try {
            mFactorymgr.copySubColorDataToAllSource();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Takes the six values as short and the temperature as a Ctv enum mapped by ordinal.
     * setWbGainOffsetEx below takes ints and an input source instead.
     */
    public void setWbGainOffset(CtvEnumColorTemperature colorTemperature, short redGain, short greenGain, short blueGain, short redOffset, short greenOffset, short blueOffset) throws CtvCommonException {
        Log.i(TAG, "setWbGainOffset");
        EnumColorTemperature enumColorTemperature=EnumColorTemperature.values()[colorTemperature.ordinal()];
        try {
            mFactorymgr.setWbGainOffset(enumColorTemperature, redGain,  greenGain,  blueGain,  redOffset,  greenOffset,  blueOffset);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Both enums are mapped by ordinal before the try. The six ints go to the platform in the
     * order red, green, blue gain and then red, green, blue offset.
     */
    public void setWbGainOffsetEx(CtvEnumColorTemperature colorTemperature, int redGain, int greenGain, int blueGain, int redOffset, int greenOffset, int blueOffset, CtvEnumInputSource u8Index) throws CtvCommonException {
        Log.i(TAG, "setWbGainOffsetEx");
        EnumColorTemperature enumColorTemperature=EnumColorTemperature.values()[colorTemperature.ordinal()];
        TvOsType.EnumInputSource enumInputSource=TvOsType.EnumInputSource.values()[u8Index.ordinal()];
        try {
            mFactorymgr.setWbGainOffsetEx(enumColorTemperature, redGain,  greenGain,  blueGain,  redOffset,  greenOffset,  blueOffset,enumInputSource);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Same arguments and the same mapping as setWbGainOffsetEx. The only difference is the
     * FactoryManager method it calls.
     */
    public void setWbGainOffsetToRegister(CtvEnumColorTemperature colorTemperature, int redGain, int greenGain, int blueGain, int redOffset, int greenOffset, int blueOffset, CtvEnumInputSource u8Index) throws CtvCommonException{
        Log.i(TAG, "setWbGainOffsetToRegister");
        EnumColorTemperature enumColorTemperature=EnumColorTemperature.values()[colorTemperature.ordinal()];
        TvOsType.EnumInputSource enumInputSource=TvOsType.EnumInputSource.values()[u8Index.ordinal()];
        try {
            mFactorymgr.setWbGainOffsetToRegister(enumColorTemperature, redGain,  greenGain,  blueGain,  redOffset,  greenOffset,  blueOffset,enumInputSource);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * The six platform fields are copied into a new CtvWbGainOffset. A null platform result throws
     * NullPointerException at the first copy, outside the try.
     */
    public CtvWbGainOffset getWbGainOffset(CtvEnumColorTemperature  enumColorTemp) throws CtvCommonException {
        Log.i(TAG, "getWbGainOffset");
        EnumColorTemperature enumColorTemperature=EnumColorTemperature.values()[enumColorTemp.ordinal()];
        WbGainOffset wbgo;
        try {
            wbgo = mFactorymgr.getWbGainOffset(enumColorTemperature);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        CtvWbGainOffset ctvWbGainOffset=new CtvWbGainOffset();
        ctvWbGainOffset.redGain=wbgo.redGain;
        ctvWbGainOffset.greenGain=wbgo.greenGain;
        ctvWbGainOffset.blueGain=wbgo.blueGain;
        ctvWbGainOffset.redOffset=wbgo.redOffset;
        ctvWbGainOffset.greenOffset=wbgo.greenOffset;
        ctvWbGainOffset.blueOffset=wbgo.blueOffset;

        return ctvWbGainOffset;
    }
    /**
     * The setter takes the input as a CtvEnumInputSource mapped by ordinal, whereas this getter
     * forwards u8index as a plain int. The six fields are copied into a new CtvWbGainOffsetEx.
     */
    public CtvWbGainOffsetEx getWbGainOffsetEx(CtvEnumColorTemperature enumColorTemp, int u8index)throws CtvCommonException{
        Log.i(TAG, "getWbGainOffsetEx");
        EnumColorTemperature enumColorTemperature=EnumColorTemperature.values()[enumColorTemp.ordinal()];
        WbGainOffsetEx wbgo;
        try {
            wbgo = mFactorymgr.getWbGainOffsetEx(enumColorTemperature,u8index);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        CtvWbGainOffsetEx ctvWbGainOffsetEx=new CtvWbGainOffsetEx();
        ctvWbGainOffsetEx.redGain=wbgo.redGain;
        ctvWbGainOffsetEx.greenGain=wbgo.greenGain;
        ctvWbGainOffsetEx.blueGain=wbgo.blueGain;
        ctvWbGainOffsetEx.redOffset=wbgo.redOffset;
        ctvWbGainOffsetEx.greenOffset=wbgo.greenOffset;
        ctvWbGainOffsetEx.blueOffset=wbgo.blueOffset;
        return ctvWbGainOffsetEx;
    }

    /**
     * Takes no arguments and returns nothing.
     */
    public void copyWhiteBalanceSettingToAllSource() throws CtvCommonException  {
        Log.i(TAG, "copyWhiteBalanceSettingToAllSource");
        try {
            mFactorymgr.copyWhiteBalanceSettingToAllSource();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }
    /**
     * getQmapTableNum, getQmapCurrentTableIdx and getQmapIpName take the IP index as a short, and
     * loadPqTable takes both indexes as int. A short widens to int without a cast, but going the
     * other way needs one.
     */
    public int getQmapIpNum() throws CtvCommonException {
        Log.i(TAG, "getQmapIpNum");
        int numOfQmapIp;
        try {
            numOfQmapIp = mFactorymgr.getQmapIpNum();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return numOfQmapIp;
    }
    /**
     * Forwards the IP index as given and returns the platform's table count.
     */
    public int getQmapTableNum(short u8IpIdx) throws CtvCommonException {
        Log.i(TAG, "getQmapTableNum");
        int tableNum;
        try {
            tableNum = mFactorymgr.getQmapTableNum(u8IpIdx);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return tableNum;
    }
    public int getQmapCurrentTableIdx(short u8IpIdx) throws CtvCommonException {
        Log.i(TAG, "getQmapCurrentTableIdx");
        int qMapCurrentTableIndex;
        try {
            qMapCurrentTableIndex = mFactorymgr.getQmapCurrentTableIdx(u8IpIdx);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return qMapCurrentTableIndex;
    }

    public String getQmapIpName(short u8IpIdx) throws CtvCommonException {
        Log.i(TAG, "getQmapIpName");
        String qmapIpName;
        try {
            qmapIpName = mFactorymgr.getQmapIpName(u8IpIdx);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return qmapIpName;
    }

    /**
     * The IP index comes first and the table index second, the same order loadPqTable uses.
     */
    public String getQmapTableName(short u8IpIdx, short u8TableIdx) throws CtvCommonException {
        Log.i(TAG, "getQmapTableName");
        String tableName;
        try {
            tableName = mFactorymgr.getQmapTableName(u8IpIdx,u8TableIdx);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return tableName;
    }

    public void loadPqTable(int u8IpIdx, int u8TableIdx) throws CtvCommonException {
        Log.i(TAG, "loadPqTable");
        try {
            mFactorymgr.loadPqTable(u8IpIdx,u8TableIdx);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * The Boolean starts at false but is replaced by the call's result or left behind by the
     * throw. On return it is unboxed to a plain boolean.
     */
    public boolean isWdtOn() throws CtvCommonException {
        Log.i(TAG, "isWdtOn");
        Boolean isWdtOnBool=false;
        try {
            isWdtOnBool = mFactorymgr.isWdtOn();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return isWdtOnBool;
    }

    /**
     * Enables the watchdog through FactoryManager and returns its flag. setWatchDogMode above is
     * the TvFactoryManager route.
     */
    public boolean enableWdt() throws CtvCommonException {
        Log.i(TAG, "enableWdt");
        Boolean enableWdtBool=false;
        try {
            enableWdtBool = mFactorymgr.enableWdt();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return enableWdtBool;
    }

    /**
     * Disables it through the same manager.
     */
    public boolean disableWdt() throws CtvCommonException {
        Log.i(TAG, "disableWdt");
        Boolean disableWdtBool=false;
        try {
            disableWdtBool = mFactorymgr.disableWdt();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return disableWdtBool;
    }

    /**
     * Reads the UART state through FactoryManager; getUartOnOff above reads it through
     * TvFactoryManager.
     */
    public boolean isUartOn() throws CtvCommonException {
        Log.i(TAG, "isUartOn");
        Boolean isUartOnBool=false;
        try {
            isUartOnBool = mFactorymgr.isUartOn();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return isUartOnBool;
    }

    /**
     * Returns the platform's flag; the Boolean starting value is never the result.
     */
    public boolean isAgingModeOn() throws CtvCommonException {
        Log.i(TAG, "isAgingModeOn");
        Boolean isAgingModeOnBool=false;
        try {
            isAgingModeOnBool = mFactorymgr.isAgingModeOn();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return isAgingModeOnBool;
    }

    /**
     * enableUart and disableUart below each return the platform's flag.
     */
    public boolean enableUart() throws CtvCommonException {
        Log.i(TAG, "enableUart");
        Boolean enableUartBool=false;
        try {
            enableUartBool = mFactorymgr.enableUart();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return enableUartBool;
    }

    public boolean disableUart() throws CtvCommonException {
        Log.i(TAG, "disableUart");
        Boolean disableUartBool=false;
        try {
            disableUartBool = mFactorymgr.disableUart();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return disableUartBool;
    }

    /**
     * Takes no path. Where the data goes is decided by the platform call.
     */
    public boolean storeDbToUsb() throws CtvCommonException {
        Log.i(TAG, "storeDbToUsb");
        Boolean storeDbToUsbBool=false;
        try {
            storeDbToUsbBool = mFactorymgr.storeDbToUsb();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return storeDbToUsbBool;
    }

    /**
     * Restore counterpart of storeDbToUsb, with the same shape.
     */
    public boolean restoreDbFromUsb() throws CtvCommonException {
        Log.i(TAG, "restoreDbFromUsb");
        Boolean restoreDbToUsbBool=false;
        try {
            restoreDbToUsbBool = mFactorymgr.restoreDbFromUsb();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return restoreDbToUsbBool;
    }
    public void setFactoryVdParameter(CtvFactoryNsVdSet param) throws CtvCommonException {
        Log.i(TAG, "setFactoryVdParameter");
        // Builds a new platform FactoryNsVdSet and copies all sixteen AEFC fields by name. A field
        // added to one type but not the other would not be copied.
        FactoryNsVdSet factoryNsVdSet = new FactoryNsVdSet();

        factoryNsVdSet.aFEC_D4 = param.aFEC_D4;
        factoryNsVdSet.aFEC_D8_Bit3210 = param.aFEC_D8_Bit3210;
        factoryNsVdSet.aFEC_D5_Bit2 = param.aFEC_D5_Bit2;
        factoryNsVdSet.aFEC_D7_LOW_BOUND = param.aFEC_D7_LOW_BOUND;
        factoryNsVdSet.aFEC_D7_HIGH_BOUND = param.aFEC_D7_HIGH_BOUND;
        factoryNsVdSet.aFEC_D9_Bit0 = param.aFEC_D9_Bit0;
        factoryNsVdSet.aFEC_A0 = param.aFEC_A0;
        factoryNsVdSet.aFEC_A1 = param.aFEC_A1;
        factoryNsVdSet.aFEC_66_Bit76 = param.aFEC_66_Bit76;
        factoryNsVdSet.aFEC_6E_Bit7654 = param.aFEC_6E_Bit7654;
        factoryNsVdSet.aFEC_6E_Bit3210 = param.aFEC_6E_Bit3210;
        factoryNsVdSet.aFEC_43 = param.aFEC_43;
        factoryNsVdSet.aFEC_44 = param.aFEC_44;
        factoryNsVdSet.aFEC_CB = param.aFEC_CB;
        factoryNsVdSet.aFEC_CF_Bit2_ATV = param.aFEC_CF_Bit2_ATV;
        factoryNsVdSet.aFEC_CF_Bit2_AV = param.aFEC_CF_Bit2_AV;
        try {
            // This call alone is inside the try, so a null param fails earlier, during the copy,
            // with NullPointerException.
            mFactorymgr.setFactoryVdParameter(factoryNsVdSet);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Copies the same sixteen fields as setFactoryVdParameter, then calls the platform's init
     * variant.
     */
    public void setFactoryVdInitParameter(CtvFactoryNsVdSet param) throws CtvCommonException {
    Log.i(TAG, "setFactoryVdInitParameter");
    FactoryNsVdSet factoryNsVdSet = new FactoryNsVdSet();

    factoryNsVdSet.aFEC_D4 = param.aFEC_D4;
    factoryNsVdSet.aFEC_D8_Bit3210 = param.aFEC_D8_Bit3210;
    factoryNsVdSet.aFEC_D5_Bit2 = param.aFEC_D5_Bit2;
    factoryNsVdSet.aFEC_D7_LOW_BOUND = param.aFEC_D7_LOW_BOUND;
    factoryNsVdSet.aFEC_D7_HIGH_BOUND = param.aFEC_D7_HIGH_BOUND;
    factoryNsVdSet.aFEC_D9_Bit0 = param.aFEC_D9_Bit0;
    factoryNsVdSet.aFEC_A0 = param.aFEC_A0;
    factoryNsVdSet.aFEC_A1 = param.aFEC_A1;
    factoryNsVdSet.aFEC_66_Bit76 = param.aFEC_66_Bit76;
    factoryNsVdSet.aFEC_6E_Bit7654 = param.aFEC_6E_Bit7654;
    factoryNsVdSet.aFEC_6E_Bit3210 = param.aFEC_6E_Bit3210;
    factoryNsVdSet.aFEC_43 = param.aFEC_43;
    factoryNsVdSet.aFEC_44 = param.aFEC_44;
    factoryNsVdSet.aFEC_CB = param.aFEC_CB;
    factoryNsVdSet.aFEC_CF_Bit2_ATV = param.aFEC_CF_Bit2_ATV;
    factoryNsVdSet.aFEC_CF_Bit2_AV = param.aFEC_CF_Bit2_AV;
    try {
        mFactorymgr.setFactoryVdInitParameter(factoryNsVdSet);
    } catch (TvCommonException exception) {
        throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
    }
    }

    /**
     * setUartEnv and getUartEnv below form a flag pair through FactoryManager.
     */
    public void setUartEnv(boolean enable) throws CtvCommonException {
        Log.i(TAG, "setUartEnv");
        try {
            mFactorymgr.setUartEnv(enable);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean getUartEnv() throws CtvCommonException {
        Log.i(TAG, "getUartEnv");
        Boolean getUartEnvBool=false;
        try {
            getUartEnvBool = mFactorymgr.getUartEnv();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return getUartEnvBool;
    }

    /**
     * Takes no arguments. It is separate from the MIU and LVDS setters above, which use
     * TvFactoryManager.
     */
    public boolean updateSscParameter() throws CtvCommonException {
        Log.i(TAG, "updateSscParameter");
        Boolean updateSscParameterBool=false;
        try {
            updateSscParameterBool = mFactorymgr.updateSscParameter();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return updateSscParameterBool;
    }

    public int getFwVersion(CtvEnumFwType enumType) throws CtvCommonException {
        Log.i(TAG, "getFwVersion");
        int fwVersion;
        // Maps the firmware type by ordinal before the try.
        EnumFwType enumFwType=EnumFwType.values()[enumType.ordinal()];
        try {
            fwVersion = mFactorymgr.getFwVersion(enumFwType);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return fwVersion;
    }

    /**
     * The flag is forwarded; nothing is returned.
     */
    public void setDebugMode(boolean enable) throws CtvCommonException {
        Log.i(TAG, "setDebugMode");
        try {
            mFactorymgr.setDebugMode(enable);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * This class keeps both manager references afterwards, so later calls still go to the same
     * objects.
     */
    public void stopTvService() throws CtvCommonException {
        Log.i(TAG, "stopTvService");
        try {
            mFactorymgr.stopTvService();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * The country code is a short and is forwarded unchanged. The DTV method below has the same
     * shape.
     */
    public void restoreFactoryAtvProgramTable(short countryCode) throws CtvCommonException {
        Log.i(TAG, "restoreFactoryAtvProgramTable");
        try {
            mFactorymgr.restoreFactoryAtvProgramTable(countryCode);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public void restoreFactoryDtvProgramTable(short countryCode) throws CtvCommonException {
        Log.i(TAG, "restoreFactoryDtvProgramTable");
        try {
            mFactorymgr.restoreFactoryDtvProgramTable(countryCode);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * The four USB key methods take no arguments. Which file on the USB key is read is left to the
     * platform.
     */
    public void setPQParameterViaUsbKey() throws CtvCommonException {
        Log.i(TAG, "setPQParameterViaUsbKey");
        try {
            mFactorymgr.setPQParameterViaUsbKey();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public void setHDCPKeyViaUsbKey() throws CtvCommonException {
        Log.i(TAG, "setHDCPKeyViaUsbKey");
        try {
            mFactorymgr.setHDCPKeyViaUsbKey();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public void setCIPlusKeyViaUsbKey() throws CtvCommonException {
        Log.i(TAG, "setCIPlusKeyViaUsbKey");
        try {
            mFactorymgr.setCIPlusKeyViaUsbKey();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public void setMACAddrViaUsbKey() throws CtvCommonException {
        Log.i(TAG, "setMACAddrViaUsbKey");
        try {
            mFactorymgr.setMACAddrViaUsbKey();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Returns the platform string as is, and it is not logged.
     */
    public String getMACAddrString() throws CtvCommonException {
        Log.i(TAG, "getMACAddrString");
        String MACAddrString;
        try {
            MACAddrString=mFactorymgr.getMACAddrString();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return MACAddrString;
    }

    /**
     * startUartDebug and uartSwitch below each return the platform's flag. enableUartDebug above
     * is the TvFactoryManager route.
     */
    public boolean startUartDebug() throws CtvCommonException {
        Log.i(TAG, "startUartDebug");
        Boolean StartUartDebugBool=false;
        try {
            StartUartDebugBool = mFactorymgr.startUartDebug();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return StartUartDebugBool;
    }

    public boolean uartSwitch() throws CtvCommonException {
        Log.i(TAG, "uartSwitch");
        Boolean uartSwitch=false;
        try {
            uartSwitch = mFactorymgr.uartSwitch();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return uartSwitch;
    }

    public short getResolutionMappingIndex(CtvEnumInputSource enumInputId) throws CtvCommonException {
        Log.i(TAG, "getResolutionMappingIndex");
        short mappingIndex;
        // Maps the input by ordinal to TvOsType.EnumInputSource, as the other input-source methods
        // do.
        TvOsType.EnumInputSource enumInputSource=TvOsType.EnumInputSource.values()[enumInputId.ordinal()];
        try {
            mappingIndex=mFactorymgr.getResolutionMappingIndex(enumInputSource);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return mappingIndex;
    }

    public boolean setEnvironmentPowerMode(CtvEnumAcOnPowerOnMode power) throws CtvCommonException {
        Log.i(TAG, "setEnvironmentPowerMode");
        // No starting value is needed. The catch always throws, so the return runs only after the
        // assignment, which Java's definite-assignment rules accept.
        Boolean setEnvironmentPowerModeBool;
        EnumAcOnPowerOnMode enumAcOnPowerOnMode=EnumAcOnPowerOnMode.values()[power.ordinal()];
        try {
            setEnvironmentPowerModeBool = mFactorymgr.setEnvironmentPowerMode(enumAcOnPowerOnMode);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return setEnvironmentPowerModeBool;
    }

    /**
     * Unlike the other methods here, it logs only after a successful call, so a failed call leaves
     * no log line.
     */
    public CtvEnumAcOnPowerOnMode getEnvironmentPowerMode() throws CtvCommonException {
        EnumAcOnPowerOnMode enumAcOnPowerOnMode;
        try {
            enumAcOnPowerOnMode = mFactorymgr.getEnvironmentPowerMode();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        Log.i(TAG, "getEnvironmentPowerMode");
        // Maps the platform mode back to CtvEnumAcOnPowerOnMode by position.
        return CtvEnumAcOnPowerOnMode.values()[enumAcOnPowerOnMode.ordinal()];
    }

    /**
     * The slave address is an int, the sub-address bytes come as a short array, and the read
     * length is a short. The array the platform returns is handed back without any change here.
     */
    public short[] readBytesFromI2C(int slaveAddr, short[] subAddr, short readlengh) throws CtvCommonException {
        short[] readBuf;
        Log.i(TAG, "readBytesFromI2C");
        try {
            readBuf = mFactorymgr.readBytesFromI2C(slaveAddr, subAddr, readlengh);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return readBuf;
    }

    /**
     * Takes the same address arguments as readBytesFromI2C, plus the bytes to write as shorts.
     */
    public boolean writeBytesToI2C(int slaveAddr, short[] subAddr, short[] writeBuf) throws CtvCommonException {
        Log.i(TAG, "writeBytesToI2C");
        Boolean writeBytesToI2CBool;
        try {
            writeBytesToI2CBool = mFactorymgr.writeBytesToI2C(slaveAddr, subAddr, writeBuf);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return writeBytesToI2CBool;
    }

    public String getUpdatePqFilePath(CtvEnumPqUpdateFile ePqUpdateFile) throws CtvCommonException {
        Log.i(TAG, "getUpdatePqFilePath");
        String pqUpdateFilePath;
        // Maps the Ctv file choice by ordinal to EnumPqUpdateFile before the call.
        EnumPqUpdateFile enumPqUpdateFile=EnumPqUpdateFile.values()[ePqUpdateFile.ordinal()];
        try {
            pqUpdateFilePath = mFactorymgr.getUpdatePqFilePath(enumPqUpdateFile);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return pqUpdateFilePath;
    }

    /**
     * Takes no arguments and returns nothing.
     */
    public void updatePqIniFiles() throws CtvCommonException {
        Log.i(TAG, "updatePqIniFiles");
        try {
            mFactorymgr.updatePqIniFiles();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * The PVR record-all calls below go through FactoryManager; setPvrRecordAll above is the
     * TvFactoryManager route.
     */
    public boolean disablePVRRecordAll() throws CtvCommonException {
        Log.i(TAG, "disablePVRRecordAll");
        Boolean disablePVRRecordAllBool=false;
        try {
            disablePVRRecordAllBool = mFactorymgr.disablePVRRecordAll();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return disablePVRRecordAllBool;
    }

    public boolean enablePVRRecordAll() throws CtvCommonException {
        Log.i(TAG, "enablePVRRecordAll");
        Boolean enablePVRRecordAllBool=false;
        try {
            enablePVRRecordAllBool = mFactorymgr.enablePVRRecordAll();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return enablePVRRecordAllBool;
    }

    public boolean isPVRRecordAllOn() throws CtvCommonException {
        Log.i(TAG, "isPVRRecordAllOn");
        Boolean isPVRRecordAllOnBool=false;
        try {
            isPVRRecordAllOnBool = mFactorymgr.isPVRRecordAllOn();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return isPVRRecordAllOnBool;
    }

    /**
     * Copies the same two fields as getUrsaVersionInfo but reads them through FactoryManager.
     */
    public CtvUrsaVersionInfo ursaGetVersionInfo() throws CtvCommonException {
        Log.i(TAG, "ursaGetVersionInfo");
        UrsaVersionInfo ursaVersionInfo;
        try {
            ursaVersionInfo = mFactorymgr.ursaGetVersionInfo();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        CtvUrsaVersionInfo ctvUrsaVersionInfo=new CtvUrsaVersionInfo();
        ctvUrsaVersionInfo.u16Version=ursaVersionInfo.u16Version;
        ctvUrsaVersionInfo.u32Changelist=ursaVersionInfo.u32Changelist;
        return ctvUrsaVersionInfo;
    }

    /**
     * Copies only the changelist, like getPanelVersionInfo above.
     */
    public CtvPanelVersionInfo panelGetVersionInfo() throws CtvCommonException{
        Log.i(TAG, "panelGetVersionInfo");
        PanelVersionInfo panelVersionInfo;
        try {
            panelVersionInfo = mFactorymgr.panelGetVersionInfo();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        CtvPanelVersionInfo ctvPanelVersionInfo=new CtvPanelVersionInfo();
        ctvPanelVersionInfo.u32Changelist=panelVersionInfo.u32Changelist;
        return ctvPanelVersionInfo;
    }

    /**
     * setWOLEnableStatus and getWOLEnableStatus below form a flag pair through FactoryManager.
     */
    public void setWOLEnableStatus(boolean enable) throws CtvCommonException {
        Log.i(TAG, "setWOLEnableStatus");
        try {
            mFactorymgr.setWOLEnableStatus(enable);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean getWOLEnableStatus() throws CtvCommonException{
        Log.i(TAG, "getWOLEnableStatus");
        Boolean disablePVRRecordAllBool=false;
        try {
            disablePVRRecordAllBool = mFactorymgr.getWOLEnableStatus();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return disablePVRRecordAllBool;
    }

    /**
     * The eight floats and the mode are forwarded in the order given, and only the call is logged.
     */
    public boolean setXvyccDataFromPanel(float temp_value, float temp_value1, float temp_value2, float temp_value3, float temp_value4, float temp_value5, float temp_value6, float temp_value7, int test_mode) throws CtvCommonException {
        Log.i(TAG, "setXvyccDataFromPanel");
        Boolean setXvyccDataFromPanelBool=false;
        try {
            setXvyccDataFromPanelBool = mFactorymgr.setXvyccDataFromPanel(temp_value, temp_value1,temp_value2, temp_value3,
                    temp_value4, temp_value5,temp_value6, temp_value7,test_mode);
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return setXvyccDataFromPanelBool;
    }

    /**
     * Returns the platform byte array as is, without logging its contents.
     */
    public byte[] getEnableIPInfo() throws CtvCommonException {
        Log.i(TAG, "getEnableIPInfo");
        byte[] getEnableIPInfoArr;
        try {
            getEnableIPInfoArr = mFactorymgr.getEnableIPInfo();
        } catch (TvCommonException exception) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        return getEnableIPInfoArr;
    }
}

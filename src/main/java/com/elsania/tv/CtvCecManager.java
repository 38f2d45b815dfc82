package com.elsania.tv;

import com.elsania.tv.common.vo.CtvCecSetting;
import com.mstar.android.tv.TvCecManager;
import com.mstar.android.tvapi.common.vo.CecSetting;

/**
 * The HDMI CEC manager class, a wrapper around TvCecManager that exposes
 * CEC configuration, routing, device name and key functions.
 */

public class CtvCecManager {
    private static final String TAG = "CtvCecManager";
    /**
     * Static and shared by every instance. The constructor fills it only while it is still null,
     * so later constructions reuse the same TvCecManager.
     */
    private static TvCecManager mTvCecMgr;
    private static CtvCecManager mInstance = null;

    private CtvCecManager()
    {
        if (mTvCecMgr == null)
        {
            mTvCecMgr = TvCecManager.getInstance();
        }
    }

    /**
     * Other applications can get an instance of this class for CEC related
     * operation.
     *
     * @return the instance of CtvCecManager object.
     */
    public static CtvCecManager getInstance()
    {
        // Creates the instance on the first call. Every later call returns that same object, so
        // all callers share one wrapper and one underlying TvCecManager.
        if (mInstance == null)
        {
            synchronized (CtvCecManager.class)
            {
                mInstance = new CtvCecManager();
            }
        }
        return mInstance;
    }

    /**
     * CEC logical device addresses.
     */
    public static final int E_RECORDER1 = 0x01;
    public static final int E_RECORDER2 = 0x02;
    public static final int E_TUNER1 = 0x03;
    public static final int E_PLAYBACK1 = 0x04;
    public static final int E_AUDIO_SYS = 0x05;
    public static final int E_TUNER2 = 0x06;
    public static final int E_TUNER3 = 0x07;
    public static final int E_PLAYBACK2 = 0x08;
    public static final int E_RECORER3 = 0x09;
    public static final int E_TUNER4 = 0x0A;
    public static final int E_PLYBACK3 = 0x0B;
    public static final int E_RESERVED1 = 0x0C;
    public static final int E_RESERVED2 = 0x0D;
    public static final int E_FREE_USE = 0x0E;
    public static final int E_UNREGISTERED = 0x0F;
    public static final int E_BROADCAST = 0x10;
    /**
     * E_TV has the lowest value, 0x00, even though it is declared last. E_BROADCAST, at 0x10, is
     * one past the 0x00 to 0x0F span that the other addresses cover.
     */
    public static final int E_TV = 0x00;

    /**
     * These command codes are numbered separately from the logical addresses above, so the value 0
     * here does not mean E_TV.
     */
    public static final int TVCEC_IMAGE_VIEW_ON = 0;
    public static final int TVCEC_TEXT_VIEW_ON = 1;
    public static final int TVCEC_STANDBY = 2;
    public static final int TVCEC_SET_MENU_LANGUAGE = 3;
    public static final int TVCEC_SOURCE_SWITCH = 4;
    public static final int TVCEC_SEL_DIGITAL_SERVICE_DVB = 5;
    public static final int TVCEC_POP_AMP_CONNECT = 6;

    /**
     *
     * Get CEC configuration
     *
     * @return cec setting structure, refer to CecSetting for detail
     * information
     */
    public CtvCecSetting getCecConfiguration()
    {
        // Copies the nine fields into a new CtvCecSetting, so callers never hold the manager's
        // CecSetting object. If the manager returns null, the first field read throws
        // NullPointerException.
        CecSetting mTVCecSeting =mTvCecMgr.getCecConfiguration();
        CtvCecSetting mCtvCecSetting = new CtvCecSetting(mTVCecSeting.checkSum,
                                                         mTVCecSeting.cecStatus, mTVCecSeting.autoStandby,
                                                         mTVCecSeting.arcStatus, mTVCecSeting.audioModeStatus,
                                                         mTVCecSeting.tvAutoPowerOn, mTVCecSeting.amplifierControl,
                                                         mTVCecSeting.speakerPreference, mTVCecSeting.quickMenuSpeakerPreference);
        return mCtvCecSetting;
    }

    /**
     * Sets the CEC configuration setting.
     *
     * @param ctvCecSetting cec setting structure, refer to CecSetting for
     *                      detail information
     * @return the result of the underlying manager call
     */
    public boolean setCecConfiguration(CtvCecSetting ctvCecSetting)
    {
        // Builds a fresh CecSetting and copies the same nine fields that getCecConfiguration
        // reads. A field added to either class has to be copied both here and there, or it stays
        // at its default. A null argument throws NullPointerException on the next line.
        CecSetting mSetCecsetting= new CecSetting();
        mSetCecsetting.checkSum = ctvCecSetting.checkSum;
        mSetCecsetting.cecStatus = ctvCecSetting.cecStatus;
        mSetCecsetting.autoStandby = ctvCecSetting.autoStandby;
        mSetCecsetting.arcStatus = ctvCecSetting.arcStatus;
        mSetCecsetting.audioModeStatus =ctvCecSetting.audioModeStatus;
        mSetCecsetting.tvAutoPowerOn =ctvCecSetting.tvAutoPowerOn;
        mSetCecsetting.amplifierControl =ctvCecSetting.amplifierControl;
        mSetCecsetting.speakerPreference =ctvCecSetting.speakerPreference;
        mSetCecsetting.quickMenuSpeakerPreference = ctvCecSetting.quickMenuSpeakerPreference;
        return mTvCecMgr.setCecConfiguration(mSetCecsetting);
    }

    /**
     * If you want to send a routing change command, you must set the new
     * routing path directly
     *
     * @param type cec routing change type
     */
    public void routingChangeInDeviceListSetting(int type)
    {
        mTvCecMgr.routingChangeInDeviceListSetting(type);
    }

    /**
     * Get device name
     *
     * @param type device type, refer to the definition of device type.
     * @return the string of device name.
     */
    public String getDeviceName(int type)
    {
        return mTvCecMgr.getDeviceName(type);
    }

    /**
     * Send CEC User Remote Control Pass through
     *
     * @param type CEC user remote control command
     * @return current CEC Remote Control status
     * <li><b>true</b> Success
     * <li><b>false</b> fail
     */
    public boolean sendCecKey(int type)
    {
        // The boolean is the manager's own result and is returned unchanged.
        return mTvCecMgr.sendCecKey(type);
    }

}

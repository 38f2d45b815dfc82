/*
 * Provides one shared facade over a PlayerImpl delegate, which the private constructor obtains by
 * reflection, so that callers mostly deal with the Ctv value, enum, listener and exception types.
 * getInstance must run first, because the constructor it calls fills the static _mPlayerImp field
 * that the other methods call into. Nearly every method logs its own name, forwards its arguments
 * to the delegate and turns a TvCommonException into a CtvCommonException. Enum values cross
 * between the Ctv and underlying types by ordinal position. Structured results are rebuilt field
 * by field or through Ctv constructors. The class ends with int event codes grouped into bands of
 * 1000 values, each band marked by START and END constants.
 */
package com.elsania.tv;

import android.os.Parcel;
import android.util.Log;
import android.view.SurfaceHolder;

import com.elsania.tv.common.exception.CtvCommonException;
import com.elsania.tv.common.listener.OnCtvAtvPlayerEventListener;
import com.elsania.tv.common.listener.OnCtvDtvPlayerEventListener;
import com.elsania.tv.common.listener.OnCtvEventListener;
import com.elsania.tv.common.listener.OnCtvTvPlayerEventListener;
import com.elsania.tv.common.vo.CtvCaptionOptionSetting;
import com.elsania.tv.common.vo.CtvDtvProgramSignalInfo;
import com.elsania.tv.common.vo.CtvEnum3dAspectRatioType;
import com.elsania.tv.common.vo.CtvEnumAvdVideoStandardType;
import com.elsania.tv.common.vo.CtvEnumInputSource;
import com.elsania.tv.common.vo.CtvEnumStdDetectionState;
import com.elsania.tv.common.vo.CtvEnumTeletextCommand;
import com.elsania.tv.common.vo.CtvEnumTeletextMode;
import com.elsania.tv.common.vo.CtvEnumVideoArcType;
import com.elsania.tv.common.vo.CtvTvOsType;
import com.elsania.tv.common.vo.CtvVChipRatingInfo;
import com.elsania.tv.common.vo.CtvVideoArcInfo;
import com.elsania.tv.common.vo.CtvVideoInfo;
import com.elsania.tv.dtv.vo.CtvAudioMuteType;
import com.elsania.tv.dtv.vo.CtvDtvAudioInfo;
import com.elsania.tv.dtv.vo.CtvDtvDemodDvbcInfo;
import com.elsania.tv.dtv.vo.CtvDtvDemodDvbtInfo;
import com.elsania.tv.dtv.vo.CtvDtvType;
import com.elsania.tv.dtv.vo.CtvDvbMuxInfo;
import com.elsania.tv.dtv.vo.CtvDvbsTransponderInfo;
import com.elsania.tv.dtv.vo.CtvEnumCanadaEngRatingType;
import com.elsania.tv.dtv.vo.CtvEnumCanadaFreRatingType;
import com.elsania.tv.dtv.vo.CtvEnumChinaDvbcRegion;
import com.elsania.tv.dtv.vo.CtvEnumParentalRating;
import com.elsania.tv.dtv.vo.CtvEnumUsaMpaaRatingType;
import com.elsania.tv.dtv.vo.CtvLocationInfo;
import com.elsania.tv.dtv.vo.CtvMwAtscEasInfo;
import com.elsania.tv.dtv.vo.CtvRegion5RatingInformation;
import com.elsania.tv.dtv.vo.CtvRfInfo;
import com.elsania.tv.dtv.vo.CtvSatelliteInfo;
import com.mstar.android.tvapi.common.TvPlayerImplProxy;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.exception.TvOutOfBoundException;
import com.mstar.android.tvapi.common.vo.CaptionOptionSetting;
import com.mstar.android.tvapi.common.vo.DtvProgramSignalInfo;
import com.mstar.android.tvapi.common.vo.EnumAntennaType;
import com.mstar.android.tvapi.common.vo.EnumAvdVideoStandardType;
import com.mstar.android.tvapi.common.vo.EnumTeletextCommand;
import com.mstar.android.tvapi.common.vo.EnumTeletextMode;
import com.mstar.android.tvapi.common.vo.TvOsType;
import com.mstar.android.tvapi.common.vo.VChipRatingInfo;
import com.mstar.android.tvapi.common.vo.VideoArcInfo;
import com.mstar.android.tvapi.common.vo.VideoInfo;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscScanChannelNotify;
import com.mstar.android.tvapi.dtv.atsc.vo.AudioMuteType;
import com.mstar.android.tvapi.dtv.atsc.vo.EnumCanadaEngRatingType;
import com.mstar.android.tvapi.dtv.atsc.vo.EnumCanadaFreRatingType;
import com.mstar.android.tvapi.dtv.atsc.vo.Region5RatingInformation;
import com.mstar.android.tvapi.dtv.atsc.vo.UsaMpaaRatingType;
import com.mstar.android.tvapi.dtv.dvb.dvbc.vo.EnumChinaDvbcRegion;
import com.mstar.android.tvapi.dtv.dvb.dvbs.vo.DvbsTransponderInfo;
import com.mstar.android.tvapi.dtv.dvb.dvbs.vo.LocationInfo;
import com.mstar.android.tvapi.dtv.dvb.dvbs.vo.SatelliteInfo;
import com.mstar.android.tvapi.dtv.dvb.vo.DvbMuxInfo;
import com.mstar.android.tvapi.dtv.vo.DtvAudioInfo;
import com.mstar.android.tvapi.dtv.vo.DtvType;
import com.mstar.android.tvapi.dtv.vo.EnumParentalRating;
import com.mstar.android.tvapi.dtv.vo.MwAtscEasInfo;
import com.mstar.android.tvapi.dtv.vo.RfInfo;
import com.mstar.android.tvapi.impl.PlayerImpl;

import java.lang.reflect.Method;

public class CtvPlayer
{
    /**
     * Log tag shared by every Log.i call in this class, including the constructor's trace of the
     * reflective lookup.
     */
    private static final String TAG = "CtvPlayer";

    /**
     * Delegate behind the public operations. It is static, so one value is shared by every
     * CtvPlayer reference. It stays null if the lookup in the constructor fails, and the
     * delegating methods assume it has been set.
     */
    private static PlayerImpl _mPlayerImp = null;

    /**
     * The single instance handed out by getInstance. It is created on the first call and returned
     * unchanged afterwards.
     */
    private static CtvPlayer mInstance = null;

    /**
     * Private, so instances come only from getInstance. The lookup runs only while _mPlayerImp is
     * null, so a later construction reuses an existing delegate, and after a failed lookup it
     * would try again.
     */
    private CtvPlayer()
    {
        if (_mPlayerImp == null)
        {
            try
            {
                // The proxy class is resolved by its fully qualified name at run time. If it
                // cannot be found, the ClassNotFoundException lands in the catch below.
                Class tvPlayerProxy = Class.forName("com.mstar.android.tvapi.common.TvPlayerImplProxy");
                Log.i(TAG, "[CtvPlayer] tvPlayerProxy =  " + tvPlayerProxy);
                // getDeclaredMethod finds only a no-parameter method declared on the proxy class
                // itself, whatever its visibility. setAccessible(true) then lets invoke call it
                // even when it is not public.
                Method method = tvPlayerProxy.getDeclaredMethod("getPlayerImplInstance");
                Log.i(TAG, "[CtvPlayer] method =  " + method);
                method.setAccessible(true);

                // A fresh proxy object is made with Class.newInstance, which needs a reachable
                // no-argument constructor, and is used as the receiver. The result is cast to
                // PlayerImpl, so a result of another type raises ClassCastException, which the
                // catch block also absorbs.
                _mPlayerImp = (PlayerImpl) method.invoke(TvPlayerImplProxy.class.newInstance());
                Log.i(TAG, "[CtvPlayer] _mPlayerImp =  " + _mPlayerImp);

                // invoke can return null. This branch only logs it, and the field stays null.
                if(_mPlayerImp == null)
                {
                    Log.i(TAG,"the _mPlayerImp = " + _mPlayerImp);
                }
            }
            catch (Exception e)
            {
                // Any reflective failure (missing class or method, access, instantiation,
                // invocation or cast) is logged and swallowed. The constructor then completes
                // normally, and the object is returned even without a delegate.
                Log.i(TAG,"get the PlayerImpl object failed , [Exception] e:"+e);
            }
        }
    }

    /**
     * Returns the shared instance, constructing it on first use while holding the lock on
     * CtvPlayer.class. Call this before anything else, because the constructor is what fills
     * _mPlayerImp.
     */
    public static CtvPlayer getInstance()
    {
        if (mInstance == null)
        {
            synchronized (CtvPlayer.class)
            {
                // Constructing here also triggers the reflective lookup of the delegate.
                mInstance = new CtvPlayer();
            }
        }

        if(mInstance == null)
        {
            Log.i(TAG,"get the mInstance failed !");
        }
        // Later calls get this same object, whether or not its delegate lookup worked.
        return mInstance;
    }
    /**
     * Set the SurfaceHolder to be embedded with
     *
     * @param surfaceHolder which holds the Surface to be embedded with
     */
    public void setDisplay(SurfaceHolder surfaceHolder)
    {
        Log.i(TAG,"setDisplay");
        // The holder is handed to the delegate unchanged. There is no try block, so anything the
        // delegate throws reaches the caller as is.
        _mPlayerImp.setDisplay(surfaceHolder);
    }

    /**
     * Try to unlock channel.
     *
     * @return true if has been un-locked
     */
    public boolean unlockChannel() throws CtvCommonException
    {
        Log.i(TAG,"unlockChannel");
        // The delegate's boolean passes straight through. On TvCommonException a new
        // CtvCommonException is thrown with fixed text and no cause, so the original message and
        // stack trace do not reach the caller. Most methods below follow this same shape.
        try
        {
            return _mPlayerImp.unlockChannel();
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Get current mux information.
     *
     * @return current mux configuration
     */
    public CtvDvbMuxInfo getCurrentMuxInfo() throws CtvCommonException
    {
        // Declared outside the try so the copy below can read it once the call has succeeded; on
        // failure the catch throws before the copy runs.
        DvbMuxInfo dvbMuxInfo;

        Log.i(TAG,"getCurrentMuxInfo");
        try
        {
            dvbMuxInfo = _mPlayerImp.getCurrentMuxInfo();
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        // A new CtvDvbMuxInfo is filled by assigning eighteen fields one by one.
        // getMuxInfoByProgramNumber repeats the same list, so a field added to either type must be
        // added in both places.
        CtvDvbMuxInfo ctvMuxInfo = new CtvDvbMuxInfo();

        ctvMuxInfo.satTableId = dvbMuxInfo.satTableId;
        ctvMuxInfo.networkTableID = dvbMuxInfo.networkTableID;
        ctvMuxInfo.refCnt = dvbMuxInfo.refCnt;
        ctvMuxInfo.transportStreamId = dvbMuxInfo.transportStreamId;
        ctvMuxInfo.originalNetworkId = dvbMuxInfo.originalNetworkId;
        ctvMuxInfo.networkId = dvbMuxInfo.networkId;
        ctvMuxInfo.cellID = dvbMuxInfo.cellID;
        ctvMuxInfo.rfNumber = dvbMuxInfo.rfNumber;
        ctvMuxInfo.frequency = dvbMuxInfo.frequency;
        ctvMuxInfo.lossSignalFrequency = dvbMuxInfo.lossSignalFrequency;
        ctvMuxInfo.lossSignalStartTime = dvbMuxInfo.lossSignalStartTime;
        ctvMuxInfo.symbRate = dvbMuxInfo.symbRate;
        ctvMuxInfo.modulationMode = dvbMuxInfo.modulationMode;
        ctvMuxInfo.plpID = dvbMuxInfo.plpID;
        ctvMuxInfo.lpCoding = dvbMuxInfo.lpCoding;
        ctvMuxInfo.satID = dvbMuxInfo.satID;
        ctvMuxInfo.bandwidth = dvbMuxInfo.bandwidth;
        ctvMuxInfo.polarityPilotsReserved = dvbMuxInfo.polarityPilotsReserved;

        return ctvMuxInfo;
    }

    /**
     * Get mux information by program number.
     *
     * @param u32OP_SRV_ID
     *            operator service id
     * @param u16appservice
     *            app service
     * @return mux configuration
     */
    public CtvDvbMuxInfo getMuxInfoByProgramNumber(int u32OP_SRV_ID, short u16appservice) throws CtvCommonException
    {
        DvbMuxInfo dvbMuxInfo;

        Log.i(TAG,"getMuxInfoByProgramNumber");
        try
        {
            // The int operator service id and the short app service value are forwarded unchanged
            // and in this order.
            dvbMuxInfo =  _mPlayerImp.getMuxInfoByProgramNumber(u32OP_SRV_ID, u16appservice);
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        // Same field-by-field copy as getCurrentMuxInfo, kept in the same order so the two lists
        // are easy to compare.
        CtvDvbMuxInfo ctvMuxInfo = new CtvDvbMuxInfo();

        ctvMuxInfo.satTableId = dvbMuxInfo.satTableId;
        ctvMuxInfo.networkTableID = dvbMuxInfo.networkTableID;
        ctvMuxInfo.refCnt = dvbMuxInfo.refCnt;
        ctvMuxInfo.transportStreamId = dvbMuxInfo.transportStreamId;
        ctvMuxInfo.originalNetworkId = dvbMuxInfo.originalNetworkId;
        ctvMuxInfo.networkId = dvbMuxInfo.networkId;
        ctvMuxInfo.cellID = dvbMuxInfo.cellID;
        ctvMuxInfo.rfNumber = dvbMuxInfo.rfNumber;
        ctvMuxInfo.frequency = dvbMuxInfo.frequency;
        ctvMuxInfo.lossSignalFrequency = dvbMuxInfo.lossSignalFrequency;
        ctvMuxInfo.lossSignalStartTime = dvbMuxInfo.lossSignalStartTime;
        ctvMuxInfo.symbRate = dvbMuxInfo.symbRate;
        ctvMuxInfo.modulationMode = dvbMuxInfo.modulationMode;
        ctvMuxInfo.plpID = dvbMuxInfo.plpID;
        ctvMuxInfo.lpCoding = dvbMuxInfo.lpCoding;
        ctvMuxInfo.satID = dvbMuxInfo.satID;
        ctvMuxInfo.bandwidth = dvbMuxInfo.bandwidth;
        ctvMuxInfo.polarityPilotsReserved = dvbMuxInfo.polarityPilotsReserved;

        return ctvMuxInfo;
    }
    /**
     * setFavoriteRegion.
     *
     * @param favoriteRegion
     *            setting
     */
    public void setFavoriteRegion(int favoriteRegion) throws CtvCommonException
    {
        Log.i(TAG,"setFavoriteRegion");
        try
        {
            // The int region is passed unchanged. Nothing is returned, so success shows only as
            // the absence of an exception.
            _mPlayerImp.setFavoriteRegion(favoriteRegion);
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * switch DTV route.
     *
     * @param routeNo
     *            route ID
     */
    public boolean switchDtvRoute(short routeNo) throws CtvCommonException
    {
        Log.i(TAG,"switchDtvRoute");
        try
        {
            // Unlike setDtvRoute, this returns the delegate's boolean for the switch.
            return _mPlayerImp.switchDtvRoute(routeNo);
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * set DTV route.
     *
     * @param routeNo
     *            route ID
     */
    public void setDtvRoute(short routeNo) throws CtvCommonException
    {
        Log.i(TAG,"setDtvRoute");
        try
        {
            // Takes the same short route id as switchDtvRoute, but the delegate call returns
            // nothing, so a failure shows only as an exception.
            _mPlayerImp.setDtvRoute(routeNo);
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * get DTV route count.
     *
     * @return route count
     */
    public int getDtvRouteCount() throws CtvCommonException
    {
        Log.i(TAG,"getDtvRouteCount");
        try
        {
            // The int count is returned as the delegate reports it, while the route ids taken by
            // setDtvRoute and switchDtvRoute are shorts.
            return _mPlayerImp.getDtvRouteCount();
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Check if AFT is enabled
     *
     * @return true if enabled
     */
    public boolean isAftEnabled() throws CtvCommonException
    {
        Log.i(TAG,"isAftEnabled");
        try{
            // A query with no arguments, alongside enableAft and disableAft, which also forward
            // with no arguments and return the delegate's boolean.
            return _mPlayerImp.isAftEnabled();
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Enable AFT
     */
    public boolean enableAft() throws CtvCommonException
    {
        Log.i(TAG,"enableAft");
        try
        {
            return _mPlayerImp.enableAft();
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Disable AFT
     */
    public boolean disableAft() throws CtvCommonException
    {
        Log.i(TAG,"disableAft");
        try
        {
            return _mPlayerImp.disableAft();
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Save ATV program with the given program number
     */
    public boolean saveAtvProgram(int programNumber) throws CtvCommonException
    {
        Log.i(TAG,"saveAtvProgram");
        try
        {
            // The int program number is forwarded as given; no range check happens here.
            return _mPlayerImp.saveAtvProgram(programNumber);
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Init ATV VIF
     */
    public void initAtvVif() throws CtvCommonException
    {
        Log.i(TAG,"initAtvVif");
        try
        {
            // No arguments and no result, so a failure appears only as CtvCommonException.
            _mPlayerImp.initAtvVif();
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * get current audio information
     */
    public CtvDtvAudioInfo getAudioInfo() throws CtvCommonException
    {
        // Kept outside the try so the conversion below can read it.
        DtvAudioInfo tvAudioInfo;
        Log.i(TAG,"getAudioInfo");
        try{
            tvAudioInfo = _mPlayerImp.getAudioInfo();
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        // The result is built in a new CtvDtvAudioInfo: three scalar fields first, then every
        // entry of the track array.
        CtvDtvAudioInfo info = new CtvDtvAudioInfo();

        info.audioLangNum = tvAudioInfo.audioLangNum;
        info.currentAudioIndex = tvAudioInfo.currentAudioIndex;
        info.currentChannelMode = tvAudioInfo.currentChannelMode;

        // The loop bound is the wrapper's own audioInfos length, not audioLangNum, so every slot
        // is copied even when fewer tracks are in use. The delegate's array must be at least as
        // long, and each wrapper element must already be allocated; otherwise an
        // ArrayIndexOutOfBoundsException or NullPointerException is thrown.
        for(int i=0;i<info.audioInfos.length;i++)
        {
            info.audioInfos[i].audioPid=tvAudioInfo.audioInfos[i].audioPid;
            info.audioInfos[i].audioType=tvAudioInfo.audioInfos[i].audioType;
            info.audioInfos[i].broadcastMixAd=tvAudioInfo.audioInfos[i].broadcastMixAd;
            info.audioInfos[i].aacType=tvAudioInfo.audioInfos[i].aacType;
            info.audioInfos[i].aacProfileAndLevel=tvAudioInfo.audioInfos[i].aacProfileAndLevel;

            // The nested language record is copied field by field: mode, type and the validity
            // flag, then its code array.
            info.audioInfos[i].isoLangInfo.audioMode = tvAudioInfo.audioInfos[i].isoLangInfo.audioMode;
            info.audioInfos[i].isoLangInfo.audioType = tvAudioInfo.audioInfos[i].isoLangInfo.audioType;
            info.audioInfos[i].isoLangInfo.isValid = tvAudioInfo.audioInfos[i].isoLangInfo.isValid;
            // Language code elements are copied one at a time up to the wrapper array's length, so
            // the delegate's array must be at least that long.
            for(int j=0; j<info.audioInfos[i].isoLangInfo.isoLangInfo.length;j++)
             info.audioInfos[i].isoLangInfo.isoLangInfo[j]= tvAudioInfo.audioInfos[i].isoLangInfo.isoLangInfo[j];
        }

        return info;
    }

    /**
     * switch audio
     */
    public void switchAudioTrack(int audioIndex) throws CtvCommonException
    {
        Log.i(TAG,"switchAudioTrack");
        try {
            // The index is passed unchanged. It is not checked against the audioLangNum reported
            // by getAudioInfo.
            _mPlayerImp.switchAudioTrack(audioIndex);
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Get current RF information
     */
    public CtvRfInfo getRfInfo(CtvRfInfo.CtvEnumInfoType eInfoType, int rfNum) throws CtvCommonException
    {
        RfInfo rfInfo;

        Log.i(TAG,"getRfInfo");
        try {
            // The enum is translated by position: values()[eInfoType.ordinal()] picks the
            // underlying constant with the same index, so the Ctv constant at ordinal 2 becomes
            // the third RfInfo.EnumInfoType constant. Both enums must stay in the same order. A
            // Ctv ordinal past the end of the underlying array throws
            // ArrayIndexOutOfBoundsException, which this catch does not translate.
            rfInfo = _mPlayerImp.getRfInfo(RfInfo.EnumInfoType.values()[eInfoType.ordinal()], rfNum);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        // Built through the constructor in the order physical number, frequency, VHF flag, name,
        // which must match CtvRfInfo's constructor.
        return new CtvRfInfo(rfInfo.rfPhyNum,rfInfo.frequency,rfInfo.isVHF,rfInfo.rfName);
    }

    /**
     * set manual tune by RF
     */
    public boolean setManualTuneByRf(short rfNumber) throws CtvCommonException
    {
        Log.i(TAG,"setManualTuneByRf");
        try {
            // The short RF number is forwarded as is; setManualTuneByFreq below is the variant
            // that takes an int frequency.
            return _mPlayerImp.setManualTuneByRf(rfNumber);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * set manual tune by frequency
     */
    public boolean setManualTuneByFreq(int freq) throws CtvCommonException
    {
        Log.i(TAG,"setManualTuneByFreq");
        try{
            return _mPlayerImp.setManualTuneByFreq(freq);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * change Manual Scan RF
     */
    public boolean changeManualScanRF(int rfChTpye) throws CtvCommonException
    {
        Log.i(TAG,"changeManualScanRF");
        try
        {
            // rfChTpye is forwarded to the delegate unchanged, and its boolean comes back as the
            // result.
            return _mPlayerImp.changeManualScanRF(rfChTpye);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Start playing current service
     */
    public boolean playCurrentProgram() throws CtvCommonException
    {
        Log.i(TAG,"playCurrentProgram");
        try
        {
            return _mPlayerImp.playCurrentProgram();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * get aspect Ratio
     */
    public CtvVideoArcInfo getAspectRatio() throws CtvCommonException
    {
        VideoArcInfo videoInfo;

        Log.i(TAG,"getAspectRatio");
        try
        {
            // Fetched inside the try so that a failed call throws before any conversion starts.
            videoInfo = _mPlayerImp.getAspectRatio();
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        CtvVideoArcInfo info = new CtvVideoArcInfo();

        // The arc type and the 3D arc type are translated the other way, from an underlying
        // ordinal to a Ctv constant. CtvEnumVideoArcType and CtvEnum3dAspectRatioType must
        // therefore list their constants in the underlying order. An ordinal beyond the Ctv array
        // throws ArrayIndexOutOfBoundsException.
        int ordinal1 = videoInfo.getArcType().ordinal();

        info.setArcType(CtvEnumVideoArcType.values()[ordinal1]);

        int ordinal2 = videoInfo.get3dArcType().ordinal();

        info.set3dArcType(CtvEnum3dAspectRatioType.values()[ordinal2]);

        // The four adjustment edges and the custom-window flag are copied as plain fields after
        // the two enums.
        info.adjArcLeft = videoInfo.adjArcLeft;

        info.adjArcRight =  videoInfo.adjArcRight;

        info.adjArcUp =videoInfo.adjArcUp;

        info.adjArcDown = videoInfo.adjArcDown;

        info.bSetCusWin = videoInfo.bSetCusWin;

        return info;

    }

    /**
     * Checks if the video signal types stable
     */
    public boolean isSignalStable() throws CtvCommonException
    {
        Log.i(TAG,"isSignalStable");
        try {
            // Each call asks the delegate again; this wrapper keeps no cached signal state.
            return _mPlayerImp.isSignalStable();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Get current video information
     */
    public CtvVideoInfo getVideoInfo() throws CtvCommonException
    {
        VideoInfo videoInfo;

        Log.i(TAG,"getVideoInfo");
        try
        {
            videoInfo = _mPlayerImp.getVideoInfo();
        }catch(TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        CtvVideoInfo info = new CtvVideoInfo();

        // Resolution and frame rate are copied directly; the scan type goes through its setter
        // below.
        info.hResolution = videoInfo.hResolution;
        info.vResolution = videoInfo.vResolution;
        info.frameRate = videoInfo.frameRate;

        // The scan type has its own try. A TvCommonException from the getter or the setter is only
        // printed, the field keeps whatever CtvVideoInfo starts with, and the method still returns
        // the other fields instead of failing.
        try {
            info.setVideoScanType(videoInfo.getVideoScanType());
        }catch(TvCommonException e)
        {
            e.printStackTrace();
        }
        // modeIndex is copied after the scan-type step, so it is filled even when that step
        // failed.
        info.modeIndex = videoInfo.modeIndex;

        return info;
    }

    /**
     * Set Postion X
     */
    public boolean setHPosition(int u16HStart) throws CtvCommonException
    {
        Log.i(TAG,"setHPosition");
        try
        {
            // The horizontal start value is forwarded unchanged; setVPosition is the vertical
            // counterpart, with the same shape.
            return _mPlayerImp.setHPosition(u16HStart);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Set Postion Y
     */
    public boolean setVPosition(int u16VStart) throws CtvCommonException
    {
        Log.i(TAG,"setVPosition");
        try
        {
            return _mPlayerImp.setVPosition(u16VStart);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Open TTX
     */
    public boolean openTeletext(CtvEnumTeletextMode enTTXMode) throws CtvCommonException
    {
        Log.i(TAG,"openTeletext");
        try
        {
            // The Ctv teletext mode maps to the underlying mode with the same ordinal, so both
            // enums must be declared in the same order.
            return _mPlayerImp.openTeletext(EnumTeletextMode.values()[enTTXMode.ordinal()]);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * close TTX
     */
    public boolean closeTeletext() throws CtvCommonException
    {
        Log.i(TAG,"closeTeletext");
        try
        {
            return _mPlayerImp.closeTeletext();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Set TTX command
     */
    public boolean sendTeletextCommand(CtvEnumTeletextCommand eTeletextCmd) throws CtvCommonException
    {
        Log.i(TAG,"sendTeletextCommand");
        try
        {
            // The command is mapped by ordinal like openTeletext's mode, so CtvEnumTeletextCommand
            // must list its constants in EnumTeletextCommand's order.
            return _mPlayerImp.sendTeletextCommand(EnumTeletextCommand.values()[eTeletextCmd.ordinal()]);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Open TTX PAT
     */
    public boolean openPAT(EnumTeletextCommand eTeletextCmd) throws CtvCommonException
    {
        Log.i(TAG,"openPAT");
        try
        {
            // The parameter is already an EnumTeletextCommand, so indexing that enum's own
            // values() by its ordinal yields the same constant.
            return _mPlayerImp.openPAT(EnumTeletextCommand.values()[eTeletextCmd.ordinal()]);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * The teletext status queries below each forward with no argument and return the delegate's
     * boolean. None of them calls openTeletext or closeTeletext.
     */
    public boolean isTeletextDisplayed() throws CtvCommonException
    {
        Log.i(TAG,"isTeletextDisplayed");
        try{
            return _mPlayerImp.isTeletextDisplayed();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean hasTeletextSignal() throws CtvCommonException
    {
        Log.i(TAG,"hasTeletextSignal");
        try {
            return _mPlayerImp.hasTeletextSignal();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean hasTeletextClockSignal() throws CtvCommonException
    {
        Log.i(TAG,"hasTeletextClockSignal");
        try
        {
            return _mPlayerImp.hasTeletextClockSignal();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean isTeletextSubtitleChannel() throws CtvCommonException
    {
        Log.i(TAG,"isTeletextSubtitleChannel");
        try
        {
            return _mPlayerImp.isTeletextSubtitleChannel();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Get current video standard type. Return Videostandard_type
     */
    public CtvEnumAvdVideoStandardType getVideoStandard() throws CtvCommonException
    {
        // Holds only the ordinal of the underlying result; the enum value itself is not kept.
        int nativeVideoStandardId;
        try
        {
           // Unlike most methods here, this one does not log its name before calling the delegate.
           nativeVideoStandardId = _mPlayerImp.getVideoStandard().ordinal();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }


        // The range check uses the Ctv enum: the ordinal must lie between the ordinals of PAL_BGHI
        // and MAX, both ends inclusive. If PAL_BGHI were at 0 and MAX at 8, ordinal 8 would pass
        // and map to MAX, while 9 would be rejected. A rejection uses a different message from a
        // delegate failure.
        if (nativeVideoStandardId < CtvEnumAvdVideoStandardType.PAL_BGHI.ordinal()
                || nativeVideoStandardId > CtvEnumAvdVideoStandardType.MAX.ordinal())
        {
            throw new CtvCommonException("native_getVideoStandard failed");
        }

        // The accepted ordinal indexes the Ctv enum directly, so the Ctv and underlying
        // declarations must share their order.
        return CtvEnumAvdVideoStandardType.values()[nativeVideoStandardId];
    }

    /**
     * Get Video Standard Detection State
     */
    public CtvEnumStdDetectionState getVideoStandardDetectionState() throws CtvCommonException
    {
        int StdDetectionStateId;

        try {
            // Ordinal of the underlying detection state, checked below against the VERIFY..DUMP
            // range of the Ctv enum.
            StdDetectionStateId = _mPlayerImp.getVideoStandardDetectionState().ordinal();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        // Both ends are inclusive. An ordinal outside them throws with its own message instead of
        // indexing values().
        if (StdDetectionStateId < CtvEnumStdDetectionState.VERIFY.ordinal()
                || StdDetectionStateId > CtvEnumStdDetectionState.DUMP.ordinal())
        {
            throw new CtvCommonException("native_getVideoStandardDetectionState failed");
        }

        return CtvEnumStdDetectionState.values()[StdDetectionStateId];

    }

    /**
     * startCc, stopCc and doesCcExist each forward with no arguments and return the delegate's
     * boolean unchanged.
     */
    public boolean startCc() throws CtvCommonException
    {
        Log.i(TAG,"startCc");
        try {
            return  _mPlayerImp.startCc();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean stopCc() throws CtvCommonException
    {
        Log.i(TAG,"stopCc");
        try {
            return _mPlayerImp.stopCc();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean doesCcExist() throws CtvCommonException
    {
        Log.i(TAG,"doesCcExist");
        try {
            return _mPlayerImp.doesCcExist();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public AtscScanChannelNotify getTSUpdateInfo(int atsctype) throws CtvCommonException
    {
        Log.i(TAG,"getTSUpdateInfo");
        try {
            // Returns the AtscScanChannelNotify exactly as received, with no Ctv conversion, so
            // callers of this method depend on that underlying type.
            return _mPlayerImp.getTSUpdateInfo(atsctype);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Check if current Source is HDMI
     */
    public boolean isHdmiMode()
    {
        Log.i(TAG,"isHdmiMode");
        // No try block and no declared exception: whatever the delegate throws propagates
        // unchanged.
        return _mPlayerImp.isHdmiMode();
    }

    /**
     * Set Zoom Size
     */
    public boolean setSize(int zoomSize) throws CtvCommonException
    {
        Log.i(TAG,"setSize");
        try
        {
            // zoomSize is forwarded as an int; no range check is done here.
            return _mPlayerImp.setSize(zoomSize);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Set Phase
     */
    public boolean setPhase(int ucValue) throws CtvCommonException
    {
        Log.i(TAG,"setPhase");
        try {
            // The phase value is passed unchanged. getPhaseRange reports the delegate's range, and
            // this wrapper does not clamp to it.
            return _mPlayerImp.setPhase(ucValue);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Get Phase Range
     */
    public int getPhaseRange() throws CtvCommonException
    {
        Log.i(TAG,"getPhaseRange");
        try {
            return _mPlayerImp.getPhaseRange();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Start PC mode auto tune
     */
    public boolean startPcModeAtuoTune() throws CtvCommonException
    {
        Log.i(TAG,"startPcModeAtuoTune");
        try {
            return _mPlayerImp.startPcModeAtuoTune();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Set mirror
     */
    public boolean setMirror(boolean bMirror) throws CtvCommonException
    {
        Log.i(TAG,"setMirror");
        try
        {
            return _mPlayerImp.setMirror(bMirror);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Set Country
     */
    public boolean setCountry(int country) throws CtvCommonException
    {
        Log.i(TAG,"setCountry");
        try {
            // The country goes in as an int code, while getCountryCode returns a String, so the
            // two values are not interchangeable.
            return _mPlayerImp.setCountry(country);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public void setParental(CtvEnumParentalRating enRating) throws CtvCommonException
    {
        Log.i(TAG,"setParental");
        try {
            // The rating is translated by ordinal into EnumParentalRating. The delegate's call
            // returns nothing, so failure shows only as an exception.
            _mPlayerImp.setParental(EnumParentalRating.values()[enRating.ordinal()]);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * @return the current country code
     */
    public String getCountryCode() throws CtvCommonException
    {
        Log.i(TAG,"getCountryCode");
        try {
            return _mPlayerImp.getCountryCode();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * @return the current language code
     */
    public String getLanguageCode() throws CtvCommonException
    {
        Log.i(TAG,"getLanguageCode");
        try {
            return _mPlayerImp.getLanguageCode();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public void enableAutoClock() throws CtvCommonException
    {
        Log.i(TAG,"enableAutoClock");
        try {
             // enableAutoClock and disableAutoClock take no arguments and return nothing, so only
             // an exception reports failure.
             _mPlayerImp.enableAutoClock();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public void disableAutoClock() throws CtvCommonException
    {
        Log.i(TAG,"disableAutoClock");
        try {
             _mPlayerImp.disableAutoClock();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Set the listener
     *
     * @param listener the listener
     */
    public void setOnEventListener(OnCtvEventListener listener)
    {
        Log.i(TAG,"setOnEventListener");
        // The listener is handed over directly with no adapter. Because _mPlayerImp is static, the
        // registration applies to the one delegate that every CtvPlayer reference shares.
        _mPlayerImp.setOnEventListener(listener);
    }

    /**
     * Set the listener
     *
     * @param listener the listener
     */
    public void setOnTvPlayerEventListener(OnCtvTvPlayerEventListener listener)
    {
        Log.i(TAG,"setOnTvPlayerEventListener");
        // Same direct hand-over as setOnEventListener, for the TV player listener type.
        _mPlayerImp.setOnTvPlayerEventListener(listener);
    }

    /**
     * Set the listener
     *
     * @param listener the listener
     */
    public void setOnAtvPlayerEventListener(OnCtvAtvPlayerEventListener listener)
    {
        Log.i(TAG,"setOnAtvPlayerEventListener");
        // Same direct hand-over, for the ATV player listener type.
        _mPlayerImp.setOnAtvPlayerEventListener(listener);
    }

    /**
     * Set the listener
     *
     * @param listener the listener
     */
    public void setOnDtvPlayerEventListener(OnCtvDtvPlayerEventListener listener)
    {
        Log.i(TAG,"setOnDtvPlayerEventListener");
        // Same direct hand-over, for the DTV player listener type.
        _mPlayerImp.setOnDtvPlayerEventListener(listener);
    }

    /**
     * Set audio mode
     *
     * @param audioMode audio mode
     */
    public boolean setAudioMode(CtvDtvType.CtvEnumDtvSetAudioMode audioMode) throws CtvCommonException
    {

        Log.i(TAG,"setAudioMode");

        try {
            // The nested Ctv audio mode maps to DtvType.EnumDtvSetAudioMode by ordinal, so the two
            // nested enums must match in order.
            return _mPlayerImp.setAudioMode(DtvType.EnumDtvSetAudioMode.values()[audioMode.ordinal()]);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Set time zone
     */
    public void setTimeZone(CtvTvOsType.CtvEnumTimeZone enTimeZone) throws CtvCommonException
    {
        Log.i(TAG,"setTimeZone");
        try {
            // The time zone is mapped by ordinal into TvOsType.EnumTimeZone; any difference in
            // declaration order would select a different zone with no error.
            _mPlayerImp.setTimeZone(TvOsType.EnumTimeZone.values()[enTimeZone.ordinal()]);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     *Enable auto scart out
     */
    public boolean enableAutoScartOut() throws CtvCommonException
    {
        Log.i(TAG,"enableAutoScartOut");
        try {
            // enableAutoScartOut and disableAutoScartOut each take no argument and return the
            // delegate's boolean.
            return _mPlayerImp.enableAutoScartOut();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     *This command is used for disabling auto scart out
     */
    public boolean disableAutoScartOut() throws CtvCommonException
    {
        Log.i(TAG,"disableAutoScartOut");
        try {
            return _mPlayerImp.disableAutoScartOut();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Send MHEG5 ics command
     *
     * @param code
     *            MHEG5 ics command
     * @param data
     *            ics command parameter
     * @return true or false
     */
    public boolean sendMheg5IcsCommand(int code, short data) throws CtvCommonException
    {
        Log.i(TAG,"sendMheg5IcsCommand");
        try {
            // The int command code and its short parameter are forwarded as a pair, without
            // interpretation.
            return _mPlayerImp.sendMheg5IcsCommand(code,data);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Send MHEG5 key
     *
     * @param code
     *            MHEG5 key
     * @return true or false
     */
    public boolean sendMheg5Key(int code) throws CtvCommonException
    {
        Log.i(TAG,"sendMheg5Key");
        try {
            // The key code is passed as given, and the delegate's boolean is returned.
            return _mPlayerImp.sendMheg5Key(code);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Check MHEG5 if running or not
     *
     * @return true or false
     */
    public boolean isMheg5Running() throws CtvCommonException
    {
        Log.i(TAG,"isMheg5Running");
        try {
            return _mPlayerImp.isMheg5Running();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * This API shall be used to get mheg5 pfg content
     *
     */
    public String getMheg5PfgContent() throws CtvCommonException
    {
        Log.i(TAG,"getMheg5PfgContent");
        try {
            return _mPlayerImp.getMheg5PfgContent();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     *Set special freeze mode while changing channel
     *@param bEnable : true or false
     */
    public void setChannelChangeFreezeMode(boolean bEnable) throws CtvCommonException
    {
        Log.i(TAG,"setChannelChangeFreezeMode");
        try {
            // The flag is forwarded unchanged; no result comes back.
            _mPlayerImp.setChannelChangeFreezeMode(bEnable);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Start auto standard detection Auto search process.
     */
    public void startAutoStandardDetection() throws CtvCommonException
    {
        Log.i(TAG,"startAutoStandardDetection");
        try {
            _mPlayerImp.startAutoStandardDetection();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Set ATV force video standard
     *
     * @param enVideoarc  ATV video standard
     */
    public void forceVideoStandard(CtvEnumAvdVideoStandardType enVideoarc) throws CtvCommonException
    {
        Log.i(TAG,"forceVideoStandard");
        try {
            // The forced standard is mapped from CtvEnumAvdVideoStandardType by ordinal, the
            // reverse of the conversion in getVideoStandard.
            _mPlayerImp.forceVideoStandard(EnumAvdVideoStandardType.values()[enVideoarc.ordinal()]);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * DetectInputSource API to Switch different input source
     *
     * @param enInputSource input source to be switch.
     */
    public boolean detectInputSource(CtvEnumInputSource enInputSource) throws CtvCommonException
    {
        Log.i(TAG,"detectInputSource");
        try {
            // The input source is mapped into TvOsType.EnumInputSource by ordinal; setAudioMute
            // uses the same mapping for its source argument.
            return _mPlayerImp.detectInputSource(TvOsType.EnumInputSource.values()[enInputSource.ordinal()]);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * @param gpio0 gpioValue
     */
    public boolean setHdmiGpio(int[] gpio0) throws CtvCommonException
    {
        Log.i(TAG,"setHdmiGpio");
        try {
            // The array reference is handed to the delegate as is; it is not copied here.
            return _mPlayerImp.setHdmiGpio(gpio0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public void setCcMode(int mode) throws CtvCommonException
    {
        Log.i(TAG,"setCcMode");
        try {
            // setCcMode and getCcMode exchange the mode as a raw int, with no Ctv enum involved.
            _mPlayerImp.setCcMode(mode);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public int getCcMode() throws CtvCommonException
    {
        Log.i(TAG,"getCcMode");
        try {
            return _mPlayerImp.getCcMode();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * API to get air channel type
     */
    public int getAirChannelType() throws CtvCommonException
    {
        Log.i(TAG,"getAirChannelType");
        try {
            return _mPlayerImp.getAirChannelType();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public void initOfflineDetection() throws CtvCommonException
    {
        Log.i(TAG,"initOfflineDetection");
        try {
            _mPlayerImp.initOfflineDetection();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Set the model mode
     *
     * @param isDebugMode
     *        - true
     *        - false
     */
    public void setDebugMode(boolean isDebugMode) throws CtvCommonException
    {
        Log.i(TAG,"setDebugMode");
        try {
            _mPlayerImp.setDebugMode(isDebugMode);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * @return the current signal information
     */
    public CtvDtvProgramSignalInfo getCurrentSignalInformation() throws CtvCommonException
    {
        // Kept outside the try for the conversion below.
        DtvProgramSignalInfo dtvProgramSignalInfo;

        Log.i(TAG,"getCurrentSignalInformation");
        try {
            dtvProgramSignalInfo =  _mPlayerImp.getCurrentSignalInformation();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        CtvDtvProgramSignalInfo info = new CtvDtvProgramSignalInfo();

        // rfNumber is copied before the modulation step.
        info.rfNumber = dtvProgramSignalInfo.rfNumber;

        // Starts at 0, so if getModulationMode throws TvOutOfBoundException, the stack trace is
        // printed and the first CtvEnumProgramDemodType constant is used. Otherwise the underlying
        // ordinal picks the constant at the same position: ordinal 3 gives values()[3].
        int ordinal1 = 0;
        try {
            ordinal1 = dtvProgramSignalInfo.getModulationMode().ordinal();

        } catch (TvOutOfBoundException e) {
            e.printStackTrace();
        }
        info.setModulationMode(CtvDtvProgramSignalInfo.CtvEnumProgramDemodType.values()[ordinal1]);

        // The remaining fields are copied directly after the modulation mode has been set.
        info.amMode = dtvProgramSignalInfo.amMode;
        info.quality = dtvProgramSignalInfo.quality;
        info.strength = dtvProgramSignalInfo.strength;
        info.symbolRate = dtvProgramSignalInfo.symbolRate;
        info.networkName = dtvProgramSignalInfo.networkName;

        return info;
    }

    /**
     * @param eCurrentSelectedRegion
     *        current dtv region
     * @return The list of the nit frequency
     */
    public int[] getNitFrequencyByDtvRegion(CtvEnumChinaDvbcRegion eCurrentSelectedRegion) throws CtvCommonException
    {
        Log.i(TAG,"getNitFrequencyByDtvRegion");
        try {
            // The region is mapped into EnumChinaDvbcRegion by ordinal; the int array from the
            // delegate is returned unchanged.
            return _mPlayerImp.getNitFrequencyByDtvRegion(EnumChinaDvbcRegion.values()[eCurrentSelectedRegion.ordinal()]);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * @return Current dtv region
     */
    public CtvEnumChinaDvbcRegion getChinaDvbcRegion() throws CtvCommonException
    {
        // Set to 0 at declaration, but either overwritten by the call or the method throws before
        // it is read.
        int eRegion = 0;
        try {
            eRegion = _mPlayerImp.getChinaDvbcRegion().ordinal();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        // The accepted range is E_CN_OTHERS through E_CN_NUM of the Ctv enum, both ends inclusive.
        // Outside it the method throws with its own message instead of indexing values().
        if (eRegion < CtvEnumChinaDvbcRegion.E_CN_OTHERS.ordinal() ||
            eRegion > CtvEnumChinaDvbcRegion.E_CN_NUM.ordinal()    )
        {
            throw new CtvCommonException("getChinaDvbcRegion failed");
        }

        return CtvEnumChinaDvbcRegion.values()[eRegion];

    }

    /**
     * Set current dtv region
     *
    * @param eRegion    dvbc region name
     */
    public void setChinaDvbcRegion(CtvEnumChinaDvbcRegion eRegion) throws CtvCommonException
    {
        Log.i(TAG,"setChinaDvbcRegion");
        try {
            // The reverse of getChinaDvbcRegion's mapping: a Ctv ordinal selects the underlying
            // constant.
            _mPlayerImp.setChinaDvbcRegion(EnumChinaDvbcRegion.values()[eRegion.ordinal()]);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public int getAntennaType() throws CtvCommonException
    {
        Log.i(TAG,"getAntennaType");
        try {
            // Returns the antenna type as an int, while setAntennaType takes an EnumAntennaType.
            return _mPlayerImp.getAntennaType();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * @return true or fase
     */
    public boolean autostartApplication() throws CtvCommonException
    {
        Log.i(TAG,"autostartApplication");
        try {
            // autostartApplication, startApplication and stopApplication each return the
            // delegate's boolean unchanged.
            return _mPlayerImp.autostartApplication();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * @param org
     *            orgId
     * @param app
     *            appId
     *
     * @return true or fase
     */
    public boolean startApplication(long org, long app) throws CtvCommonException
    {
        Log.i(TAG,"startApplication");
        try {
            // The organisation and application ids are forwarded as longs, in that order.
            return _mPlayerImp.startApplication(org,app);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * @return true or fase
     */
    public boolean stopApplication() throws CtvCommonException
    {
        Log.i(TAG,"stopApplication");
        try {
            return _mPlayerImp.stopApplication();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * @return true or fase
     */
    public boolean enableGinga() throws CtvCommonException
    {
        Log.i(TAG,"enableGinga");
        try {
            // enableGinga and disableGigna forward with no arguments. isGingaEnabled and
            // isGingaRunning are separate queries on the delegate.
            return _mPlayerImp.enableGinga();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * @return true or fase
     */
    public boolean disableGigna() throws CtvCommonException
    {
        Log.i(TAG,"disableGigna");
        try {
            return _mPlayerImp.disableGigna();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * @return true or fase
     */
    public boolean isGingaEnabled() throws CtvCommonException
    {
        Log.i(TAG,"isGingaEnabled");
        try {
            return _mPlayerImp.isGingaEnabled();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * @return true or fase
     */
    public boolean isGingaRunning() throws CtvCommonException
    {
        Log.i(TAG,"isGingaRunning");
        try {
            return _mPlayerImp.isGingaRunning();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     *Process Ginga Key
     * @param code
     *            keycode
     * @param isPressed
     *            isPressed
     */
    public boolean processKey(int code, boolean isPressed) throws CtvCommonException
    {
        Log.i(TAG,"processKey");
        try {
            // The key code and press state are forwarded together, in that order.
            return _mPlayerImp.processKey(code,isPressed);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
    * @return logo data
    */
    public int[] getLogoData() throws CtvCommonException
    {
        Log.i(TAG,"getLogoData");
        try {
            // The int array from the delegate is passed on as received.
            return _mPlayerImp.getLogoData();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
    * @param demo0
    *            settingU8
    * @param demo1
    *            settingU16
    * @param demo2
    *            themaType
    * @param demo3
    *            bEnableLevelOffset
    *
    * @return true or false
    */
    public boolean setVChipGuideline(short demo0, short demo1,short demo2, short demo3) throws CtvCommonException
    {
        Log.i(TAG,"setVChipGuideline");
        try {
            // The four shorts are forwarded in the same positional order they arrive in.
            return _mPlayerImp.setVChipGuideline(demo0,demo1,demo2,demo3);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
    * @return true or fase
    */
    public boolean getCurrentVChipBlockStatus() throws CtvCommonException
    {
        Log.i(TAG,"getCurrentVChipBlockStatus");
        try {
            return _mPlayerImp.getCurrentVChipBlockStatus();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean enterPassToUnlockByUser(boolean demo0) throws CtvCommonException
    {
        Log.i(TAG,"enterPassToUnlockByUser");
        try {
            // The boolean argument is forwarded unchanged; the unrated variant below has the same
            // shape.
            return _mPlayerImp.enterPassToUnlockByUser(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean enterPassToUnlockUnratedByUser(boolean demo0) throws CtvCommonException
    {
        Log.i(TAG,"enterPassToUnlockUnratedByUser");
        try {
            return _mPlayerImp.enterPassToUnlockUnratedByUser(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
    * @return RatingInformation
    */
    public String getCurrentRatingInformation() throws CtvCommonException
    {
        Log.i(TAG,"getCurrentRatingInformation");
        try {
            return _mPlayerImp.getCurrentRatingInformation();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
    * @return RRT information
    */
    public CtvRegion5RatingInformation getRRTInformation() throws CtvCommonException
    {
        Region5RatingInformation ratingInformation;
        Log.i(TAG,"getRRTInformation");
        try {
            // Fetched before any Parcel is obtained, so a delegate failure throws before the
            // parcel step.
            ratingInformation = _mPlayerImp.getRRTInformation();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        // Parcel.obtain() gives a parcel with nothing written to it. It serves only as input to
        // CREATOR.createFromParcel, so that a CtvRegion5RatingInformation instance exists to copy
        // into.
        Parcel parcel = Parcel.obtain();

        CtvRegion5RatingInformation info = CtvRegion5RatingInformation.CREATOR.createFromParcel(parcel);

        info.dimensionNo = ratingInformation.dimensionNo;

        // Copies a fixed 256 dimension entries, each with 24 name elements and 15 abbreviated-text
        // elements. These counts are literals rather than array lengths, so the arrays in both
        // objects must be at least that large and every entry must already exist.
        for(int i=0;i<256;i++)
        {
            info.regin5Dimensions[i].valuesDefined = ratingInformation.regin5Dimensions[i].valuesDefined;
            info.regin5Dimensions[i].graduatedScale = ratingInformation.regin5Dimensions[i].graduatedScale;

            for(int j=0;j<24;j++)
                info.regin5Dimensions[i].dimensionName[j] = ratingInformation.regin5Dimensions[i].dimensionName[j];

            for(int k=0;k<15;k++)
                info.regin5Dimensions[i].abbRatingText[k] = ratingInformation.regin5Dimensions[i].abbRatingText[k];

        }

        return info;
    }

    /**
     * @param type
     *        EnumAudioMuteType
     * @param index
     *        EnumInputSource
     */
    public boolean setAudioMute(CtvAudioMuteType.CtvEnumAudioMuteType type, CtvEnumInputSource index) throws CtvCommonException
    {
        Log.i(TAG,"setAudioMute");
        try
        {
            // Two ordinal mappings in one call: the mute type into AudioMuteType.EnumAudioMuteType
            // and the input source into TvOsType.EnumInputSource.
            return _mPlayerImp.setAudioMute(AudioMuteType.EnumAudioMuteType.values()[type.ordinal()],TvOsType.EnumInputSource.values()[index.ordinal()]);
        }
        catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * @param type
     *        AntennaType
     */
    public void setAntennaType(EnumAntennaType type) throws CtvCommonException
    {
        Log.i(TAG,"setAntennaType");
        try {
            // The parameter is already an EnumAntennaType, so the ordinal lookup returns the same
            // constant.
            _mPlayerImp.setAntennaType(EnumAntennaType.values()[type.ordinal()]);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }
    /**
     * @return true of false
     */
    public boolean setUsaTvGuideline(short demo0, short demo1) throws CtvCommonException
    {
        Log.i(TAG,"setUsaTvGuideline");
        try {
            return _mPlayerImp.setUsaTvGuideline(demo0,demo1);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }
    /**
     * @param type
     *        ratingCode
     * @return true of false
     */
    public boolean setUsaMpaaGuideline(CtvEnumUsaMpaaRatingType type,boolean demo0) throws CtvCommonException
    {
        Log.i(TAG,"setUsaMpaaGuideline");
        try {
            // The MPAA rating is mapped by ordinal into UsaMpaaRatingType.EnumUsaMpaaRatingType,
            // and the boolean is forwarded alongside it.
            return _mPlayerImp.setUsaMpaaGuideline(UsaMpaaRatingType.EnumUsaMpaaRatingType.values()[type.ordinal()],demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }
    /**
     * @param type
     *        enCanEngRatingType
     * @return true of false
     */
    public boolean setCanadaEngGuideline(CtvEnumCanadaEngRatingType type) throws CtvCommonException
    {
        Log.i(TAG,"setCanadaEngGuideline");
        try {
            // The English Canadian rating uses its own ordinal mapping; setCanadaFreGuideline does
            // the same for the French enum.
            return _mPlayerImp.setCanadaEngGuideline(EnumCanadaEngRatingType.values()[type.ordinal()]);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }
    /**
     * @param type
     *        enCanFreRatingType
     *
     * @return true of false
     */
    public boolean setCanadaFreGuideline(CtvEnumCanadaFreRatingType type) throws CtvCommonException
    {
        Log.i(TAG,"setCanadaFreGuideline");
        try {
            return _mPlayerImp.setCanadaFreGuideline(EnumCanadaFreRatingType.values()[type.ordinal()]);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }
    /**
    * @return true of false
    */
    public boolean setDynamicGuideline(short demo0, short demo1, short demo2) throws CtvCommonException
    {
        Log.i(TAG,"setDynamicGuideline");
        try {
            return _mPlayerImp.setDynamicGuideline(demo0,demo1,demo2);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public CtvDtvDemodDvbtInfo getDemodDVBTInfo() throws CtvCommonException
    {
        Log.i(TAG,"getDemodDVBTInfo");
        try {
            // The conversion happens inside the CtvDtvDemodDvbtInfo constructor, which receives
            // the underlying object directly; the DVB-C method below works the same way.
            return new CtvDtvDemodDvbtInfo(_mPlayerImp.getDemodDVBTInfo());
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public CtvDtvDemodDvbcInfo getDemodDVBCInfo() throws CtvCommonException
    {
        Log.i(TAG,"getDemodDVBCInfo");
        try {
            return new CtvDtvDemodDvbcInfo(_mPlayerImp.getDemodDVBCInfo());
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public int getCurrentEventStatus(int index) throws CtvCommonException
    {
        Log.i(TAG,"getCurrentEventStatus");
        try {
            // The int index selects the event. This getter returns an int status, while
            // setCurrentEventStatus takes a boolean.
            return _mPlayerImp.getCurrentEventStatus(index);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public void setCurrentEventStatus(int index,boolean demo0) throws CtvCommonException
    {
        Log.i(TAG,"getCurrentEventStatus");
        try {
            _mPlayerImp.setCurrentEventStatus(index,demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean setAutoSync(boolean demo0) throws CtvCommonException
    {
        Log.i(TAG,"setAutoSync");
        try {
            return _mPlayerImp.setAutoSync(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public void setEasProgressDone() throws CtvCommonException
    {
        Log.i(TAG,"setEasProgressDone");
        try {
            // setEasProgressDone, setEasAudioDesired and getEasProgressSatus all forward without
            // any conversion.
            _mPlayerImp.setEasProgressDone();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public void setEasAudioDesired(boolean demo0) throws CtvCommonException
    {
        Log.i(TAG,"setEasAudioDesired");
        try {
            _mPlayerImp.setEasAudioDesired(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean getEasProgressSatus() throws CtvCommonException
    {
        Log.i(TAG,"getEasProgressSatus");
        try {
            return _mPlayerImp.getEasProgressSatus();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public CtvMwAtscEasInfo getEASInProgress() throws CtvCommonException
    {
        MwAtscEasInfo mwAtscEasInfo;

        Log.i(TAG,"getEASInProgress");
        try {
            // Fetched first, so the copy below runs only after a successful delegate call.
            mwAtscEasInfo = _mPlayerImp.getEASInProgress();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        CtvMwAtscEasInfo info = new CtvMwAtscEasInfo();

        // Scalar fields are copied one by one before the arrays.
        info.u8AlertTimeRemain = mwAtscEasInfo.u8AlertTimeRemain;
        info.u32EventStartTime = mwAtscEasInfo.u32EventStartTime;
        info.u16EventDuration = mwAtscEasInfo.u16EventDuration;
        info.u8AlertPriority = mwAtscEasInfo.u8AlertPriority;

        info.u16DetailsMajorNum =mwAtscEasInfo.u16DetailsMajorNum;
        info.u16DetailsMinorNum = mwAtscEasInfo.u16DetailsMinorNum;
        info.u8LocationCodeCount = mwAtscEasInfo.u8LocationCodeCount;
        info.u8ExceptionCount = mwAtscEasInfo.u8ExceptionCount;
        info.u8VerNum = mwAtscEasInfo.u8VerNum;
        info.u16EAS_EventID = mwAtscEasInfo.u16EAS_EventID;

        // Exactly 31 exception entries are copied whatever u8ExceptionCount holds. The count is a
        // literal, so both astException arrays must hold at least 31 allocated entries.
        for(int i=0;i<31;i++)
        {
            info.astException[i].u16ExcMajorNum = mwAtscEasInfo.astException[i].u16ExcMajorNum;
            info.astException[i].u16ExcMinorNum = mwAtscEasInfo.astException[i].u16ExcMinorNum;
            info.astException[i].u16ExcOOB_SrcID = mwAtscEasInfo.astException[i].u16ExcOOB_SrcID;
            info.astException[i].bInBandRef = mwAtscEasInfo.astException[i].bInBandRef;

        }

        // Location codes use the same fixed count of 31, independent of u8LocationCodeCount.
        for(int j=0;j<31;j++)
        {
            info.astLocationCode[j].u8StateCode = mwAtscEasInfo.astLocationCode[j].u8StateCode;
            info.astLocationCode[j].u8CountySubdivision = mwAtscEasInfo.astLocationCode[j].u8CountySubdivision;
            info.astLocationCode[j].u16CountyCode = mwAtscEasInfo.astLocationCode[j].u16CountyCode;

        }

        // The four code and text arrays are bounded by the wrapper arrays' lengths instead, so the
        // underlying arrays must be at least as long.
        for(int k=0;k<info.au8EAS_OriginatorCode.length;k++)
            info.au8EAS_OriginatorCode[k] = mwAtscEasInfo.au8EAS_OriginatorCode[k];

        for(int l=0;l<info.au8EAS_EventCode.length;l++)
            info.au8EAS_EventCode[l]  = mwAtscEasInfo.au8EAS_EventCode[l];

        for(int m=0;m<info.au8NatActText.length;m++)
            info.au8NatActText[m]= mwAtscEasInfo.au8NatActText[m];

        for(int n=0;n<info.au8AlertText.length;n++)
            info. au8AlertText[n] = mwAtscEasInfo.au8AlertText[n];

        return info;
    }

    /**
    * @return true or false
    */
    public boolean createPreviewCCWin() throws CtvCommonException
    {
        Log.i(TAG,"createPreviewCCWin");
        try {
            return _mPlayerImp.createPreviewCCWin();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
    * @return true or false
    */
    public boolean exitPreviewCCWin() throws CtvCommonException
    {
        Log.i(TAG,"exitPreviewCCWin");
        try {
            return _mPlayerImp.exitPreviewCCWin();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
    * @return true or false
    */
    public boolean drawPreviewCCWin(CtvCaptionOptionSetting settings) throws CtvCommonException
    {
        Log.i(TAG,"drawPreviewCCWin");

        // The underlying setting is built with an eleven-argument positional constructor, before
        // the try. Argument order must follow CaptionOptionSetting's constructor; a swap between
        // two arguments of the same type would still compile.
        CaptionOptionSetting captionOptionSetting = new CaptionOptionSetting(settings.currProgInfoIsDefault,
                                                                            settings.currProgInfoFGColor,
                                                                            settings.currProgInfoBGColor,
                                                                            settings.currProgInfoFGOpacity,
                                                                            settings.currProgInfoBGOpacity,
                                                                            settings.currProgInfoFontSize,
                                                                            settings.currProgInfoFontStyle,
                                                                            settings.currProgInfoEdgeStyle,
                                                                            settings.currProgInfoEdgeColor,
                                                                            settings.currProgInfoItalicsAttr,
                                                                            settings.currProgInfoUnderlineAttr);

        try {
            return _mPlayerImp.drawPreviewCCWin(captionOptionSetting);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
    * @return V-chip rating info
    */
    public CtvVChipRatingInfo getVChipRatingInfo() throws CtvCommonException
    {
        VChipRatingInfo vChipRatingInfo;

        Log.i(TAG,"getVChipRatingInfo");
        try {
            vChipRatingInfo = _mPlayerImp.getVChipRatingInfo();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        // The nine values are passed positionally, so their order must match CtvVChipRatingInfo's
        // constructor.
        return new CtvVChipRatingInfo(vChipRatingInfo.eia608Data1,
                                      vChipRatingInfo.eia608Data2,
                                      vChipRatingInfo.ratingType,
                                      vChipRatingInfo.ratingLevel,
                                      vChipRatingInfo.tv_FVSLD,
                                      vChipRatingInfo.mpaaLevel,
                                      vChipRatingInfo.canEngLevel,
                                      vChipRatingInfo.canFreLevel,
                                      vChipRatingInfo.dimVal);
    }

    public int getCurrentSatelliteCount() throws CtvCommonException
    {
        Log.i(TAG,"getCurrentSatelliteCount");
        try {
            return _mPlayerImp.getCurrentSatelliteCount();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public CtvSatelliteInfo getSatelliteInfo(int demo0) throws CtvCommonException
    {
        SatelliteInfo satelliteInfo;

        Log.i(TAG,"getSatelliteInfo");
        try {
            // The int argument is forwarded as the selector, and the result is converted below.
            satelliteInfo = _mPlayerImp.getSatelliteInfo(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        CtvSatelliteInfo info = new CtvSatelliteInfo();

        // Twenty-three fields are copied into the Ctv type. updateSatelliteInfo and
        // addSatelliteInfo copy the same list in the other direction, so a new field must be added
        // in all three places.
        info.satName = satelliteInfo.satName;
        info.lowLOF = satelliteInfo.lowLOF;
        info.hiLOF =satelliteInfo.hiLOF;
        info.lnbFreq = satelliteInfo.lnbFreq;
        info.lnbType = satelliteInfo.lnbType;
        info.diseqcLevel = satelliteInfo.diseqcLevel;
        info.toneburstType = satelliteInfo.toneburstType;
        info.swt10Port = satelliteInfo.swt10Port;
        info.swt11Port = satelliteInfo.swt11Port;
        info.e22KOnOff = satelliteInfo.e22KOnOff;
        info.lnbPwrOnOff = satelliteInfo.lnbPwrOnOff;
        info.ov12VOnOff = satelliteInfo.ov12VOnOff;
        info.position = satelliteInfo.position;
        info.motorDiSEqCVer = satelliteInfo.motorDiSEqCVer;
        info.angle = satelliteInfo.angle;
        info.direction = satelliteInfo.direction;
        info.numberOfTp =  satelliteInfo.numberOfTp;
        info.satelliteId = satelliteInfo.satelliteId;
        info.channelId = satelliteInfo.channelId;
        info.frequency = satelliteInfo.frequency;
        info.mdu = satelliteInfo.mdu;
        info.pin = satelliteInfo.pin;
        info.lnbIdx = satelliteInfo.lnbIdx;

        return info;
    }

    public int getCurrentSatelliteNumber() throws CtvCommonException
    {
        Log.i(TAG,"getCurrentSatelliteNumber");
        try {
            // getCurrentSatelliteNumber and setCurrentSatelliteNumber exchange a plain int; the
            // setter returns the delegate's boolean.
            return _mPlayerImp.getCurrentSatelliteNumber();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean setCurrentSatelliteNumber(int demo0) throws CtvCommonException
    {
        Log.i(TAG,"setCurrentSatelliteNumber");
        try {
            return _mPlayerImp.setCurrentSatelliteNumber(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public int getTransponderCount(int demo0) throws CtvCommonException
    {
        Log.i(TAG,"getTransponderCount");
        try {
            return _mPlayerImp.getTransponderCount(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public int getCurrentTransponderNumber() throws CtvCommonException
    {
        Log.i(TAG,"getCurrentTransponderNumber");
        try {
            return _mPlayerImp.getCurrentTransponderNumber();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean setCurrentTransponderNumber(int demo0) throws CtvCommonException
    {
        Log.i(TAG,"setCurrentTransponderNumber");
        try {
            return _mPlayerImp.setCurrentTransponderNumber(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public CtvDvbsTransponderInfo getTransponderInfo(int demo0, int demo1) throws CtvCommonException
    {
        DvbsTransponderInfo dvbsTransponderInfo;

        Log.i(TAG,"getTransponderInfo");
        try {
            // Both ints are forwarded positionally; the six-field result is converted below.
            dvbsTransponderInfo = _mPlayerImp.getTransponderInfo(demo0,demo1);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        // The six fields copied here match those written in updateTransponderInfo and
        // addTransponderInfo.
        CtvDvbsTransponderInfo info = new CtvDvbsTransponderInfo();
        info.frequency = dvbsTransponderInfo.frequency;
        info.symbolRate = dvbsTransponderInfo.symbolRate;
        info.polarity = dvbsTransponderInfo.polarity;
        info.satelliteId = dvbsTransponderInfo.satelliteId;
        info.rf = dvbsTransponderInfo.rf;
        info.tpId = dvbsTransponderInfo.tpId;

        return info;
    }

    public boolean updateSatelliteInfo(int demo0, CtvSatelliteInfo demo1) throws CtvCommonException
    {
        Log.i(TAG,"updateSatelliteInfo");

        // A new SatelliteInfo is filled from the Ctv argument before the call, so the delegate
        // receives this new object rather than the caller's.
        SatelliteInfo satelliteInfo = new SatelliteInfo();

        satelliteInfo.satName = demo1.satName;
        satelliteInfo.lowLOF = demo1.lowLOF;
        satelliteInfo.hiLOF =demo1.hiLOF;
        satelliteInfo.lnbFreq = demo1.lnbFreq;
        satelliteInfo.lnbType = demo1.lnbType;
        satelliteInfo.diseqcLevel = demo1.diseqcLevel;
        satelliteInfo.toneburstType = demo1.toneburstType;
        satelliteInfo.swt10Port = demo1.swt10Port;
        satelliteInfo.swt11Port = demo1.swt11Port;
        satelliteInfo.e22KOnOff = demo1.e22KOnOff;
        satelliteInfo.lnbPwrOnOff = demo1.lnbPwrOnOff;
        satelliteInfo.ov12VOnOff = demo1.ov12VOnOff;
        satelliteInfo.position = demo1.position;
        satelliteInfo.motorDiSEqCVer = demo1.motorDiSEqCVer;
        satelliteInfo.angle = demo1.angle;
        satelliteInfo.direction = demo1.direction;
        satelliteInfo.numberOfTp =  demo1.numberOfTp;
        satelliteInfo.satelliteId = demo1.satelliteId;
        satelliteInfo.channelId = demo1.channelId;
        satelliteInfo.frequency = demo1.frequency;
        satelliteInfo.mdu = demo1.mdu;
        satelliteInfo.pin = demo1.pin;
        satelliteInfo.lnbIdx = demo1.lnbIdx;

        // Only the delegate call is inside the try. The copy above runs first and needs demo1 to
        // be non-null.
        try {
            return _mPlayerImp.updateSatelliteInfo(demo0,satelliteInfo);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean updateTransponderInfo(int demo0, int demo1, CtvDvbsTransponderInfo demo2) throws CtvCommonException
    {
        Log.i(TAG,"updateTransponderInfo");

        // Builds a fresh transponder record from the six Ctv fields, mirroring getTransponderInfo.
        DvbsTransponderInfo dvbsTransponderInfo = new DvbsTransponderInfo();

        dvbsTransponderInfo.frequency = demo2.frequency;
        dvbsTransponderInfo.symbolRate = demo2.symbolRate;
        dvbsTransponderInfo.polarity = demo2.polarity;
        dvbsTransponderInfo.satelliteId = demo2.satelliteId;
        dvbsTransponderInfo.rf = demo2.rf;
        dvbsTransponderInfo.tpId= demo2.tpId;

        try {
            return _mPlayerImp.updateTransponderInfo(demo0,demo1,dvbsTransponderInfo);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean addSatelliteInfo(CtvSatelliteInfo demo0) throws CtvCommonException
    {
        Log.i(TAG,"addSatelliteInfo");

        // Same 23-field copy as updateSatelliteInfo, but no index is passed; the delegate takes
        // only the new record.
        SatelliteInfo satelliteInfo = new SatelliteInfo();

        satelliteInfo.satName = demo0.satName;
        satelliteInfo.lowLOF = demo0.lowLOF;
        satelliteInfo.hiLOF =demo0.hiLOF;
        satelliteInfo.lnbFreq = demo0.lnbFreq;
        satelliteInfo.lnbType = demo0.lnbType;
        satelliteInfo.diseqcLevel = demo0.diseqcLevel;
        satelliteInfo.toneburstType = demo0.toneburstType;
        satelliteInfo.swt10Port = demo0.swt10Port;
        satelliteInfo.swt11Port = demo0.swt11Port;
        satelliteInfo.e22KOnOff = demo0.e22KOnOff;
        satelliteInfo.lnbPwrOnOff = demo0.lnbPwrOnOff;
        satelliteInfo.ov12VOnOff = demo0.ov12VOnOff;
        satelliteInfo.position = demo0.position;
        satelliteInfo.motorDiSEqCVer = demo0.motorDiSEqCVer;
        satelliteInfo.angle = demo0.angle;
        satelliteInfo.direction = demo0.direction;
        satelliteInfo.numberOfTp =  demo0.numberOfTp;
        satelliteInfo.satelliteId = demo0.satelliteId;
        satelliteInfo.channelId = demo0.channelId;
        satelliteInfo.frequency = demo0.frequency;
        satelliteInfo.mdu = demo0.mdu;
        satelliteInfo.pin = demo0.pin;
        satelliteInfo.lnbIdx = demo0.lnbIdx;

        try {
            return _mPlayerImp.addSatelliteInfo(satelliteInfo);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean addTransponderInfo(int demo0, CtvDvbsTransponderInfo demo1) throws CtvCommonException
    {
        Log.i(TAG,"addTransponderInfo");

        // Same six-field copy as updateTransponderInfo; only the first int is passed alongside the
        // record.
        DvbsTransponderInfo dvbsTransponderInfo = new DvbsTransponderInfo();

        dvbsTransponderInfo.frequency = demo1.frequency;
        dvbsTransponderInfo.symbolRate = demo1.symbolRate;
        dvbsTransponderInfo.polarity = demo1.polarity;
        dvbsTransponderInfo.satelliteId = demo1.satelliteId;
        dvbsTransponderInfo.rf = demo1.rf;
        dvbsTransponderInfo.tpId= demo1.tpId;

        try {
            return _mPlayerImp.addTransponderInfo(demo0,dvbsTransponderInfo);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean deleteSatelliteInfo(int demo0) throws CtvCommonException
    {
        Log.i(TAG,"deleteSatelliteInfo");
        try {
            return _mPlayerImp.deleteSatelliteInfo(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean deleteTransponderInfo(int demo0, int demo1) throws CtvCommonException
    {
        Log.i(TAG,"deleteTransponderInfo");
        try {
            return _mPlayerImp.deleteTransponderInfo(demo0,demo1);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean verifySlotFrequency() throws CtvCommonException
    {
        Log.i(TAG,"verifySlotFrequency");
        try {
            return _mPlayerImp.verifySlotFrequency();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean setDishLNBPowerMode(int demo0) throws CtvCommonException
    {
        Log.i(TAG,"setDishLNBPowerMode");
        try {
            // The dish setters below each forward one int mode, or two ints for the switch port,
            // and return the delegate's boolean.
            return _mPlayerImp.setDishLNBPowerMode(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean setDish22KMode(int demo0) throws CtvCommonException
    {
        Log.i(TAG,"setDish22KMode");
        try {
            return _mPlayerImp.setDish22KMode(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean setDishToneburstMode(int demo0) throws CtvCommonException
    {
        Log.i(TAG,"setDishToneburstMode");
        try {
            return _mPlayerImp.setDishToneburstMode(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean setDiSEqCSwitchPort(int demo0, int demo1) throws CtvCommonException
    {
        Log.i(TAG,"setDiSEqCSwitchPort");
        try {
            return _mPlayerImp.setDiSEqCSwitchPort(demo0,demo1);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public boolean sendDiSEqCMotorCommand(int demo0) throws CtvCommonException
    {
        Log.i(TAG,"sendDiSEqCMotorCommand");
        try {
            return _mPlayerImp.sendDiSEqCMotorCommand(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public int getUserLocationCount() throws CtvCommonException
    {
        Log.i(TAG,"getUserLocationCount");
        try {
            return _mPlayerImp.getUserLocationCount();
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    public CtvLocationInfo getUserLocationInfo(int demo0) throws CtvCommonException
    {
        LocationInfo locationInfo;
        Log.i(TAG,"getUserLocationInfo");
        try {
            // The int is forwarded as given, and the result is rebuilt below.
            locationInfo = _mPlayerImp.getUserLocationInfo(demo0);
        }catch (TvCommonException e)
        {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }

        // Built through the constructor in name, longitude, latitude order.
        return new CtvLocationInfo(locationInfo.locationName,locationInfo.longitude,locationInfo.latitude);
    }

    /**
     * Event codes fall in bands of 1000. Each band's START is a multiple of 1000, its END is START
     * plus 999, and its members count up from START plus 1. Here 17000..17999 holds four codes,
     * 17001 to 17004.
     */
    public static final int TVPLAYER_4K_UHD_EVENT_START                     = 17000;
    public static final int TVPLAYER_4K_UHD_HDMI_DISABLE_PIP                = 17001;
    public static final int TVPLAYER_4K_UHD_HDMI_DISABLE_POP                = 17002;
    public static final int TVPLAYER_4K_UHD_HDMI_DISABLE_DUAL_VIEW          = 17003;
    public static final int TVPLAYER_4K_UHD_HDMI_DISABLE_TRAVELING_MODE     = 17004;
    public static final int TVPLAYER_4K_UHD_EVENT_END                       = 17999;

    /**
     * Structure EmergencyAlert.
     */
    public static final int TVPLAYER_EMERGENCY_ALERT_EVENT_START            = 16000;
    /**
     * Dividing a code by 1000 gives its band index: 16001 / 1000 = 16, this band.
     */
    public static final int TVPLAYER_EMERGENCY_ALERT                        = 16001;
    public static final int TVPLAYER_EMERGENCY_ALERT_EVENT_END              = 16999;

    /**
     * Structure PVR.
     */
    public static final int TVPLAYER_PVR_EVENT_START                        = 15000;
    /**
     * The 15000..15999 band has the most members, 15001 to 15017. TVPLAYER_RCT_PRESENCE at 15017
     * lies inside it, so a range test groups it with the PVR codes.
     */
    public static final int TVPLAYER_PVR_PLAYBACK_TIME                      = 15001;
    public static final int TVPLAYER_PVR_PLAYBACK_SPEED_CHANGE              = 15002;
    public static final int TVPLAYER_PVR_PLAYBACK_STOP                      = 15003;
    public static final int TVPLAYER_PVR_PLAYBACK_BEGIN                     = 15004;
    public static final int TVPLAYER_PVR_RECORD_TIME                        = 15005;
    public static final int TVPLAYER_PVR_RECORD_SIZE                        = 15006;
    public static final int TVPLAYER_PVR_RECORD_STOP                        = 15007;
    public static final int TVPLAYER_PVR_TIMESHIFT_OVERWRITE_BEFORE         = 15008;
    public static final int TVPLAYER_PVR_TIMESHIFT_OVERWRITE_AFTER          = 15009;
    public static final int TVPLAYER_PVR_OVERRUN                            = 15010;
    public static final int TVPLAYER_PVR_USB_REMOVED                        = 15011;
    public static final int TVPLAYER_PVR_CI_PLUS_PROTECTION                 = 15012;
    public static final int TVPLAYER_PVR_CI_PLUS_RETENTION_LIMIT_UPDATE     = 15013;
    public static final int TVPLAYER_PVR_PARENTAL_CONTROL                   = 15014;
    public static final int TVPLAYER_PVR_ALWAYS_TIMESHIFT_PROGRAM_READY     = 15015;
    public static final int TVPLAYER_PVR_ALWAYS_TIMESHIFT_PROGRAM_NOT_READY = 15016;
    public static final int TVPLAYER_RCT_PRESENCE                           = 15017;
    public static final int TVPLAYER_PVR_EVENT_END                          = 15999;

    /**
     * Structure ProgramBlockDialog.
     */
    public static final int TVPLAYER_PROGRAM_BLOCK_DIALOG_EVENT_START       = 14000;
    /**
     * 14001 is the only member of the 14000..14999 band.
     */
    public static final int TVPLAYER_POPUP_DIALOG                           = 14001;
    public static final int TVPLAYER_PROGRAM_BLOCK_DIALOG_EVENT_END         = 14999;

    /**
     * The screen saver and CI bands sit at 13000 and 12000; the CI members run from 12001 to
     * 12004.
     */
    public static final int TVPLAYER_SCREEN_SAVER_EVENT_START               = 13000;
    public static final int TVPLAYER_SCREEN_SAVER_MODE                      = 13001;
    public static final int TVPLAYER_SCREEN_SAVER_EVENT_END                 = 13999;
    public static final int TVPLAYER_CI_EVENT_START                         = 12000;
    public static final int TVPLAYER_CI_LOAD_CREDENTIAL_FAIL                = 12001;
    public static final int TVPLAYER_CI_UI_OP_REFRESH_QUERY                 = 12002;
    public static final int TVPLAYER_CI_UI_OP_SERVICE_LIST                  = 12003;
    public static final int TVPLAYER_CI_UI_OP_EXIT_SERVICE_LIST             = 12004;
    public static final int TVPLAYER_CI_EVENT_END                           = 12999;

    /**
     * Structure SIGNAL.
     */
    public static final int TVPLAYER_SIGNAL_EVENT_START                     = 11000;
    /**
     * The lock and unlock codes, 11001 and 11002, share the 11000 band.
     */
    public static final int TVPLAYER_SIGNAL_LOCK                            = 11001;
    public static final int TVPLAYER_SIGNAL_UNLOCK                          = 11002;
    public static final int TVPLAYER_SIGNAL_EVENT_END                       = 11999;

    /**
     * Structure Ginga.
     */
    public static final int TVPLAYER_GINGA_EVENT_START                      = 10000;
    /**
     * 10001 is the only Ginga code. The OAD band below starts at 9000 and holds 9001 to 9003.
     */
    public static final int TVPLAYER_GINGA_STATUS_MODE                      = 10001;
    public static final int TVPLAYER_GINGA_EVENT_END                        = 10999;
    public static final int TVPLAYER_OAD_EVENT_START                        = 9000;
    public static final int TVPLAYER_OAD_TIMEOUT                            = 9001;
    public static final int TVPLAYER_OAD_HANDLER                            = 9002;
    public static final int TVPLAYER_OAD_DOWNLOAD                           = 9003;
    public static final int TVPLAYER_OAD_EVENT_END                          = 9999;
    /**
     * The audio mode change band is 8000..8999, with one member, 8001.
     */
    public static final int TVPLAYER_AUDIO_MODE_CHANGE_EVENT_START          = 8000;
    public static final int TVPLAYER_AUDIO_MODE_CHANGE                      = 8001;
    public static final int TVPLAYER_AUDIO_MODE_CHANGE_EVENT_END            = 8999;

    /**
     * Teletext event types.
     */
    public static final int TVPLAYER_TELETEXT_EVENT_START                   = 7000;
    /**
     * 7001 is the only code in the 7000..7999 band.
     */
    public static final int TVPLAYER_CHANGE_TTX_STATUS                      = 7001;
    public static final int TVPLAYER_TELETEXT_EVENT_END                     = 7999;
    /**
     * Rescan event types.
     */
    public static final int TVPLAYER_RESCAN_EVENT_START                     = 6000;
    /**
     * Rescan codes run from 6001 to 6004 within band 6000..6999.
     */
    public static final int TVPLAYER_DTV_AUTO_UPDATE_SCAN                   = 6001;
    public static final int TVPLAYER_POPUP_SCAN_DIALOG_LOSS_SIGNAL          = 6002;
    public static final int TVPLAYER_POPUP_SCAN_DIALOG_NEW_MULTIPLEX         = 6003;
    public static final int TVPLAYER_POPUP_SCAN_DIALOG_FREQ_CHANGE          = 6004;
    public static final int TVPLAYER_RESCAN_EVENT_END                       = 6999;
    /**
     * Channel information event types.
     */
    public static final int TVPLAYER_CHANNEL_INFO_EVENT_START               = 2000;
    /**
     * The channel information band, 2000..2999, holds codes 2001 to 2006; the bands from 3000 to
     * 5999 are declared further down, after the DTV scan band.
     */
    public static final int TVPLAYER_DTV_CHANNEL_NAME_READY                 = 2001;
    public static final int TVPLAYER_PROGRAM_INFO_READY                     = 2002;
    public static final int TVPLAYER_DTV_CHANNEL_INFO_UPDATE                = 2003;
    public static final int TVPLAYER_TS_CHANGE                              = 2004;
    public static final int TVPLAYER_DTV_PSIP_TS_UPDATE                     = 2005;
    public static final int TVPLAYER_DTV_PRI_COMPONENT_MISSING              = 2006;
    public static final int TVPLAYER_CHANNEL_INFO_EVENT_END                 = 2999;

    /**
     * ATV scan event types.
     */
    public static final int TVPLAYER_ATV_SCAN_EVENT_START                   = 1000;
    /**
     * The ATV scan codes 1001 and 1002 sit in band 1000..1999.
     */
    public static final int TVPLAYER_ATV_MANUAL_TUNING_SCAN_INFO            = 1001;
    public static final int TVPLAYER_ATV_AUTO_TUNING_SCAN_INFO              = 1002;
    public static final int TVPLAYER_ATV_SCAN_EVENT_END                     = 1999;

    /**
     * DTV scan event types.
     */
    public static final int TVPLAYER_DTV_SCAN_EVENT_START                   = 0;
    /**
     * The DTV scan band starts at 0 and its single member is 1; code / 1000 gives 0 for any code
     * from 0 to 999.
     */
    public static final int TVPLAYER_DTV_AUTO_TUNING_SCAN_INFO              = 1;
    public static final int TVPLAYER_DTV_SCAN_EVENT_END                     = 999;
    /**
     * The EPG, HbbTV and MHEG5 bands at 3000, 4000 and 5000 fill the gap between the channel
     * information and rescan bands, so bands 0 through 17 each appear once.
     */
    public static final int TVPLAYER_EPG_EVENT_START                        = 3000;
    public static final int TVPLAYER_EPG_TIMER_SIMULCAST                    = 3001;
    public static final int TVPLAYER_EPG_UPDATE_LIST                        = 3002;
    public static final int TVPLAYER_EPG_UPDATE                             = 3003;
    public static final int TVPLAYER_EPG_EVENT_END                          = 3999;
    public static final int TVPLAYER_HBBTV_EVENT_START                      = 4000;
    /**
     * HbbTV codes 4001 and 4002 sit in band 4000..4999.
     */
    public static final int TVPLAYER_HBBTV_STATUS_MODE                      = 4001;
    public static final int TVPLAYER_HBBTV_UI_EVENT                         = 4002;
    public static final int TVPLAYER_HBBTV_EVENT_END                        = 4999;
    public static final int TVPLAYER_MHEG5_EVENT_START                      = 5000;
    /**
     * MHEG5 codes 5001 to 5003 sit in band 5000..5999.
     */
    public static final int TVPLAYER_MHEG5_STATUS_MODE                      = 5001;
    public static final int TVPLAYER_MHEG5_RETURN_KEY                       = 5002;
    public static final int TVPLAYER_MHEG5_EVENT_HANDLER                    = 5003;
    public static final int TVPLAYER_MHEG5_EVENT_END                        = 5999;

}

/*
 * Wraps the platform picture controls behind one singleton facade, so callers work with plain ints
 * and the package's own Ctv value types instead of the vendor classes. Two backends are held in
 * static fields. The first is the TvPictureManager singleton, which serves the int-based setters
 * and getters and returns results directly. The second is the tvapi PictureManager from TvManager,
 * whose calls can throw TvCommonException; these are rethrown here as CtvCommonException. Value
 * objects are copied field by field in both directions, enum arguments are converted to the vendor
 * enums by position, and OnCtvPictureEventListener relays vendor picture events to onCtv
 * callbacks.
 */
package com.elsania.tv;

import android.util.Log;

import com.elsania.tv.common.exception.CtvCommonException;
import com.elsania.tv.common.vo.CtvColorTemperatureExData;
import com.elsania.tv.common.vo.CtvEnumLocalDimmingMode;
import com.elsania.tv.common.vo.CtvEnumMfcMode;
import com.elsania.tv.common.vo.CtvEnumMfcOsdWindow;
import com.elsania.tv.common.vo.CtvEnumPanelTiming;
import com.elsania.tv.common.vo.CtvEnumScalerWindow;
import com.elsania.tv.common.vo.CtvEnumUrsaMode;
import com.elsania.tv.common.vo.CtvEnumVideoArcType;
import com.elsania.tv.common.vo.CtvGammaTable;
import com.elsania.tv.common.vo.CtvGetPixelRgbStage;
import com.elsania.tv.common.vo.CtvPanelProperty;
import com.elsania.tv.common.vo.CtvRgb_Data;
import com.elsania.tv.common.vo.CtvScreenPixelInfo;
import com.elsania.tv.common.vo.CtvTimingInfo;
import com.elsania.tv.common.vo.CtvVideoInfo;
import com.elsania.tv.common.vo.CtvVideoWindowType;
import com.mstar.android.tv.TvPictureManager;
import com.mstar.android.tvapi.common.PictureManager;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.listener.OnPictureEventListener;
import com.mstar.android.tvapi.common.vo.ColorTemperatureExData;
import com.mstar.android.tvapi.common.vo.EnumLocalDimmingMode;
import com.mstar.android.tvapi.common.vo.EnumMfcMode;
import com.mstar.android.tvapi.common.vo.EnumMfcOsdWindow;
import com.mstar.android.tvapi.common.vo.EnumPanelTiming;
import com.mstar.android.tvapi.common.vo.EnumScalerWindow;
import com.mstar.android.tvapi.common.vo.EnumUrsaMode;
import com.mstar.android.tvapi.common.vo.EnumVideoArcType;
import com.mstar.android.tvapi.common.vo.GammaTable;
import com.mstar.android.tvapi.common.vo.GetPixelRgbStage;
import com.mstar.android.tvapi.common.vo.MweType;
import com.mstar.android.tvapi.common.vo.PanelProperty;
import com.mstar.android.tvapi.common.vo.Rgb_Data;
import com.mstar.android.tvapi.common.vo.ScreenPixelInfo;
import com.mstar.android.tvapi.common.vo.TimingInfo;
import com.mstar.android.tvapi.common.vo.VideoInfo;
import com.mstar.android.tvapi.common.vo.VideoWindowType;

/**
 * All state is static, so the single instance returned by getInstance is only the handle through
 * which the backend calls are made; no method keeps anything between calls.
 */
public class CtvPictureManager {
	
	/**
	 * Log tag for every Log.i call below; logging parameters or return values is the only thing
	 * most wrappers add to the backend call.
	 */
	private static final String TAG = "CtvPictureManager";
	/**
	 * Item indices for setVideoItem and getVideoItem: setBrightness sends 0, setContrast 1,
	 * setSaturation 2, setSharpness 3 and setHue 4. PICTURE_BACKLIGHT is 5, but setBacklight and
	 * getBacklight call dedicated backend methods instead of setVideoItem. The same indices are
	 * what setVideoItemByInputSource and getVideoItemByInputSource take as their item argument.
	 */
	public static final int PICTURE_BRIGHTNESS = 0;
	public static final int PICTURE_CONTRAST = 1;
	public static final int PICTURE_SATURATION = 2;
	public static final int PICTURE_SHARPNESS = 3;
	public static final int PICTURE_HUE = 4;
	public static final int PICTURE_BACKLIGHT = 5;
	
	/**
	 * Color temperature indices passed unchanged to setColorTemprature and setColorTempratureIdx;
	 * the two user slots 3 and 4 follow the three presets, and the getters return the backend int
	 * without mapping it back.
	 */
	public static final int COLOR_TEMP_COOL = 0;
	public static final int COLOR_TEMP_NATURE = 1;
	public static final int COLOR_TEMP_WARM = 2;
	public static final int COLOR_TEMP_USER1 = 3;
	public static final int COLOR_TEMP_USER2 = 4;
	
	/**
	 * Picture mode ids passed unchanged to setPictureMode; getPictureMode returns the backend int
	 * as is, so callers compare it against these values directly.
	 */
	public static final int PICTURE_MODE_DYNAMIC = 0;
	public static final int PICTURE_MODE_NORMAL = 1;
	public static final int PICTURE_MODE_SOFT = 2;
	public static final int PICTURE_MODE_USER = 3;
	public static final int PICTURE_MODE_GAME = 4;
	public static final int PICTURE_MODE_AUTO = 5;
	public static final int PICTURE_MODE_PC = 6;
	public static final int PICTURE_MODE_VIVID = 7;
	public static final int PICTURE_MODE_NATURAL = 8;
	public static final int PICTURE_MODE_SPORTS = 9;
	
	/**
	 * MFC levels for setMfcMode, sent as plain ints. The numbering is not in order of strength,
	 * since HIGH is 2 and MIDDLE is 3, so callers should compare against the named constants
	 * rather than test with less-than or greater-than.
	 */
	public static final int MFC_MODE_OFF = 0;
	public static final int MFC_MODE_LOW = 1;
	public static final int MFC_MODE_HIGH = 2;
	public static final int MFC_MODE_MIDDLE = 3;
	public static final int MFC_MODE_BYPASS = 4;

	/**
	 * Aspect ratio ids for setVideoArcType and getVideoArcType. Values 0 to 21 run without gaps,
	 * then CUSTOMIZE jumps to 32 and MAX to 64, so a loop from 0 up to VIDEO_ARC_MAX would visit
	 * many ids that have no name here.
	 */
	public static final int VIDEO_ARC_DEFAULT = 0;
	public static final int VIDEO_ARC_16x9 = 1;
	public static final int VIDEO_ARC_4x3 = 2;
	public static final int VIDEO_ARC_AUTO = 3;
	public static final int VIDEO_ARC_PANORAMA = 4;
	public static final int VIDEO_ARC_JUSTSCAN = 5;
	public static final int VIDEO_ARC_ZOOM1 = 6;
	public static final int VIDEO_ARC_ZOOM2 = 7;
	public static final int VIDEO_ARC_14x9 = 8;
	public static final int VIDEO_ARC_DOTBYDOT = 9;
	public static final int VIDEO_ARC_SUBTITLE = 10;
	public static final int VIDEO_ARC_MOVIE = 11;
	public static final int VIDEO_ARC_PERSONAL = 12;
	public static final int VIDEO_ARC_4x3_PANSCAN = 13;
	public static final int VIDEO_ARC_4x3_LETTERBOX = 14;
	public static final int VIDEO_ARC_16x9_PILLARBOX = 15;
	public static final int VIDEO_ARC_16x9_PANSCAN = 16;
	public static final int VIDEO_ARC_4x3_COMBIND = 17;
	public static final int VIDEO_ARC_16x9_COMBIND = 18;
	public static final int VIDEO_ARC_Zoom_2x = 19;
	public static final int VIDEO_ARC_Zoom_3x = 20;
	public static final int VIDEO_ARC_Zoom_4x = 21;
	public static final int VIDEO_ARC_CUSTOMIZE  = 32;
	public static final int VIDEO_ARC_MAX = 64;
	/**
	 * MWE demo ids 0 to 19 for setMWEDemoMode and getMWEDemoMode, which take and return plain
	 * ints; the deprecated setDemoMode and getDemoMode use MweType.EnumMweType instead.
	 */
	public static final int MWE_DEMO_MODE_OFF = 0;
	public static final int MWE_DEMO_MODE_OPTIMIZE = 1;
	public static final int MWE_DEMO_MODE_ENHANC = 2;
	public static final int MWE_DEMO_MODE_SIDE_BY_SIDE = 3;
	public static final int MWE_DEMO_MODE_DYNAMICCOMPARE = 4;
	public static final int MWE_DEMO_MODE_CENTERBASEDSCALE = 5;
	public static final int MWE_DEMO_MODE_MOVEALON = 6;
	public static final int MWE_DEMO_MODE_GOLDENEYES = 7;
	public static final int MWE_DEMO_MODE_TRUE_COLOR_ANALYSIS_ASCENSION = 8;
	public static final int MWE_DEMO_MODE_LED_BACKLIGHT_CONTROL = 9;
	public static final int MWE_DEMO_MODE_HIGH_SPEED_MOVEMENT_PROCESSINGF = 10;
	public static final int MWE_DEMO_MODE_SQUAREMOVE = 11;
	public static final int MWE_DEMO_MODE_CUSTOMER1 = 12;
	public static final int MWE_DEMO_MODE_CUSTOMER2 = 13;
	public static final int MWE_DEMO_MODE_CUSTOMER3 = 14;
	public static final int MWE_DEMO_MODE_CUSTOMER4 = 15;
	public static final int MWE_DEMO_MODE_CUSTOMER5 = 16;
	public static final int MWE_DEMO_MODE_CUSTOMER6 = 17;
	public static final int MWE_DEMO_MODE_CUSTOMER7 = 18;
	public static final int MWE_DEMO_MODE_CUSTOMER8 = 19;
	
	/**
	 * MPEG noise reduction levels 0 to 3 for setMpegNoiseReduction; unlike the NR_MODE set below
	 * there is no AUTO value.
	 */
	public static final int MPEG_NR_MODE_OFF = 0;
	public static final int MPEG_NR_MODE_LOW = 1;
	public static final int MPEG_NR_MODE_MIDDLE = 2;
	public static final int MPEG_NR_MODE_HIGH = 3;
	
	/**
	 * Film mode flag for setFilm and getFilm, where 0 is off and 1 is on.
	 */
	public static final int FILM_MODE_OFF = 0;
	public static final int FILM_MODE_ON = 1;
	
	/**
	 * General noise reduction levels for setNoiseReduction; OFF to HIGH share the numbers 0 to 3
	 * with the MPEG set, and AUTO adds 4.
	 */
	public static final int NR_MODE_OFF = 0;
	public static final int NR_MODE_LOW = 1;
	public static final int NR_MODE_MIDDLE = 2;
	public static final int NR_MODE_HIGH = 3;
	public static final int NR_MODE_AUTO = 4;
	
	/**
	 * HDMI color format codes; getHDMIColorFormat returns the backend int without mapping it, so
	 * matching the result against these names is left to the caller.
	 */
	public static final int HDMI_COLOR_RGB = 0;
	public static final int HDMI_COLOR_YUV_422 = 1;
	public static final int HDMI_COLOR_YUV_444 = 2;
	
	/**
	 * tvapi PictureManager obtained from TvManager. Its methods used inside try blocks declare
	 * TvCommonException, and each of those wrappers rethrows it as CtvCommonException. Being
	 * static, it is fetched once and shared by all callers.
	 */
	private static PictureManager mApiPicMgr;
	/**
	 * Picture service singleton behind the int-based setters and getters. None of its calls used
	 * here declare a checked exception, which is why their wrappers return results directly
	 * without try blocks.
	 */
	private static TvPictureManager mTvPicMgr;
	/**
	 * Cached facade returned by getInstance.
	 */
	private static CtvPictureManager mInstance;
	
	private CtvPictureManager()
	{
		// Each backend field is filled only while it is still null, so constructing the facade
		// never replaces a backend that is already stored.
		if (mTvPicMgr == null) {
			mTvPicMgr = TvPictureManager.getInstance();
		}
		if (mApiPicMgr == null) {
			mApiPicMgr = TvManager.getInstance().getPictureManager();
		}
	}
	
	/**
	 * Creates the facade on the first call and returns the same object afterwards. Because the
	 * constructor is private, this is the only way to get an instance, and so the backend fields
	 * are requested before any instance method can run.
	 */
	public static CtvPictureManager getInstance()
	{
		if (null == mInstance) {
			synchronized (CtvPictureManager.class) {
				mInstance = new CtvPictureManager();
			}	
		}
		return mInstance;
	}
	
	/**
	 * Set picture mode.
	 * @param curPictureMode Picture mode. Possible input values are listed in CtvPictureManager(e.g. PICTURE_MODE_DYNAMIC, PICTURE_MODE_GAME...).
	 * @return true if picture mode has been successfully changed. Otherwise, false is returned.
	 */
	public boolean setPictureMode(int curPictureMode)
	{
		// The mode id is forwarded without a range check, so an id outside the PICTURE_MODE
		// constants reaches the backend, and the returned boolean is the only sign that it was
		// rejected.
		return mTvPicMgr.setPictureMode(curPictureMode);
	}
	
	/**
	 * Get picture mode
	 * @return Picture mode
	 */
	public int getPictureMode()
	{
		return mTvPicMgr.getPictureMode();
	}
	
	 /**
	  * Set contrast value of current picture mode.
	  * @param value Contrast value.
	  * @return true if contrast value has been successfully changed. Otherwise, false is returned.
	  */
	public boolean setContrast(int value)
	{
		// Contrast is item index 1 of the shared video-item call. The other picture sliders below
		// differ only in the index they send.
		return mTvPicMgr.setVideoItem(PICTURE_CONTRAST, value);
	}
	
	 /**
	  * Get contrast value of current picture mode.
	  * @return Contrast value.
	  */
	public int getContrast( )
	{
		// Reads through the same index 1 that setContrast writes, returning the backend int
		// unchanged.
		return mTvPicMgr.getVideoItem(PICTURE_CONTRAST);
	}
	
	/**
	 * Set brightness value of current picture mode
	 * @param value Brightness value.
	 * @return true if brightness value has been successfully changed. Otherwise, false is returned.
	 */
	public boolean setBrightness(int value)
	{
		// Brightness is index 0 of the shared video-item call; the value is not range-checked
		// here.
		return mTvPicMgr.setVideoItem(PICTURE_BRIGHTNESS, value);
	}
	
	/**
	 * Get brightness value of current picture mode.
	 * @return Brightness value.
	 */
	public int getBrightness( )
	{
		return mTvPicMgr.getVideoItem(PICTURE_BRIGHTNESS);
	}
	
	/**
	 * Set hue value of current picture mode.
	 * @param value Hue value.
	 * @return true if hue value has been successfully changed. Otherwise, false is returned.
	 */
	public boolean setHue(int value)
	{
		// Hue is index 4 of the shared video-item call.
		return mTvPicMgr.setVideoItem(PICTURE_HUE, value);
	}
	
	/** 
	 * Get hue value of current picture mode.
	 * @return Hue value.
	 */
	public int getHue( )
	{
		return mTvPicMgr.getVideoItem(PICTURE_HUE);
	}
	
	/** 
	 * Set sharpness value of current picture mode.
	 * @param value Sharpness value.
	 * @return true if sharpness value has been successfully changed. Otherwise, false is returned.
	 */
	public boolean setSharpness(int value)
	{
		// Sharpness is index 3 of the shared video-item call.
		return mTvPicMgr.setVideoItem(PICTURE_SHARPNESS, value);
	}
	
	/** 
	 * Get sharpness value of current picture mode.
	 * @return Sharpness value.
	 */
	public int getSharpness( )
	{
		return mTvPicMgr.getVideoItem(PICTURE_SHARPNESS);
	}
	
	/** 
	 * Set saturation value for current picture mode.
	 * @param value Saturation value.
	 * @return true if saturation value has been successfully changed. Otherwise, false is returned.
	 */
	public boolean setSaturation(int value)
	{
		// Saturation is index 2 of the shared video-item call.
		return mTvPicMgr.setVideoItem(PICTURE_SATURATION, value);
	}
	
	/** 
	 * Get saturation value of current picture mode.
	 * @return Saturation value.
	 */
	public int getSaturation( )
	{
		return mTvPicMgr.getVideoItem(PICTURE_SATURATION);
	}
	
	/** 
	 * Set backlight value of current picture mode.
	 * @param value Backlight value.
	 * @return true if backlight value has been successfully changed. Otherwise, false is returned.
	 */
	public boolean setBacklight(int value)
	{
		// Uses the backend's own backlight setter instead of setVideoItem with PICTURE_BACKLIGHT.
		return mTvPicMgr.setBacklight(value);
	}
	
	/** 
	 * Get backlight value of current picture mode.
	 * @return Backlight value.
	 */
	public int getBacklight( )
	{
		// Returns the backend's backlight level as is; getBacklightMinValue and
		// getBacklightMaxValue further down report the bounds through the tvapi manager.
		return mTvPicMgr.getBacklight();
	}
	
	/** 
	 * Turn on backlight.
	 */
	public void enableBacklight()
	{
		// enableBacklight and disableBacklight return nothing, so the caller gets no indication of
		// whether the switch took effect.
		mTvPicMgr.enableBacklight();
	}
	
	/** 
	 * Turn off backlight.
	 */
	public void disableBacklight( )
	{
		mTvPicMgr.disableBacklight();
	}
	
	/** 
	 * Set color temperature for current picture mode.
	 * @param colorTemp Color temperature index. Possible input values are listed in CtvPictureManager (e.g. COLOR_TEMP_COOL, COLOR_TEMP_NATURE, COLOR_TEMP_WARM...).
	 * @return true if color temperature has been successfully changed. Otherwise, false is returned.
	 */
	@Deprecated
	public boolean setColorTemprature(int colorTemp)
	{
		// Deprecated path; setColorTempratureIdx takes the same index values and also logs its
		// argument.
		return mTvPicMgr.setColorTemprature(colorTemp);
	}
	
	/** 
	 * Set color temperature for current picture mode.
	 * @param colorTempIdx Color temperature index. Possible input values are listed in CtvPictureManager (e.g. COLOR_TEMP_COOL, COLOR_TEMP_NATURE, COLOR_TEMP_WARM...).
	 * @return true if color temperature has been successfully changed. Otherwise, false is returned.
	 */
	public boolean setColorTempratureIdx(int colorTempIdx)
	{
		Log.i(TAG, "setColorTempratureIdx(), paras colorTempIdx = "+colorTempIdx);
		return mTvPicMgr.setColorTempratureIdx(colorTempIdx);
	}
	
	/** 
	 * Get color temperature of current picture mode.
	 * @return Color temperature index.
	 */
	@Deprecated
	public int getColorTemprature( )
	{
		// Deprecated reader; getColorTempratureIdx returns the same kind of index through a
		// different backend method and logs the call.
		return mTvPicMgr.getColorTemprature();
	}
	
	/** 
	 * Get color temperature of current picture mode.
	 * @return Color temperature index.
	 */
	public int getColorTempratureIdx( )
	{
		Log.i(TAG, "getColorTempratureIdx()");
		return mTvPicMgr.getColorTempratureIdx();
	}
	
	/** 
	 * Set Video Arc type of current picture mode.
	 * @param videoArcType VideoArc type. Possible input values are listed in CtvPictureManager (e.g. VIDEO_ARC_DEFAULT, VIDEO_ARC_16x9, VIDEO_ARC_4x3...).
	 * @return true if video arc type has been successfully changed. Otherwise, false is returned.
	 */
	public boolean setVideoArcType(int videoArcType)
	{
		// The int is forwarded as is, so CUSTOMIZE (32) and MAX (64) pass through the signature
		// like any other id.
		return mTvPicMgr.setVideoArcType(videoArcType);
	}
	
	/** 
	 * Get video arc type of current picture mode
	 * @return Videoarc type index.
	 */
	public int getVideoArcType( )
	{
		return mTvPicMgr.getVideoArcType();
	}
	
	/** Set noise reduction mode.
	 * 
	 * @param nrMode Noise reduction mode. Possible input values are listed in CtvPictureManager (e.g. NR_MODE_OFF, NR_MODE_LOW, NR_MODE_MIDDLE...).
	 * @return true if noise reduction mode has been successfully changed. Otherwise, false is returned.
	 */
	public boolean setNoiseReduction(int nrMode)
	{
		// The level is forwarded unchanged; NR_MODE_AUTO (4) is accepted here although the MPEG
		// variant has no such value.
		return mTvPicMgr.setNoiseReduction(nrMode);
	}
	
    /**  
     * Get noise reduction mode.
     * @return Noise reduction mode index.
     */
	public int getNoiseReduction( )
	{
		return mTvPicMgr.getNoiseReduction();
	}
	
	/**  
     * Set PC clock.
     * @param value PC clock value.
     * @return true if PC clock value has been successfully changed. Otherwise, false is returned.
     */
	public boolean setPCClock(int value)
	{
		// The PC clock, phase and position setters below each forward their raw int; the range the
		// backend accepts is not checked in this class.
		return mTvPicMgr.setPCClock(value);
	}
	/**  
     * Get PC clock.
     * @return PC clock.
     */
	public int getPCClock( )
	{
		return mTvPicMgr.getPCClock();
	}
	
	/**  
     * Set PC phase.
     * @param value PC phase value.
     * @return true if PC phase value has been successfully changed. Otherwise, false is returned.
     */
	public boolean setPCPhase(int value)
	{
		return mTvPicMgr.setPCPhase(value);
	}
	
	/**  
     * Get PC phase.
     * @return PC phase.
     */
	public int getPCPhase( )
	{
		return mTvPicMgr.getPCPhase();
	}
	
	/**  
     * Set horizontal position of PC mode.
     * @param value Horizontal position value.
     * @return true if horizontal position value has been successfully changed. Otherwise, false is returned.
     */
	public boolean setPCHPos(int value)
	{
		return mTvPicMgr.setPCHPos(value);
	}
	
	/**  
     * Get horizontal position of PC mode.
     * @return Horizontal position value.
     */
	public int getPCHPos( )
	{
		return mTvPicMgr.getPCHPos();
	}
	
	/**  
     * Set vertical position of PC mode.
     * @param value Vertical position value.
     * @return true if vertical position value has been successfully changed. Otherwise, false is returned.
     */
	public boolean setPCVPos(int value)
	{
		return mTvPicMgr.setPCVPos(value);
	}
	
	/**  
     * Get vertical position of PC mode.
     * @return Vertical position value.
     */
	public int getPCVPos( )
	{
		return mTvPicMgr.getPCVPos();
	}
	
	/** 
     * Auto tune PC.
     * @return true if succeed, otherwise return false;
     */
	public boolean execAutoPc()
	{
		// The backend's boolean result is returned unchanged.
		return mTvPicMgr.execAutoPc();
	}
	
	/** 
     * Set display window.
     * @param type display window position and size;
     */
	public void setDisplayWindow(CtvVideoWindowType type){
		// Copies the four geometry fields into a new vendor VideoWindowType instead of passing the
		// caller's object, so later edits to the CtvVideoWindowType do not reach the backend
		// through this call. A null argument throws NullPointerException at the first field read.
		VideoWindowType type1 = new VideoWindowType();
		type1.x = type.x;
		type1.y = type.y;
		type1.width = type.width;
		type1.height = type.height;
		mTvPicMgr.setDisplayWindow(type1);
	};
	
	/** 
     * Select window.
     * @param window window index;
     * @return true if succeed, otherwise return false;
     */
	public boolean selectWindow(int window){
		// The window index is forwarded unchanged and the backend boolean returned.
		return mTvPicMgr.selectWindow(window);
	};
		
	/*<summary>
	 * Get output resolution
	 * </summary>
	 * <return> value </return>
	 */
	public byte GetResloution(){
		// Byte read through mTvPicMgr without conversion; getResolution further down reads a byte
		// through the tvapi manager instead and can throw CtvCommonException.
		return mTvPicMgr.GetResloution();
	};
	
	/*<summary>
	 * Set output resolution
	 * </summary>
	 */
	public void SetResolution(byte resolution){
		mTvPicMgr.SetResolution(resolution);
	};
	
	/*<summary>
	 * Get output reproduce rate
	 * </summary>
	 * <return> value </return>
	 */
	public int GetReproduce(){
		// GetReproduce and getReproduceRate both return ints from mTvPicMgr, through different
		// backend methods. The setter setReproduceRate goes through mApiPicMgr and can throw,
		// while SetReproduce below does not.
		return mTvPicMgr.GetReproduce();
	};
	
	/*<summary>
	 * Set output reproduce rate
	 * </summary>
	 */
	public void SetReproduce(int reproduce){
		mTvPicMgr.SetReproduce(reproduce);
	};
	
	/** 
     * Get MWE demo mode.
     */
	@Deprecated
	public MweType.EnumMweType getDemoMode(){
		// Returns the vendor MweType.EnumMweType directly, so callers of this deprecated getter
		// depend on the vendor type; getMWEDemoMode returns a plain int instead.
		return mTvPicMgr.getDemoMode();
	};
	
	/** 
     * set video item according to input source.
     * @param srcEnum CtvCommonManager.CtvInputSource,InputSourceType.
     * @param item  CtvCommonManager.PICTURE_BRIGHTNESS...
     * @param value value of the property
     * @return true if succeed, otherwise return false;
     */
	public boolean setVideoItemByInputSource(int srcEnum, int item, int value){
		// Both the source id and the PICTURE_* item index are forwarded unchanged, together with
		// the value.
		return mTvPicMgr.setVideoItemByInputSource(srcEnum, item, value);
	};
	
	/** 
     * Set MWE demo mode.
     */
	@Deprecated
	public void setDemoMode(MweType.EnumMweType  mode){
		mTvPicMgr.setDemoMode(mode);
	};
	
	/** 
     * get video item according to input source.
     * @param srcEnum CtvInputSource, InputSourceType.
     * @param item CtvCommonManager.PICTURE_BRIGHTNESS...
     * @return value of the property
     */
	public int getVideoItemByInputSource(int srcEnum, int item){
		// Reads one PICTURE_* item for the given source; the backend int is returned as is.
		return mTvPicMgr.getVideoItemByInputSource(srcEnum, item);
	};

	/** 
     * window Scale.
     */
	public boolean scaleWindow() throws CtvCommonException{
		try {
			// Unlike the other tvapi wrappers, this one fetches the picture manager from TvManager
			// on every call instead of using the cached mApiPicMgr.
			return com.mstar.android.tvapi.common.TvManager.getInstance().getPictureManager().scaleWindow();
		} catch (TvCommonException e) {
			// A TvCommonException is replaced by a CtvCommonException that carries only this fixed
			// message, so the backend's message does not reach the caller; the same rethrow
			// appears in every wrapper with a try block below.
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	};

	/** 
     * get Aspect Ration List.
     */
	public boolean[] getAspectRationList(){
		// Returns the backend's boolean array as is; which position stands for which aspect ratio
		// is set by the backend, not by this class.
		return mTvPicMgr.getAspectRationList();
	};

	  /* get pc mode or not
     * @return pc mode state
     */
	public int getIsPcMode( ){
		// The backend value is logged before it is returned unchanged.
		int nIsPCMode = mTvPicMgr.getIsPcMode();
		Log.i(TAG, "getIsPcMode(), return "+nIsPCMode);
		return nIsPCMode;
	}
	
	/*<summary>
	 * Set ITC
	 * </summary>
	 * <return> void </return>
	 */
	public void setITC(int nType){
		Log.i(TAG, "setITC(), param "+nType);
		// The ITC type is logged and forwarded without a range check.
		mTvPicMgr.setITC(nType);
	}
	
	/*<summary>
	 * Get ITC
	 * </summary>
	 * <return> index of ITC </return>
	 */
	public int getITC( ){
		Log.i(TAG, "getITC()");
		// Returns the backend index without mapping it.
		return mTvPicMgr.getITC();
	}
	
	
	
	/** 
     * set user-defined color temperature data.
     * @param stColorTemp contains the temperature data.
     */
	public void setColorTempratureEx(CtvColorTemperatureExData stColorTemp){
		// The fields are read for the log before anything else, so a null stColorTemp throws
		// NullPointerException here and no backend call is made.
		Log.i(TAG, "setColorTemprature, "
				+ "paras CtvColorTemperatureExData stColorTemp.redGain = "+stColorTemp.redGain+", "
				+ "stColorTemp.blueGain = "+stColorTemp.blueGain+", "
				+ "stColorTemp.greenGain = "+stColorTemp.greenGain+", "
				+ "stColorTemp.redOffset = "+stColorTemp.redOffset+", "
				+ "stColorTemp.blueOffse = "+stColorTemp.blueOffset+", "
				+ "stColorTemp.greenOffset = "+stColorTemp.greenOffset);
		// All six gain and offset fields are copied into a new vendor object; a field added to
		// either class needs a copy line here and in getColorTempratureEx.
		ColorTemperatureExData colorTemp = new ColorTemperatureExData();
		colorTemp.redGain = stColorTemp.redGain;
		colorTemp.greenGain = stColorTemp.greenGain;
		colorTemp.blueGain = stColorTemp.blueGain;
		colorTemp.redOffset = stColorTemp.redOffset;
		colorTemp.greenOffset = stColorTemp.greenOffset;
		colorTemp.blueOffset = stColorTemp.blueOffset;
		mTvPicMgr.setColorTempratureEx(colorTemp);
	}
	
	/** 
     * get user-defined color temperature data.
     * @return contains the temperature data.
     */
	public CtvColorTemperatureExData getColorTempratureEx(){
		// Copies the vendor result into a new CtvColorTemperatureExData, so the caller can modify
		// what it gets without touching the backend's object.
		ColorTemperatureExData colorTemp = mTvPicMgr.getColorTempratureEx();
		CtvColorTemperatureExData stColorTemp = new CtvColorTemperatureExData();
		stColorTemp.redGain = colorTemp.redGain;
		stColorTemp.greenGain = colorTemp.greenGain;
		stColorTemp.blueGain = colorTemp.blueGain;
		stColorTemp.redOffset = colorTemp.redOffset;
		stColorTemp.greenOffset = colorTemp.greenOffset;
		stColorTemp.blueOffset = colorTemp.blueOffset;
		Log.i(TAG, "getColorTempratureEx, "
			+ "return ColorTemperatureExData redGain = "+stColorTemp.redGain+", "
			+ "blueGain = "+stColorTemp.blueGain+", "
			+ "greenGain = "+stColorTemp.greenGain+", "
			+ "redOffset = "+stColorTemp.redOffset+", "
			+ "blueOffse = "+stColorTemp.blueOffset+", "
			+ "greenOffset = "+stColorTemp.greenOffset);
		return stColorTemp;
	}
	
	/** 
     * set mpeg noise reduction (MPEG_NR_MODE_OFF, MPEG_NR_MODE_LOW,
        MPEG_NR_MODE_MIDDLE, MPEG_NR_MODE_HIGH).
     * @param MpegNR mode to set.
     * @return true if success, otherwise return false;
     */
	public boolean setMpegNoiseReduction(int MpegNR){
		Log.i(TAG, "setMpegNoiseReduction(), paras MpegNR = "+MpegNR);
		// Takes an MPEG_NR_MODE value, but any int is forwarded.
		return mTvPicMgr.setMpegNoiseReduction(MpegNR);
	}
	
	/** 
     * Get mpeg noise reduction OFF, LOW, MIDDLE, HIGH.
     * @return mpeg noise reduction mode.
     */
	public int getMpegNoiseReduction( ){
		Log.i(TAG, "getMpegNoiseReduction()");
		// Returns the backend int without mapping it to the MPEG_NR_MODE names.
		return mTvPicMgr.getMpegNoiseReduction();
	}
	
	/** 
     * Freeze image.
     * @return true if set success.
     */
	public boolean freezeImage(){
		Log.i(TAG, "freezeImage()");
		// freezeImage logs before the backend call, while unFreezeImage logs the result after it;
		// isImageFreezed further down reads the state through the tvapi manager.
		return mTvPicMgr.freezeImage();
	}
	
	/** 
     * Unfreeze image.
     * @return true if set success.
     */
	public boolean unFreezeImage(){
		// The result is kept in a local so it can be logged before it is returned.
		boolean bResult = mTvPicMgr.unFreezeImage();
		Log.i(TAG, "unFreezeImage() return = "+bResult);
		return bResult;
	}
	
	
	/*<summary>
	 * get struct video info.
	 * </summary>
	 * <return> video info </return>
	 */
	public CtvVideoInfo getVideoInfo() throws CtvCommonException{
		// Reads the vendor VideoInfo and copies resolution, frame rate, scan type and mode index
		// into a new CtvVideoInfo.
		VideoInfo ctvDvbMuxInfo = mTvPicMgr.getVideoInfo();
		CtvVideoInfo ctvMuxInfo = new CtvVideoInfo();
		ctvMuxInfo.hResolution  = ctvDvbMuxInfo.hResolution;
		ctvMuxInfo.vResolution  = ctvDvbMuxInfo.vResolution;
		ctvMuxInfo.frameRate  = ctvDvbMuxInfo.frameRate;
		try {
			// Scan type goes through a getter and a setter instead of a field copy. The getter can
			// throw TvCommonException, which is why this method declares CtvCommonException.
			ctvMuxInfo.setVideoScanType(ctvDvbMuxInfo.getVideoScanType());
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
		ctvMuxInfo.modeIndex  = ctvDvbMuxInfo.modeIndex;
		Log.i(TAG, "getVideoInfo, "
				+ "return CtvVideoInfo ctvDvbMuxInfo.frameRate = "+ctvMuxInfo.frameRate+", "
				+ "ctvDvbMuxInfo.hResolution = "+ctvMuxInfo.hResolution+", "
				+ "ctvDvbMuxInfo.modeIndex = "+ctvMuxInfo.modeIndex+", "
				+ "ctvDvbMuxInfo.vResolution = "+ctvMuxInfo.vResolution);
		// The copy is returned, so later changes by the caller do not affect the vendor object.
		return ctvMuxInfo;
	}
	
	/** 
     * set color range.
     * @param value color range.
     * @return true if succeed, otherwise return false;
     */
	public boolean setColorRange(byte value){
		Log.i(TAG, "setColorRange(), paras value = "+value);
		// The byte is logged and forwarded unchanged.
		return mTvPicMgr.setColorRange(value);
	}
	/** 
     * get color range.
     * @return color range.
     */
	public byte getColorRange(){
		// The backend byte is logged before it is returned.
		byte ret = mTvPicMgr.getColorRange();
		Log.i(TAG, "getColorRange(), return byte "+ret);
		return ret;
	}
	
	/** 
     * setFilm.
     * @param filmMode FILM_MODE_ON or FILM_MODE_OFF
     */
	public boolean setFilm(int filmMode)
	{
		Log.i(TAG, "setFilm(), paras filmMode = "+filmMode);
		// Documented as FILM_MODE_ON or FILM_MODE_OFF, but any int is forwarded.
		return  mTvPicMgr.setFilm(filmMode);
	}
	
	/** 
     * getFilm.
     * @return FILM_MODE_ON or FILM_MODE_OFF
     */
	public int getFilm()
	{
		 Log.i(TAG, "getFilm()");
		 // Returns the backend int, which the caller compares against FILM_MODE_ON and
		 // FILM_MODE_OFF.
		 return  mTvPicMgr.getFilm();
	}

	/**
     * enable Dlc
     */
	public boolean enableDlc( )
	{
		// Dlc, Dcc and Dbc each have an enable, a disable and a query wrapper of the same shape:
		// call the backend, log the boolean, and return it unchanged.
		boolean ret = mTvPicMgr.enableDlc();
		Log.i(TAG, "enableDlc() return = "+ret);
		return ret;
	}
	
	/**
     * disable Dlc
     */
	public boolean disableDlc( )
	{
		boolean ret = mTvPicMgr.disableDlc();
		Log.i(TAG, "disableDlc() return = "+ret);
		return ret;
	}
	
	/**
     * check Dlc is enabled
     */
	public boolean isDlcEnabled( )
	{
		// Reports the backend's current Dlc state, which enableDlc and disableDlc change.
		boolean ret = mTvPicMgr.isDlcEnabled();
		Log.i(TAG, "isDlcEnabled() return = "+ret);
		return ret;
	}
	
	/**
     * enable Dcc
     */
	public boolean enableDcc( )
	{
		boolean ret = mTvPicMgr.enableDcc();
		Log.i(TAG, "enableDcc() return = "+ret);
		return ret;
	}
	
	/**
     * disable Dcc
     */
	public boolean disableDcc( )
	{
		boolean ret = mTvPicMgr.disableDcc();
		Log.i(TAG, "disableDcc() return = "+ret);
		return ret;
	}
	
	/**
     * check dcc is enabled.
     */
	public boolean isDccEnabled( )
	{
		// Reports the backend's current Dcc state, which enableDcc and disableDcc change.
		boolean ret = mTvPicMgr.isDccEnabled();
		Log.i(TAG, "isDccEnabled() return = "+ret);
		return ret;
	}
	
	/**
     * enable Dbc
     */
	public boolean enableDbc( )
	{
		boolean ret = mTvPicMgr.enableDbc();
		Log.i(TAG, "enableDbc() return = "+ret);
		return ret;
	}
	
	/**
     * disable Dbc
     */
	public boolean disableDbc( )
	{
		boolean ret = mTvPicMgr.disableDbc();
		Log.i(TAG, "disableDbc() return = "+ret);
		return ret;
	}
	
	/**
     * check dbc is enabled.
     */
	public boolean isDbcEnabled( )
	{
		// Reports the backend's current Dbc state, which enableDbc and disableDbc change.
		boolean ret = mTvPicMgr.isDbcEnabled();
		Log.i(TAG, "isDbcEnabled() return = "+ret);
		return ret;
	}

	/** 
     * set MEMC mode.
     * @param value MEMC mode.
     * @return true if succeed, otherwise return false;
     */
	public boolean setMEMCMode(String value)
	{
		// The mode is sent as a String, unlike the int-based setMfcMode and the enum-based setMfc.
		boolean ret = mTvPicMgr.setMEMCMode(value);
		Log.i(TAG, "setMEMCMode() return = "+ret);
		return ret; 
	}

	/** 
     * get PcMode Info.
     */
	public int[] getPcModeInfo(){
		// Returns the backend's int array directly; the meaning of each slot is defined by the
		// backend.
		Log.i(TAG, "getPcModeInfo()");
		return mTvPicMgr.getPcModeInfo();
	};

	/** 
     * get PanelWidthHeight.
     */
	public CtvPanelProperty getPanelWidthHeight(){
		// Copies only width and height into a new CtvPanelProperty. A null result from the backend
		// would throw NullPointerException at the first field read.
		PanelProperty stPanelWidth = mTvPicMgr.getPanelWidthHeight();
		CtvPanelProperty ctvPnPro = new CtvPanelProperty();
		ctvPnPro.width = stPanelWidth.width;
		ctvPnPro.height = stPanelWidth.height;
		Log.i(TAG, "get Panel Width = "+ctvPnPro.width+" Height = "+ctvPnPro.height);
		return ctvPnPro;
	};
	
	/** 
     * setMWEDemoMode.
     */

	public void setMWEDemoMode(int eMode){
		Log.i(TAG, "setMWEDemoMode(), paras demoMode = "+eMode);
		// The int is forwarded unchanged; the MWE_DEMO_MODE constants name the expected values.
		mTvPicMgr.setMWEDemoMode(eMode);
	};

	/** 
     * getMWEDemoMode.
     */
	
	public int getMWEDemoMode(){
		Log.i(TAG, "getMWEDemoMode");
		// Returns the backend int, which the caller matches against the MWE_DEMO_MODE constants.
		return mTvPicMgr.getMWEDemoMode();
	};
	
	
	public boolean is4K2KMode(boolean bFlag){
		// bFlag is passed to the backend together with the query, and the boolean result is logged
		// and returned.
		boolean bReturn = mTvPicMgr.is4K2KMode(bFlag);
		Log.i(TAG, "is4K2KMode() return = "+bReturn);
		return bReturn;
	};

	/*<summary>
	 * Get output reproduce rate
	 * </summary>
	 * <return> value </return>
	 */
	public int getReproduceRate(){
		// The rate is logged after the backend call, so the log shows the returned value.
		int ret = mTvPicMgr.getReproduceRate();
		Log.i(TAG, "getReproduceRate return = "+ret);
		return ret;
	}
	
	public void setUClearStatus(boolean bFlag){
		Log.i(TAG, "setUClearStatus bFlag = "+bFlag);
		// The flag is logged and forwarded; isUClearOn reads the state back from the same backend.
		mTvPicMgr.setUClearStatus(bFlag);
	}
	
	public boolean isUClearOn(){
		boolean bReturn = mTvPicMgr.isUClearOn();
		Log.i(TAG, "isUClearOn return "+bReturn);
		return bReturn;
	}
	/**
	 * ei is logged under the name eWin and forwarded unchanged with bEn; the backend boolean is
	 * logged after the call.
	 */
	public boolean enableXvyccCompensation(boolean bEn, int ei)
	{
		Log.i(TAG, "enableXvyccCompensation bEn = "+bEn + " eWin = "+ei);
		boolean ret = mTvPicMgr.enableXvyccCompensation(bEn, ei);
		Log.i(TAG, "enableXvyccCompensation return = "+ret);
		return ret;
	}
	
	public boolean setxvYCCEnable(boolean bEn, int eMode)
	{
		Log.i(TAG, "setxvYCCEnable bEn = "+bEn + " eMode = "+eMode);
		// The enable flag and mode are forwarded together; getxvYCCEnable reads back only the
		// enable state.
		boolean ret = mTvPicMgr.setxvYCCEnable(bEn, eMode);
		Log.i(TAG, "setxvYCCEnable return = "+ret);
		return ret;
	}
	
	public boolean getxvYCCEnable()
	{
		boolean ret = mTvPicMgr.getxvYCCEnable();
		Log.i(TAG, "getxvYCCEnable return = "+ret);
		return ret;
	}
	
	public int getHDMIColorFormat() {
		// The backend int is logged and returned unmapped; HDMI_COLOR_RGB and the two YUV
		// constants give names to the possible codes.
		int iRet = mTvPicMgr.getHDMIColorFormat();
		Log.i(TAG, "getHDMIColorFormat return = " + iRet);
		return iRet;
	}
	
	public void setDynamicBackLightThreadSleep(boolean bFlag){
		Log.i(TAG, "setDynamicBackLightThreadSleep bFlag = "+bFlag);
		// The flag is logged and forwarded, and nothing is returned to the caller.
		mTvPicMgr.setDynamicBackLightThreadSleep(bFlag);
	}
	
	public boolean turnOffLocalDimmingBacklight(boolean bOffFlag){
		Log.i(TAG, "turnOffLocalDimmingBacklight bOffFlag = "+bOffFlag);
		// The off flag is forwarded and the backend boolean is returned without logging.
		return mTvPicMgr.turnOffLocalDimmingBacklight(bOffFlag);
	}

	public void setMfcMode(int eMode){
		Log.i(TAG, "setMfcMode(), paras eMode = "+eMode);
		// Sends one of the MFC_MODE ints through mTvPicMgr; setMfc further down takes a
		// CtvEnumMfcMode and uses mApiPicMgr instead.
		mTvPicMgr.setMfcMode(eMode);
	}
	
	public boolean isSupportedZoom()
	{
		Log.i(TAG, "isSupportedZoom()");
		// Returns the backend boolean unchanged.
		return mTvPicMgr.isSupportedZoom();
	}
	public int getSupportedTimingListCount()
	{
		Log.i(TAG, "getSupportedTimingListCount()");
		// The count comes from its own backend call, not from the length of the array built by
		// getSupportedTimingList.
		return mTvPicMgr.getSupportedTimingListCount();
	}
	
	public int getCurrentTimingId()
	{
		Log.i(TAG, "getCurrentTimingId()");
		// Returns the backend id as is.
		return mTvPicMgr.getCurrentTimingId();
	}
	
	public CtvTimingInfo[] getSupportedTimingList()
	{
		Log.i(TAG, "getSupportedTimingList()");
		// Converts the backend array entry by entry into new CtvTimingInfo objects, keeping their
		// order. An empty array gives an empty result, and a null array would throw
		// NullPointerException at length.
		TimingInfo[] stTimingInfo = mTvPicMgr.getSupportedTimingList();
		int TimingListSize = stTimingInfo.length;
		CtvTimingInfo[] stCtvTimingInfoList = new CtvTimingInfo[TimingListSize];
		for (int i = 0; i < TimingListSize; i++) {
			// Each slot needs its own object before its fields are set, because new
			// CtvTimingInfo[n] holds only nulls.
			stCtvTimingInfoList[i] = new CtvTimingInfo();
			stCtvTimingInfoList[i].hResolution = stTimingInfo[i].hResolution;
			stCtvTimingInfoList[i].vResolution = stTimingInfo[i].vResolution;
			stCtvTimingInfoList[i].frameRate = stTimingInfo[i].frameRate;
			stCtvTimingInfoList[i].progressiveMode = stTimingInfo[i].progressiveMode;
			// timingID is copied along with resolution, frame rate and scan mode, so each result
			// entry keeps the backend's id.
			stCtvTimingInfoList[i].timingID = stTimingInfo[i].timingID;
		}
		return stCtvTimingInfoList;
	}
	
	public boolean panelInitial(String panelIniName)
	{
		Log.i(TAG, "panelInitial(), pass panelIniName:"+panelIniName);
		// The name is passed straight to the tvapi manager. This call declares no checked
		// exception, so it has no try block.
		return mApiPicMgr.panelInitial(panelIniName);	
	}
	public boolean setCustomerGammaParameter(int enGammaEnvironmentParameter, int pEnvParameterValue)
	{
		Log.i(TAG, "setCustomerGammaParameter(), pass index:"+enGammaEnvironmentParameter+"value:"+pEnvParameterValue);
		// The parameter index and its value are forwarded unchanged.
		return mApiPicMgr.setCustomerGammaParameter(enGammaEnvironmentParameter, pEnvParameterValue);	
	}
	public boolean calCustomerGammaTable(CtvGammaTable pGammaTable, int eMapMode)
	{
		Log.i(TAG, "calCustomerGammaTable(), pass MapMode:"+eMapMode);
		// Builds a new vendor GammaTable and copies each channel only when it is non-null and
		// holds at least GAMMA_TABLE_SIZE entries; otherwise that channel keeps whatever the new
		// GammaTable starts with. For example, if r and g each have GAMMA_TABLE_SIZE entries and b
		// has one fewer, r and g are copied in full and b is not copied at all.
		GammaTable stGammaTable = new GammaTable();
		// A null pGammaTable throws NullPointerException at this first check, before any backend
		// call.
		if (pGammaTable.r != null && pGammaTable.r.length >= CtvGammaTable.GAMMA_TABLE_SIZE) {
			// Only the first GAMMA_TABLE_SIZE entries are copied, so any extra entries in a longer
			// array are ignored.
			for (int i = 0; i < CtvGammaTable.GAMMA_TABLE_SIZE; i++) {
				stGammaTable.r[i] = pGammaTable.r[i];
			}
		}
		if (pGammaTable.g != null && pGammaTable.g.length >= CtvGammaTable.GAMMA_TABLE_SIZE) {
			for (int i = 0; i < CtvGammaTable.GAMMA_TABLE_SIZE; i++) {
				stGammaTable.g[i] = pGammaTable.g[i];
			}
		}
		if (pGammaTable.b != null && pGammaTable.b.length >= CtvGammaTable.GAMMA_TABLE_SIZE) {
			for (int i = 0; i < CtvGammaTable.GAMMA_TABLE_SIZE; i++) {
				stGammaTable.b[i] = pGammaTable.b[i];
			}
		}
		// The map mode is passed along with the filled table.
		return mApiPicMgr.calCustomerGammaTable(stGammaTable, eMapMode);	
	}
	public boolean setScalerGammaTable(CtvGammaTable pGammaTable)
	{
		Log.i(TAG, "setScalerGammaTable()");
		// Uses the same channel copy rules as calCustomerGammaTable: a channel is copied only when
		// it is non-null and at least GAMMA_TABLE_SIZE long, and only its first GAMMA_TABLE_SIZE
		// entries are taken.
		GammaTable stGammaTable = new GammaTable();
		if (pGammaTable.r != null && pGammaTable.r.length >= CtvGammaTable.GAMMA_TABLE_SIZE) {
			for (int i = 0; i < CtvGammaTable.GAMMA_TABLE_SIZE; i++) {
				stGammaTable.r[i] = pGammaTable.r[i];
			}
		}
		if (pGammaTable.g != null && pGammaTable.g.length >= CtvGammaTable.GAMMA_TABLE_SIZE) {
			for (int i = 0; i < CtvGammaTable.GAMMA_TABLE_SIZE; i++) {
				stGammaTable.g[i] = pGammaTable.g[i];
			}
		}
		if (pGammaTable.b != null && pGammaTable.b.length >= CtvGammaTable.GAMMA_TABLE_SIZE) {
			for (int i = 0; i < CtvGammaTable.GAMMA_TABLE_SIZE; i++) {
				stGammaTable.b[i] = pGammaTable.b[i];
			}
		}
		// The table goes to the scaler as is, without a map mode.
		return mApiPicMgr.setScalerGammaTable(stGammaTable);	
	}
	public byte getScalerMotion()
	{
		Log.i(TAG, "getScalerMotion()");
		// Returns the backend byte; this call declares no checked exception.
		return mApiPicMgr.getScalerMotion();
	}	
	public boolean isOverscanEnabled()  throws CtvCommonException
	{
		Log.i(TAG, "isOverscanEnabled()");
		try {
			// From here on most wrappers follow one pattern: log the method name, call mApiPicMgr,
			// and rethrow any TvCommonException as CtvCommonException.
			return mApiPicMgr.isOverscanEnabled();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	public void setAspectRatio(CtvEnumVideoArcType eAspectRatioTypeb)  throws CtvCommonException
	{
		Log.i(TAG, "setAspectRatio()");
		try {
			// Converts by position, so the Ctv constant at ordinal n becomes the vendor constant
			// at ordinal n, and both enums must declare their constants in the same order. If the
			// Ctv enum has more constants than the vendor one, values()[ordinal] throws
			// ArrayIndexOutOfBoundsException, which is not caught here.
			mApiPicMgr.setAspectRatio(EnumVideoArcType.values()[eAspectRatioTypeb.ordinal()]);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}	
	}
	public CtvEnumVideoArcType getAspectRatio()  throws CtvCommonException
	{
		// -1 is only a starting value; the try block either assigns the vendor ordinal or throws.
		int r = -1;
		try {
			r = mApiPicMgr.getAspectRatio().ordinal();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
		// The vendor ordinal is accepted only within the ordinal range from E_DEFAULT to E_MAX of
		// the Ctv enum, and is then mapped back by position. For example, a vendor ordinal of 2
		// returns CtvEnumVideoArcType.values()[2], while an ordinal above E_MAX's raises
		// CtvCommonException with its own message.
		if ((r < CtvEnumVideoArcType.E_DEFAULT.ordinal()) || (r > CtvEnumVideoArcType.E_MAX.ordinal()))
			throw new CtvCommonException("native_getAspectRatio failed");
		else
			return CtvEnumVideoArcType.values()[r];					
	}
	public void setCropWindow(VideoWindowType stCropwin)  throws CtvCommonException
	{
		Log.i(TAG, "setCropWindow");
		try {
			// Takes the vendor VideoWindowType directly, unlike setDisplayWindow, which converts
			// from CtvVideoWindowType.
			mApiPicMgr.setCropWindow(stCropwin);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void setOverscan(int left, int top, int right, int bottom)  throws CtvCommonException
	{
		Log.i(TAG, "setOverscan");
		try {
			// The margins are forwarded in left, top, right, bottom order without checks.
			mApiPicMgr.setOverscan(left, top, right, bottom);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void enableOverScan()  throws CtvCommonException
	{
		Log.i(TAG, "enableOverScan");
		try {
			// enableOverScan and disableOverScan take no arguments; the margins come from
			// setOverscan, and isOverscanEnabled reads the state.
			mApiPicMgr.enableOverScan();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void disableOverScan()  throws CtvCommonException
	{
		Log.i(TAG, "disableOverScan");
		try {
			mApiPicMgr.disableOverScan();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void setPictureModeBrightness(short value)  throws CtvCommonException
	{
		Log.i(TAG, "setPictureModeBrightness");
		try {
			// These setPictureMode* calls take short values and go to the tvapi manager, unlike
			// setBrightness and the other int setters, which use setVideoItem through mTvPicMgr.
			mApiPicMgr.setPictureModeBrightness(value);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void setPictureModeContrast(short value)  throws CtvCommonException
	{
	Log.i(TAG, "setPictureModeContrast");
		try {
			mApiPicMgr.setPictureModeContrast(value);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void setPictureModeSharpness(short value)  throws CtvCommonException
	{
		Log.i(TAG, "setPictureModeSharpness");
		try {
			mApiPicMgr.setPictureModeSharpness(value);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void setPictureModeColor(short value)  throws CtvCommonException
	{
		Log.i(TAG, "setPictureModeColor");
		try {
			mApiPicMgr.setPictureModeColor(value);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void setPictureModeTint(short value)  throws CtvCommonException
	{
		Log.i(TAG, "setPictureModeTint");
		try {
			mApiPicMgr.setPictureModeTint(value);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	
	public void setWindowInvisible( )  throws CtvCommonException
	{
		Log.i(TAG, "setWindowInvisible");
		try {
			// setWindowInvisible and setWindowVisible return nothing, so only a thrown
			// CtvCommonException signals failure.
			mApiPicMgr.setWindowInvisible();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void setWindowVisible()  throws CtvCommonException
	{
		Log.i(TAG, "setWindowVisible");
		try {
			mApiPicMgr.setWindowVisible();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean isImageFreezed( ) throws CtvCommonException
	{
		Log.i(TAG, "isImageFreezed");
		try {
			// Reads the freeze state from the tvapi manager, while freezeImage and unFreezeImage
			// change it through mTvPicMgr.
			return mApiPicMgr.isImageFreezed();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void setOutputPattern(boolean enable, int value1, int value2, int value3)  throws CtvCommonException
	{
		Log.i(TAG, "setOutputPattern");
		try {
			// The enable flag and the three values are forwarded unchanged.
			mApiPicMgr.setOutputPattern(enable, value1, value2, value3);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void setMfc(CtvEnumMfcMode mode)  throws CtvCommonException
	{
		Log.i(TAG, "setMfc");
		try {
			// Uses the same ordinal mapping as setAspectRatio, so CtvEnumMfcMode and EnumMfcMode
			// must list their constants in the same order.
			mApiPicMgr.setMfc(EnumMfcMode.values()[mode.ordinal()]);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	public int getBacklightMinValue( ) throws CtvCommonException
	{
		Log.i(TAG, "getBacklightMinValue");
		try {
			// setBacklight does not check its value against this minimum or the maximum below.
			return mApiPicMgr.getBacklightMinValue();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public int getBacklightMaxValue( )  throws CtvCommonException
	{
		Log.i(TAG, "getBacklightMaxValue");
		try {
			return mApiPicMgr.getBacklightMaxValue();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void setDynamicContrastCurve(int[] contrastCurve, int[] x, int[] y)  throws CtvCommonException
	{
		Log.i(TAG, "setDynamicContrastCurve");
		try {
			// The three arrays are passed by reference, without copying or length checks.
			mApiPicMgr.setDynamicContrastCurve(contrastCurve, x, y);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public int[] getDynamicContrastCurve( )  throws CtvCommonException
	{
		Log.i(TAG, "getDynamicContrastCurve");
		try {
			// Returns the backend array as is.
			return mApiPicMgr.getDynamicContrastCurve();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public short getDlcAverageLuma( )  throws CtvCommonException
	{
		Log.i(TAG, "getDlcAverageLuma");
		try {
			// Returns the backend short as is; the other Dlc readers below follow the same
			// pattern.
			return mApiPicMgr.getDlcAverageLuma();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void setDebugMode(boolean flag)  throws CtvCommonException
	{
		Log.i(TAG, "setDebugMode");
		try {
			// The flag is forwarded, and failure shows only as a thrown CtvCommonException.
			mApiPicMgr.setDebugMode(flag);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean disableOsdWindow(CtvEnumMfcOsdWindow osdWindows)  throws CtvCommonException
	{
		Log.i(TAG, "disableOsdWindow");
		try {
			// The window enum is mapped by ordinal into EnumMfcOsdWindow, with the same order
			// requirement as the other enum conversions.
			return mApiPicMgr.disableOsdWindow(EnumMfcOsdWindow.values()[osdWindows.ordinal()]);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean disableAllOsdWindow( )  throws CtvCommonException
	{
		Log.i(TAG, "disableAllOsdWindow");
		try {
			// The backend boolean is returned unchanged.
			return mApiPicMgr.disableAllOsdWindow();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean setOsdWindow(CtvEnumMfcOsdWindow osdWindows, int x, int y, int width, int height)  throws CtvCommonException
	{
		Log.i(TAG, "setOsdWindow");
		try {
			// Maps the window by ordinal and forwards position and size unchanged.
			return mApiPicMgr.setOsdWindow(EnumMfcOsdWindow.values()[osdWindows.ordinal()], x, y, width, height);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public int getCustomerPqRuleNumber( )  throws CtvCommonException
	{
		Log.i(TAG, "getCustomerPqRuleNumber");
		try {
			// getCustomerPqRuleNumber, getStatusNumberByCustomerPqRule and
			// setStatusByCustomerPqRule forward their ints unchanged; rule numbers and indices are
			// not range-checked here.
			return mApiPicMgr.getCustomerPqRuleNumber();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public int getStatusNumberByCustomerPqRule(int ruleNumber)  throws CtvCommonException
	{
		Log.i(TAG, "getStatusNumberByCustomerPqRule");
		try {
			return mApiPicMgr.getStatusNumberByCustomerPqRule(ruleNumber);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean setStatusByCustomerPqRule(int index, int ruleNumber)  throws CtvCommonException
	{
		Log.i(TAG, "setStatusByCustomerPqRule");
		try {
			// The index is passed first and the rule number second, the same order as the
			// parameters.
			return mApiPicMgr.setStatusByCustomerPqRule(index, ruleNumber);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean moveWindow( )  throws CtvCommonException
	{
		Log.i(TAG, "moveWindow");
		try {
			// The backend boolean is returned unchanged.
			return mApiPicMgr.moveWindow();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public int[] getDlcLumArray(int dlcWidth)  throws CtvCommonException
	{
		Log.i(TAG, "getDlcLumArray");
		try {
			// dlcWidth is forwarded and the backend array is returned as is.
			return mApiPicMgr.getDlcLumArray(dlcWidth);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public int getDlcLumAverageTemporary( )  throws CtvCommonException
	{
		Log.i(TAG, "getDlcLumAverageTemporary");
		try {
			return mApiPicMgr.getDlcLumAverageTemporary();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public int getDlcLumTotalCount( )  throws CtvCommonException
	{
		Log.i(TAG, "getDlcLumTotalCount");
		try {
			// Returns the backend count unchanged.
			return mApiPicMgr.getDlcLumTotalCount();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean switchDlcCurve(short Sw)  throws CtvCommonException
	{
		Log.i(TAG, "switchDlcCurve");
		try {
			// The switch value is forwarded as a short.
			return mApiPicMgr.switchDlcCurve(Sw);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public CtvRgb_Data getPixelRgb(CtvGetPixelRgbStage.CtvEnumGetPixelRgbStage enGetStage, short x, short y, CtvEnumScalerWindow eWin)  throws CtvCommonException
	{
		Log.i(TAG, "getPixelRgb");
		// The stage converts with getValue() rather than ordinal() as the index into the vendor
		// enum, so each stage's value must be a valid position in EnumGetPixelRgbStage.values().
		// The window, in contrast, maps by ordinal.
		GetPixelRgbStage.EnumGetPixelRgbStage enStage = GetPixelRgbStage.EnumGetPixelRgbStage.values()[enGetStage.getValue()];
		Rgb_Data stRgb_Data;
		try {
			stRgb_Data =  mApiPicMgr.getPixelRgb(enStage, x, y, EnumScalerWindow.values()[eWin.ordinal()]);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
		// Only r, g and b are copied into the returned CtvRgb_Data.
		CtvRgb_Data ctvRgb_Data = new CtvRgb_Data();
		ctvRgb_Data.r = stRgb_Data.r;
		ctvRgb_Data.g = stRgb_Data.g;
		ctvRgb_Data.b = stRgb_Data.b;
		return ctvRgb_Data;
	}
	
	public boolean setSwingLevel(short swingLevel)  throws CtvCommonException
	{
		Log.i(TAG, "setSwingLevel");
		try {
			// The level is forwarded as a short and the backend boolean returned.
			return mApiPicMgr.setSwingLevel(swingLevel);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public short getDlcHistogramMax( )  throws CtvCommonException
	{
		Log.i(TAG, "getDlcHistogramMax");
		try {
			// Returns the backend short as is.
			return mApiPicMgr.getDlcHistogramMax();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public short getDlcHistogramMin( )  throws CtvCommonException
	{
		Log.i(TAG, "getDlcHistogramMin");
		try {
			return mApiPicMgr.getDlcHistogramMin();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean forceFreerun(boolean enable, boolean mode)  throws CtvCommonException
	{
		Log.i(TAG, "forceFreerun");
		try {
			// Both flags are forwarded unchanged.
			return mApiPicMgr.forceFreerun(enable, mode);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean setHLinearScaling(boolean enable, boolean segIdx, int rate)  throws CtvCommonException
	{
		Log.i(TAG, "setHLinearScaling");
		try {
			// The enable flag, segment flag and rate are forwarded unchanged.
			return mApiPicMgr.setHLinearScaling(enable, segIdx, rate);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean setLocalDimmingMode(CtvEnumLocalDimmingMode eMode)  throws CtvCommonException
	{
		Log.i(TAG, "setLocalDimmingMode");
		try {
			// The local dimming mode is mapped by ordinal into EnumLocalDimmingMode.
			return mApiPicMgr.setLocalDimmingMode(EnumLocalDimmingMode.values()[eMode.ordinal()]);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean setLocalDimmingBrightLevel(short level)  throws CtvCommonException
	{
		Log.i(TAG, "setLocalDimmingBrightLevel");
		try {
			// The level is forwarded as a short.
			return mApiPicMgr.setLocalDimmingBrightLevel(level);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean disableAllDualWinMode( )  throws CtvCommonException
	{
		Log.i(TAG, "disableAllDualWinMode");
		try {
			// The backend boolean is returned unchanged.
			return mApiPicMgr.disableAllDualWinMode();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean setUltraClear(boolean bEnable)  throws CtvCommonException
	{
		Log.i(TAG, "setUltraClear");
		try {
			// Goes to the tvapi manager, while setUClearStatus and isUClearOn use mTvPicMgr.
			return mApiPicMgr.setUltraClear(bEnable);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public byte getResolution( )  throws CtvCommonException
	{
		Log.i(TAG, "getResolution");
		try {
			// Reads a byte through the tvapi manager; GetResloution above reads through mTvPicMgr
			// and cannot throw.
			return mApiPicMgr.getResolution();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public void setReproduceRate(int reproduce)  throws CtvCommonException
	{
		Log.i(TAG, "setReproduceRate");
		try {
			// Sets the rate through the tvapi manager; getReproduceRate reads through mTvPicMgr.
			mApiPicMgr.setReproduceRate(reproduce);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean autoHDMIColorRange( )  throws CtvCommonException
	{
		Log.i(TAG, "autoHDMIColorRange");
		try {
			// The backend boolean is returned unchanged.
			return mApiPicMgr.autoHDMIColorRange();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	
	public boolean enter4K2KMode(boolean enable)  throws CtvCommonException
	{
		Log.i(TAG, "enter4K2KMode");
		try {
			// The enable flag is forwarded and the backend boolean returned.
			return mApiPicMgr.enter4K2KMode(enable);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	public void setScalerGammaByIndex(byte index)  throws CtvCommonException
	{
		Log.i(TAG, "setScalerGammaByIndex");
		try {
			// The index is forwarded as a byte without a range check.
			mApiPicMgr.setScalerGammaByIndex(index);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}

	public CtvScreenPixelInfo getPixelInfo(int win_x, int win_y, int width, int height) throws CtvCommonException
	{
		// Starts as null so that the check after the call can choose between returning null and
		// returning a converted object.
		ScreenPixelInfo Pixel_Info = null;
		try {
			Pixel_Info = mApiPicMgr.getPixelInfo(win_x, win_y, width, height);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
		// A null backend result gives null to the caller rather than an exception.
		if (Pixel_Info != null) {
			CtvScreenPixelInfo pixel_info = new CtvScreenPixelInfo();
			// The stage is converted with valueOf on tmpStage, and it is the only value copied
			// into the new object.
			pixel_info.enStage = CtvScreenPixelInfo.CtvEnumPixelRGBStage.valueOf(Pixel_Info.tmpStage);
			return pixel_info;
		}
		else {
			return null;
		}
	}
	public void lock4K2KMode(boolean lock)  throws CtvCommonException
	{
		Log.i(TAG, "lock4K2KMode");
		try {
			// The lock flag is forwarded, and nothing is returned.
			mApiPicMgr.lock4K2KMode(lock);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	public CtvEnumUrsaMode get4K2KMode( )  throws CtvCommonException
	{
		int r = -1;
		try {
			// Follows the same pattern as getAspectRatio: the vendor ordinal must lie between the
			// ordinals of E_URSA_4K2K_MODE_FULLHD and E_URSA_4K2K_MODE_UNDEFINED, otherwise
			// CtvCommonException is thrown. Within that range, the Ctv constant at the same
			// position is returned.
			r = mApiPicMgr.get4K2KMode().ordinal();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
		if ((r < CtvEnumUrsaMode.E_URSA_4K2K_MODE_FULLHD.ordinal()) || (r > CtvEnumUrsaMode.E_URSA_4K2K_MODE_UNDEFINED.ordinal()))
			throw new CtvCommonException("native_get4K2KMode failed");
		else
			return CtvEnumUrsaMode.values()[r];					
	}
	public boolean set4K2KMode(CtvEnumPanelTiming enPanelOuput, CtvEnumUrsaMode enUrsaOutput)  throws CtvCommonException
	{
		Log.i(TAG, "set4K2KMode");
		try {
			// Both enum arguments are mapped by ordinal, panel timing into EnumPanelTiming and
			// mode into EnumUrsaMode, so each Ctv enum must keep the order of its vendor
			// counterpart.
			return mApiPicMgr.set4K2KMode(EnumPanelTiming.values()[enPanelOuput.ordinal()], EnumUrsaMode.values()[enUrsaOutput.ordinal()]);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	public boolean keepScalerOutput4k2k(boolean bFlag)  throws CtvCommonException
	{
		Log.i(TAG, "set4K2KMode");
		try {
			// The flag is forwarded and the backend boolean returned.
			return mApiPicMgr.keepScalerOutput4k2k(bFlag);
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	public boolean is3DTVPlugedIn() throws CtvCommonException
	{
		Log.i(TAG, "is3DTVPlugedIn");
		try {
			// The backend boolean is returned unchanged.
			return mApiPicMgr.is3DTVPlugedIn();
		} catch (TvCommonException e) {
			throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
		}
	}
	 /** 
     * Sets a listener to listen to picture events.
     */
	public void setOnPictureEventListener(OnCtvPictureEventListener listener) {
	    Log.i(TAG, "setOnPictureEventListener");
	    // The listener is passed straight to the tvapi manager; events then reach its on* methods,
	    // which relay them to the onCtv* methods.
	    mApiPicMgr.setOnPictureEventListener(listener);
    }
	 /** 
   * Forwards picture events to the onCtv* callbacks.
   */
	public abstract class OnCtvPictureEventListener implements OnPictureEventListener  {
		/**
		 * Each on* callback passes curr, prev and mode unchanged to the matching abstract onCtv*
		 * method and returns its boolean, so subclasses implement only the onCtv* methods. As a
		 * non-static inner class, an instance needs an enclosing CtvPictureManager, for example
		 * getInstance().new OnCtvPictureEventListener() { ... } with the five onCtv* methods
		 * filled in.
		 */
		public boolean onSetAspectratio(int curr, int prev, int mode) {
			return onCtvSetAspectratio(curr, prev, mode);
		}
		public boolean on4K2KPhotoDisablePip( int curr, int prev, int mode) {
			return onCtv4K2KPhotoDisablePip(curr, prev, mode);
		}	
		public boolean on4K2KPhotoDisablePop( int curr, int prev, int mode) {
			return onCtv4K2KPhotoDisablePop(curr, prev, mode);
		}
		public boolean on4K2KPhotoDisableDualview( int curr, int prev, int mode) {
			return onCtv4K2KPhotoDisableDualview(curr, prev, mode);
		}
		public boolean on4K2KPhotoDisableTravelingmode( int curr, int prev, int mode) {
			return onCtv4K2KPhotoDisableTravelingmode(curr, prev, mode);
		}		
		/**
		 * The boolean each onCtv* method returns is what the matching on* callback returns to the
		 * backend.
		 */
		public abstract boolean onCtvSetAspectratio(int curr, int prev, int mode);
		public abstract boolean onCtv4K2KPhotoDisablePip( int curr, int prev, int mode);	
		public abstract boolean onCtv4K2KPhotoDisablePop( int curr, int prev, int mode);
		public abstract boolean onCtv4K2KPhotoDisableDualview( int curr, int prev, int mode);
		public abstract boolean onCtv4K2KPhotoDisableTravelingmode( int curr, int prev, int mode);	
	}
}

package com.elsania.tv;

import android.util.Log;

import com.mstar.android.tv.TvS3DManager;
import com.mstar.android.tvapi.common.vo.EnumThreeDVideo3DTo2D;
import com.mstar.android.tvapi.common.vo.EnumThreeDVideoLrViewSwitch;

/**
 * CtvS3DManager, the S3D manager; forwards all calls to the MStar TvS3DManager.
 */
public class CtvS3DManager
{
	private static final String TAG = "CtvS3DManager";

	/**
	 * Display-format codes are handed unchanged to set3dDisplayFormat. This class makes no range
	 * check, so an out-of-range int reaches TvS3DManager as is.
	 */
	public static final int THREE_DIMENSIONS_DISPLAY_FORMAT_NONE = 0;
	public static final int THREE_DIMENSIONS_DISPLAY_FORMAT_SIDE_BY_SIDE = 1;
	public static final int THREE_DIMENSIONS_DISPLAY_FORMAT_TOP_BOTTOM = 2;
	public static final int THREE_DIMENSIONS_DISPLAY_FORMAT_FRAME_PACKING = 3;
	public static final int THREE_DIMENSIONS_DISPLAY_FORMAT_LINE_ALTERNATIVE = 4;
	public static final int THREE_DIMENSIONS_DISPLAY_FORMAT_2DTO3D = 5;
	public static final int THREE_DIMENSIONS_DISPLAY_FORMAT_AUTO = 6;
	public static final int THREE_DIMENSIONS_DISPLAY_FORMAT_CHECK_BOARD = 7;
	public static final int THREE_DIMENSIONS_DISPLAY_FORMAT_PIXEL_ALTERNATIVE = 8;
	public static final int THREE_DIMENSIONS_DISPLAY_FORMAT_FRAME_ALTERNATIVE = 9;

	public static final int THREE_DIMENSIONS_TYPE_NONE = 0;
	public static final int THREE_DIMENSIONS_TYPE_SIDE_BY_SIDE_HALF = 1;
	public static final int THREE_DIMENSIONS_TYPE_TOP_BOTTOM = 2;
	public static final int THREE_DIMENSIONS_TYPE_FRAME_PACKING_1080P = 3;
	public static final int THREE_DIMENSIONS_TYPE_FRAME_PACKING_720P = 4;
	public static final int THREE_DIMENSIONS_TYPE_LINE_ALTERNATIVE = 5;
	public static final int THREE_DIMENSIONS_TYPE_FRAME_ALTERNATIVE = 6;
	public static final int THREE_DIMENSIONS_TYPE_FIELD_ALTERNATIVE = 7;
	public static final int THREE_DIMENSIONS_TYPE_CHECK_BORAD = 8;
	public static final int THREE_DIMENSIONS_TYPE_2DTO3D = 9;
	public static final int THREE_DIMENSIONS_TYPE_DUALVIEW = 10;
	public static final int THREE_DIMENSIONS_TYPE_PIXEL_ALTERNATIVE = 11;

	public static final int THREE_DIMENSIONS_VIDEO_SELF_ADAPTIVE_DETECT_OFF = 0;
	public static final int THREE_DIMENSIONS_VIDEO_SELF_ADAPTIVE_DETECT_RIGHT_NOW = 1;
	public static final int THREE_DIMENSIONS_VIDEO_SELF_ADAPTIVE_DETECT_WHEN_SOURCE_CHANGE = 2;
	public static final int THREE_DIMENSIONS_VIDEO_SELF_ADAPTIVE_DETECT_REALTIME = 3;

	public static final int THREE_DIMENSIONS_VIDEO_AUTOSTART_OFF = 0;
	public static final int THREE_DIMENSIONS_VIDEO_AUTOSTART_2D = 1;
	public static final int THREE_DIMENSIONS_VIDEO_AUTOSTART_3D = 2;

	/**
	 * These 3D-to-2D codes are numbered apart from the display-format codes above. Frame
	 * alternative is 9 as a display format but 5 here, and 2D-to-3D has no code here, so a value
	 * from one group must not be passed to the other group's setter.
	 */
	public static final int THREE_DIMENSIONS_VIDEO_3DTO2D_NONE = 0;
	public static final int THREE_DIMENSIONS_VIDEO_3DTO2D_SIDE_BY_SIDE = 1;
	public static final int THREE_DIMENSIONS_VIDEO_3DTO2D_TOP_BOTTOM = 2;
	public static final int THREE_DIMENSIONS_VIDEO_3DTO2D_FRAME_PACKING = 3;
	public static final int THREE_DIMENSIONS_VIDEO_3DTO2D_LINE_ALTERNATIVE = 4;
	public static final int THREE_DIMENSIONS_VIDEO_3DTO2D_FRAME_ALTERNATIVE = 5;
	public static final int THREE_DIMENSIONS_VIDEO_3DTO2D_AUTO = 6;
	public static final int THREE_DIMENSIONS_VIDEO_3DTO2D_CHECK_BOARD = 7;
	public static final int THREE_DIMENSIONS_VIDEO_3DTO2D_PIXEL_ALTERNATIVE = 8;

	/**
	 * 0 keeps the left image on the left eye and 1 swaps left and right. These are the values used
	 * by the int-based LR view switch methods.
	 */
	public static final int THREE_DIMENSIONS_VIDEO_LRVIEWSWITCH_NOTEXCHANGE = 0;
	public static final int THREE_DIMENSIONS_VIDEO_LRVIEWSWITCH_EXCHANGE = 1;
	
	public static final int THREE_DIMENSIONS_VIDEO_3DTO2D_SELF_ADAPTIVE_DETECT_OFF = 0;
	public static final int THREE_DIMENSIONS_VIDEO_3DTO2D_SELF_ADAPTIVE_DETECT_RIGHT_NOW = 1;
	
	/**
	 * Accepted by setThreeDVideoOutputAspectMode and returned by getThreeDVideoOutputAspectMode.
	 */
	public static final int THREE_DIMENSIONS_VIDEO_3DOUTPUTASPECT_FULLSCREEN = 0;
	public static final int THREE_DIMENSIONS_VIDEO_3DOUTPUTASPECT_CENTER = 1;
	public static final int THREE_DIMENSIONS_VIDEO_3DOUTPUTASPECT_AUTOADAPTED = 2;
	
	private static CtvS3DManager mInstance = null;
	private static TvS3DManager mTvS3DMgr = null;

	private CtvS3DManager() {
		// mTvS3DMgr is static, so it is fetched from TvS3DManager only while still null and is
		// then shared by every CtvS3DManager instance.
		if (mTvS3DMgr == null) {
			mTvS3DMgr = TvS3DManager.getInstance();
		}
	}

	public static CtvS3DManager getInstance() {
		// The instance is created on the first call. Every method below relies on the constructor
		// having set mTvS3DMgr, and since no method is static, a caller must come through an
		// instance to reach them.
		if (mInstance == null) {
			synchronized (CtvS3DManager.class) {
				mInstance = new CtvS3DManager();
			}
		}
		return mInstance;
	}
	
	/**
	 * Forwards the value as given, with no check or logging, and reports no result to the caller.
	 */
	public void setDisplayFormatForUI(int displayFormat){
		mTvS3DMgr.setDisplayFormatForUI(displayFormat);		
	}


	/**
	 * set display format for S3D video signal
	 * @param ctvDisplayformat, as defined in CtvS3DManager
	 * <p>typical value as below:
	 * THREE_DIMENSIONS_DISPLAY_FORMAT_NONE           =0,                   ///< None            (2D video)
	 * THREE_DIMENSIONS_DISPLAY_FORMAT_SIDE_BY_SIDE   =1,                   ///< Side by Side
	 * THREE_DIMENSIONS_DISPLAY_FORMAT_TOP_BOTTOM     =2,                   ///< Top Bottom
	 * THREE_DIMENSIONS_DISPLAY_FORMAT_FRAME_PACKING  =3,                   ///< Frame packing
	 * THREE_DIMENSIONS_DISPLAY_FORMAT_LINE_ALTERNATIVE=4,                  ///< Line alternative
	 * THREE_DIMENSIONS_DISPLAY_FORMAT_2DTO3D         =5,                   ///< 2D to 3D
	 * THREE_DIMENSIONS_DISPLAY_FORMAT_AUTO           =6,                   ///< Auto
	 * THREE_DIMENSIONS_DISPLAY_FORMAT_CHECK_BOARD    =7,
	 * THREE_DIMENSIONS_DISPLAY_FORMAT_PIXEL_ALTERNATIVE=8,
	 * THREE_DIMENSIONS_DISPLAY_FORMAT_FRAME_ALTERNATIVE=9,
	 */
	public boolean set3dDisplayFormat(int ctvDisplayformat) {
        // Returns TvS3DManager's result as is. A false return is the only failure signal, and this
        // method neither logs nor inspects it.
        return  mTvS3DMgr.set3dDisplayFormat(ctvDisplayformat);
    }

	 /**
	 * get display 3D to 2D mode of video
	 * @return display 3D to 2D mode
	 */
	@Deprecated
	public EnumThreeDVideo3DTo2D getDisplay3DTo2DMode() {
		 return mTvS3DMgr.getDisplay3DTo2DMode();
	}

	
  /**
     * get the three dimension display format settings for S3D
     * @return format
     */
    public int get3dDisplayFormat() {
        return mTvS3DMgr.get3dDisplayFormat();
    }



	/**
     * get LR view switch mode for S3D
     * @return EnumThreeDVideoLrViewSwitch
     */
    @Deprecated
    public EnumThreeDVideoLrViewSwitch getLrViewSwitch() {
        return mTvS3DMgr.getLrViewSwitch();
    }

   /** set display 3D to 2D mode for video
    * @param mode EnumThreeDVideo3DTo2D
    * @return success or not
    */
    @Deprecated
    public boolean set3DTo2D(EnumThreeDVideo3DTo2D mode) {
        return mTvS3DMgr.set3DTo2D(mode);
    }

    /** set LR view switch mode for S3D
     * @param mode EnumThreeDVideoLrViewSwitch
     * @return success or not
     */
    @Deprecated
    public boolean setLrViewSwitch(EnumThreeDVideoLrViewSwitch mode) {
        return mTvS3DMgr.setLrViewSwitch(mode);
    }



	/** Get LR View Switch Mode
	 * @return LR View Switch Mode.
	 * <p>int: typically value as below:<br>
	 * val =0:THREE_DIMENSIONS_VIDEO_LRVIEWSWITCH_NOTEXCHANGE;  L->L, R->R<br>
	 * val =1:THREE_DIMENSIONS_VIDEO_LRVIEWSWITCH_EXCHANGE;  L->R, R->L<br>
	 */
	public int getThreeDVideoLrViewSwitch(){
		  // This is the int form of the LR switch read, used alongside the deprecated enum getter.
		  // Each read is logged under TAG at debug level.
		  final int value = mTvS3DMgr.getThreeDVideoLrViewSwitch();
		  Log.d(TAG," getThreeDVideoLrViewSwitch(), return "+value);
		  return value;
	}


	/** Set LR view switch mode
	* @param LrViewSwitchMode <p> LR View Switch Mode<br>
	* val =0:THREE_DIMENSIONS_VIDEO_LRVIEWSWITCH_NOTEXCHANGE;  L->L, R->R<br>
	* val =1:THREE_DIMENSIONS_VIDEO_LRVIEWSWITCH_EXCHANGE;  L->R, R->L<br>
	* @return true if set successful
	*/
	public boolean setThreeDVideoLrViewSwitch(int LrViewSwitchMode){
		// The requested mode and the result are logged together, so a refused switch shows in
		// logcat with the value that was tried.
		final boolean bRet = mTvS3DMgr.setThreeDVideoLrViewSwitch(LrViewSwitchMode);
		Log.d(TAG,"setThreeDVideoLrViewSwitch(), paras LrViewSwitchMode = "+ LrViewSwitchMode+",bRet:"+bRet);
		return bRet;
	}
	

	/** Get 3D output aspect mode
	* @return output aspect mode, as below in CtvS3DManager.java;
	*		THREE_DIMENSIONS_VIDEO_3DOUTPUTASPECT_FULLSCREEN = 0,
	*		THREE_DIMENSIONS_VIDEO_3DOUTPUTASPECT_CENTER = 1,
	*		THREE_DIMENSIONS_VIDEO_3DOUTPUTASPECT_AUTOADAPTED = 2,
	*/
	public int getThreeDVideoOutputAspectMode(){
		  final int value = mTvS3DMgr.getThreeDVideoOutputAspectMode();
		  Log.d(TAG,"getThreeDVideoOutputAspectMode(), return "+value);
		  return value;
	}


	/** set 3D output aspect mode
	*@param outputAspectMode
	*/
	public boolean setThreeDVideoOutputAspectMode(int outputAspectMode){
		  final boolean bRet = mTvS3DMgr.setThreeDVideoOutputAspectMode(outputAspectMode);
		  Log.d(TAG,"setThreeDVideoOutputAspectMode(), paras outputAspectMode = "+ outputAspectMode +",bRet:"+bRet);
		  return bRet;
	}


	/** set 3D depth mode
	*@param mode 3D Depth Mode
	* @return true if set successful
	*/
	public boolean set3DDepthMode(int mode){
		// This class defines no depth constants, so the mode is passed through without mapping or
		// range check.
		final boolean bRet = mTvS3DMgr.set3DDepthMode(mode);
		Log.d(TAG,"set3DDepthMode(i), paras mode3DDepth = "+mode+",bRet:"+bRet);
		return bRet;
	}


	/** get 3D depth mode
	@return int: the current 3D depth MODE.
	*/
	public int get3DDepthMode(){
		 final int value = mTvS3DMgr.get3DDepthMode();
		Log.d(TAG,"get3DDepthMode(), return int "+value);
		return value;
	}


	/** set 3D To 2D display mode
	*@param displayMode 3D To 2D display MODE parameter
	*@return true if set successful
	*/
	public boolean set3DTo2DDisplayMode(int displayMode){
		// Takes the THREE_DIMENSIONS_VIDEO_3DTO2D_* codes as plain ints, alongside the deprecated
		// set3DTo2D that takes EnumThreeDVideo3DTo2D.
		boolean bRet=mTvS3DMgr.set3DTo2DDisplayMode(displayMode);
		Log.d(TAG,"set3DTo2DDisplayMode(), paras displayMode = "+displayMode+",bRet: "+bRet);
		return bRet;	
	}


	/** get 3D To 2D Displays MODE
	*@return int: as below:<br>
	* THREE_DIMENSIONS_VIDEO_3DTO2D_NONE          =0;
	* THREE_DIMENSIONS_VIDEO_3DTO2D_SIDE_BY_SIDE   =1;
	* THREE_DIMENSIONS_VIDEO_3DTO2D_TOP_BOTTOM    =2;
	* THREE_DIMENSIONS_VIDEO_3DTO2D_FRAME_PACKING =3;
	* THREE_DIMENSIONS_VIDEO_3DTO2D_LINE_ALTERNATIVE=4;
	* THREE_DIMENSIONS_VIDEO_3DTO2D_FRAME_ALTERNATIVE=5;
	* THREE_DIMENSIONS_VIDEO_3DTO2D_AUTO          =6;
	* THREE_DIMENSIONS_VIDEO_3DTO2D_CHECK_BOARD   =7;
	* THREE_DIMENSIONS_VIDEO_3DTO2D_PIXEL_ALTERNATIVE=8;
	*/
	public int get3DTo2DDisplayMode(){
		int  result = mTvS3DMgr.get3DTo2DDisplayMode();
		Log.d(TAG,"get3DTo2DDisplayMode(), return "+result);
		return result;
	}
}

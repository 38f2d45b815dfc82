/*
 * Abstract entry point for extra TV settings: auto-sleep time, home-mode timer, LCN, SCART RGB,
 * regional channel lists and ECO mode. getInstance picks the implementation at run time from the
 * board platform property. It loads the subclass by reflection, creates it through its public
 * no-argument constructor and caches it, and callers then use the abstract methods.
 */
package com.elsania.tv;

import android.os.SystemProperties;
import android.util.Log;

import com.elsania.tv.dtv.vo.CtvDvbRegionChannelListInfo;

import java.lang.reflect.Constructor;

public abstract class CtvExtraApiManager {
	private static final String TAG = "CtvExtraApiManager";
    /**
     * Cached implementation; it stays null if reflection fails, in which case getInstance returns
     * null.
     */
    private static CtvExtraApiManager mInstance;
    private static String sPlatform;

    public static CtvExtraApiManager getInstance() {
	// Read on every call, even after mInstance is set, though it only matters while the instance
	// is being created.
	sPlatform = SystemProperties.get("ro.board.platform");
	Constructor constructor;
        Object[] argsObj = {};
        Class[] argsCls = {};
	Class ctvExtraApiManager = null;
        try {
            // A property value of "messi" selects CtvExtraApiManagerMessi; any other value selects
            // CtvExtraApiManagerDefault.
            if(mInstance == null){
                // Pick the platform-specific implementation by reflection
                if("messi".equals(sPlatform)){
                    ctvExtraApiManager = Class.forName("com.elsania.tv.CtvExtraApiManagerMessi");
                }else{
                    ctvExtraApiManager = Class.forName("com.elsania.tv.CtvExtraApiManagerDefault");
                }
                Log.i(TAG,"ctvExtraApiManager =  "+ctvExtraApiManager);
                constructor = ctvExtraApiManager.getConstructor(argsCls);
                Log.i(TAG,"constructor =  "+constructor);
                mInstance = (CtvExtraApiManager)constructor.newInstance(argsObj);
                if(mInstance != null){
                    Log.i(TAG,"the mInstance = " + mInstance);
                }
            }
        } catch (Exception e) {
            // Any reflection failure is only logged and leaves mInstance null, so a later call
            // tries again. Failures include a missing class, no public no-argument constructor, or
            // a constructor that throws.
            Log.i(TAG,"get the CtvExtraApiManager object failed , [Exception] e:"+e);
        }
	return mInstance;
    }

    abstract public boolean SetNoActionAutoSleepTime(int wtime);

    abstract public int getNoActionAutoSleepTime();

    abstract public void ResetHomeModeTimer();

    abstract public void setLcnOnOff(boolean enable);

    abstract public boolean getLcnOnOff();

    abstract public boolean getScartRGBMode();

    abstract public CtvDvbRegionChannelListInfo getRegionChannellistInfo();

    abstract public boolean setRegionalChannelListID( int index);
    abstract public void setECOMode(int mode);
    abstract public int  getECOMode();
}

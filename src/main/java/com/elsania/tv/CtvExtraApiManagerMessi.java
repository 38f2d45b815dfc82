/*
 * Implements CtvExtraApiManager by handing each setting to a platform manager. Timer settings go
 * to TvTimerManager, LCN to TvChannelManager and SCART RGB to TvManager. Regional channel lists go
 * to TvDvbChannelManager and ECO mode to TvCommonManager. Each manager sits in a static field that
 * is fetched with getInstance on first use and reused by every instance afterward.
 * getRegionChannellistInfo is the only method that converts data, copying the id and name of each
 * platform region entry into Ctv value objects.
 */
package com.elsania.tv;

import android.util.Log;

import com.elsania.tv.dtv.vo.CtvDvbChannelListInfo;
import com.elsania.tv.dtv.vo.CtvDvbRegionChannelListInfo;
import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tv.TvDvbChannelManager;
import com.mstar.android.tv.TvTimerManager;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.dtv.dvb.vo.DvbRegionChannelListInfo;

public class CtvExtraApiManagerMessi extends CtvExtraApiManager {
	private static final String TAG = "CtvExtraApiManagerMessi";
    private static TvManager mTvMgr;
    private static TvTimerManager mTvTimerMgr;
    private static TvChannelManager mTvChnMgr;
    private static TvDvbChannelManager mTvDvbChannelMgr; 
    private static TvCommonManager mTvCommonMgr;
    /**
     * This public no-argument constructor is required because CtvExtraApiManager.getInstance
     * creates this class by reflection.
     */
    public CtvExtraApiManagerMessi(){
	Log.d(TAG, "Instance");
    }

    public boolean SetNoActionAutoSleepTime(int wTime) {
	// Lazy fetch shared by the three timer methods; whichever of them runs first fills
	// mTvTimerMgr.
	if (mTvTimerMgr == null) {
            mTvTimerMgr = TvTimerManager.getInstance();
        }
	return mTvTimerMgr.SetNoActionAutoSleepTime(wTime);
    }

    public int getNoActionAutoSleepTime() {
	if (mTvTimerMgr == null) {
            mTvTimerMgr = TvTimerManager.getInstance();
        }
	return mTvTimerMgr.getNoActionAutoSleepTime();
    }

    public void ResetHomeModeTimer() {
	if (mTvTimerMgr == null) {
            mTvTimerMgr = TvTimerManager.getInstance();
        }
	mTvTimerMgr.ResetHomeModeTimer();
    }

    public void setLcnOnOff(boolean onoff) {
	if (mTvChnMgr == null) {
            mTvChnMgr = TvChannelManager.getInstance();
        }
	mTvChnMgr.setLcnOnOff(onoff);
    }

    public boolean getLcnOnOff() {
	if (mTvChnMgr == null) {
            mTvChnMgr = TvChannelManager.getInstance();
        }
	return mTvChnMgr.getLcnOnOff();
    }

    public boolean getScartRGBMode() {
        if (mTvMgr == null) {
            mTvMgr = TvManager.getInstance();
        }

        // Any exception from the platform call is reported as false.
        try {
            return mTvMgr.getScartRGBMode();
        } catch (Exception e) {
            return false;
        }
    }

    public CtvDvbRegionChannelListInfo getRegionChannellistInfo(){
	Log.i(TAG, "getRegionChannellistInfo");
	DvbRegionChannelListInfo mDvbRegionChannelListInfo;
	CtvDvbRegionChannelListInfo mCtvDvbRegionChannelListInfo;
	if (mTvDvbChannelMgr == null) {
            mTvDvbChannelMgr = TvDvbChannelManager.getInstance();
        }
	mDvbRegionChannelListInfo = mTvDvbChannelMgr.getRegionChannellistInfo();

	mCtvDvbRegionChannelListInfo = new CtvDvbRegionChannelListInfo();
	// count is copied even when the list is null, so the count and the array length come from
	// separate platform fields.
	mCtvDvbRegionChannelListInfo.count = mDvbRegionChannelListInfo.count;
	// Without a platform list, the result carries only the count and a null list.
	if(mDvbRegionChannelListInfo.list == null){
	    return mCtvDvbRegionChannelListInfo;
	}
	// The result's own list length is used if it already has a list; otherwise the platform list's
	// length is used. For example, 5 platform entries give 5 slots.
	int channelSize = mCtvDvbRegionChannelListInfo.list != null
		? mCtvDvbRegionChannelListInfo.list.length : mDvbRegionChannelListInfo.list.length;
	// Slots are filled with new objects first because the loop below writes into each slot's
	// fields.
	if(mCtvDvbRegionChannelListInfo.list == null){
		mCtvDvbRegionChannelListInfo.list = new CtvDvbChannelListInfo[channelSize];
    		for(int i = 0;i<channelSize;i++){
			mCtvDvbRegionChannelListInfo.list[i] = new CtvDvbChannelListInfo();
		}	
	}
	// Only the id and name of each entry are copied.
	for(int i = 0;i<channelSize;i++){
	    mCtvDvbRegionChannelListInfo.list[i].id = mDvbRegionChannelListInfo.list[i].id;
	    mCtvDvbRegionChannelListInfo.list[i].name = mDvbRegionChannelListInfo.list[i].name;	
	}
	return mCtvDvbRegionChannelListInfo;
    }

    public boolean setRegionalChannelListID(int wREgionID){
	Log.i(TAG, "setRegionalChannelListID");
	boolean bptr = false;
	if (mTvDvbChannelMgr == null) {
            mTvDvbChannelMgr = TvDvbChannelManager.getInstance();
        }
	// Returns the platform's result for the given region id unchanged.
	bptr = mTvDvbChannelMgr.setRegionalChannelListID(wREgionID);
	return bptr;
    } 
    
    public void setECOMode(int mode){
        Log.i(TAG, "setECOMode");
        // setECOMode and getECOMode share the lazily fetched mTvCommonMgr.
        if(mTvCommonMgr == null){
            mTvCommonMgr = TvCommonManager.getInstance();
        }
         mTvCommonMgr.setECOMode(mode);
    }
    
     public int getECOMode(){
        Log.i(TAG, "getECOMode");
        if(mTvCommonMgr == null){
            mTvCommonMgr = TvCommonManager.getInstance();
        }
         return mTvCommonMgr.getECOMode();
    }

}

/*
 * Creates a CtvAtvManager when getInstance finds none stored and keeps it in a static field. It
 * also caches the tvapi ATV player and scan manager in static fields, fetching each from
 * AtvManager on first request and returning the stored object afterwards.
 */
package com.elsania.tv.atv;

import android.util.Log;

import com.mstar.android.tvapi.atv.AtvManager;
import com.mstar.android.tvapi.atv.AtvPlayer;
import com.mstar.android.tvapi.atv.AtvScanManager;

public class CtvAtvManager {
	private final static String TAG = "CtvAtvManager";

	private static AtvPlayer mCtvAtvPlayer;

	private static AtvScanManager mCtvAtvScanMgr;

	static CtvAtvManager mInstance;

	public static CtvAtvManager getInstance() {
		if (mInstance == null) {
			synchronized (CtvAtvManager.class) {
				mInstance = new CtvAtvManager();
			}
		}
		Log.i(TAG, "mInstance =  " + mInstance);
		return mInstance;
	}

	public AtvPlayer getAtvPlayerManager() {
		Log.i(TAG, "getAtvPlayerManager.");
		// A null result from AtvManager is not kept, so the next call asks AtvManager again.
		if (mCtvAtvPlayer == null)
			mCtvAtvPlayer = AtvManager.getAtvPlayerManager();
		return mCtvAtvPlayer;
	}

	public AtvScanManager getAtvScanManager() {
		Log.i(TAG, "getAtvScanManager.");
		if (mCtvAtvScanMgr == null)
			mCtvAtvScanMgr = AtvManager.getAtvScanManager();
		return mCtvAtvScanMgr;
	}

	private CtvAtvManager() {

	}
}

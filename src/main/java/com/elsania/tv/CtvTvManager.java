/*
 * getInstance creates the single wrapper, whose constructor fetches the TvManager instance into a
 * static field. getEnvironment logs the name, asks that TvManager and turns its checked
 * TvCommonException into a CtvCommonException.
 */
package com.elsania.tv;

import android.util.Log;

import com.elsania.tv.common.exception.CtvCommonException;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;

/**
 * Singleton wrapper over the tvapi TvManager: reads the device's environment values.
 */
public class CtvTvManager {
    private static final String TAG = "CtvTvManager";
    private static TvManager mTvMgr = null;

    private static CtvTvManager mInstance = null;

    private CtvTvManager() {
        // mTvMgr is static, so it is fetched once and kept from then on.
        if (null == mTvMgr)
            mTvMgr = TvManager.getInstance();
    }

    public static CtvTvManager getInstance() {
        if (null == mInstance) {
            synchronized (CtvTvManager.class) {
                mInstance = new CtvTvManager();
            }
        }
        return mInstance;
    }

    /**
     * Returns the device's environment value of that name, as the device holds it (null when it
     * holds none).
     */
    public String getEnvironment(String name) throws CtvCommonException {
        // Every lookup is logged at info level with the name asked for.
        Log.i(TAG, "getEnvironment(), paras name = " + name);
        try {
            return mTvMgr.getEnvironment(name);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }
}

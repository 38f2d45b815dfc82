/*
 * Lazily created singleton wrapping the vendor TvMhlManager: the constructor fetches it once into
 * a static field, and each method forwards to it the auto-switch setting or the CBUS link status
 * query.
 */
package com.elsania.tv;

import com.mstar.android.tv.TvMhlManager;

public class CtvMhlManager {
    private static final String TAG = "CtvMhlManager";
    /**
     * Shared by all instances and assigned only while it is still null.
     */
    private static TvMhlManager mTvMhlManager = null;

    private static CtvMhlManager mInstance = null;

    private CtvMhlManager() {
        if (null == mTvMhlManager)
            mTvMhlManager = TvMhlManager.getInstance();
    }

    public static CtvMhlManager getInstance() {
        if (null == mInstance) {
            synchronized (CtvMhlManager.class) {
                mInstance = new CtvMhlManager();
            }
        }
        return mInstance;
    }


    public void setAutoSwitch(boolean enable) {
        mTvMhlManager.setAutoSwitch(enable);
    }

    public boolean getAutoSwitch() {
        return mTvMhlManager.getAutoSwitch();
    }
    /** enCbus field - mhl get current link status. */
    public boolean CbusStatus() {
        return mTvMhlManager.CbusStatus();
    }
}

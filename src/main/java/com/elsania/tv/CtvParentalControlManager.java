/*
 * Lazily created singleton that forwards parental control calls to the vendor
 * TvParentalControlManager. The private constructor fetches the vendor manager once into a static
 * field, and every method hands its arguments straight to it. Covered are the rating, the
 * objective-content flags, the password, the system lock and channel unlocking. The content
 * constants give the flag values for the objective-content calls.
 */
package com.elsania.tv;

import com.mstar.android.tv.TvParentalControlManager;

public class CtvParentalControlManager {
    /**
     * Bit flags, with DRUGS as 1, VIOLENCE as 2 and SEX as 4, and every other constant is the OR
     * of these flags; for example, VIOLENCE_DRUGS is 2 | 1 = 3 and VIOLENCE_SEX_DRUGS is 2 | 4 | 1
     * = 7, which gives the 0x00 to 0x07 range used below.
     */
    public static final int PARENTAL_CONTENT_NONE = 0x00;
    public static final int PARENTAL_CONTENT_DRUGS = 0x01;
    public static final int PARENTAL_CONTENT_VIOLENCE = 0x02;
    public static final int PARENTAL_CONTENT_VIOLENCE_DRUGS = 0x03;
    public static final int PARENTAL_CONTENT_SEX = 0x04;
    public static final int PARENTAL_CONTENT_SEX_DRUGS = 0x05;
    public static final int PARENTAL_CONTENT_VIOLENCE_SEX = 0x06;
    public static final int PARENTAL_CONTENT_VIOLENCE_SEX_DRUGS = 0x07;

    private static final String TAG = "TvParentalControlManager";
    private static TvParentalControlManager mTvParentalControlMgr = null;

    /**
     * Package-private rather than private, so other classes in com.elsania.tv can read or replace
     * it directly.
     */
    static CtvParentalControlManager mInstance = null;

    private CtvParentalControlManager() {
        if (null == mTvParentalControlMgr)
            mTvParentalControlMgr = TvParentalControlManager.getInstance();
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static CtvParentalControlManager getInstance() {
        if (null == mInstance) {
            synchronized (CtvParentalControlManager.class) {
                if (null == mInstance) {
                    mInstance = new CtvParentalControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Return parental control rating info.
     */
    public int getParentalControlRating() {
        return mTvParentalControlMgr.getParentalControlRating();
    }

    /**
     * Set parental control rating info.
     * 
     * @param rating
     *            Rating info.
     */
    public void setParentalControlRating(int rating) {
        mTvParentalControlMgr.setParentalControlRating(rating);
    }

    /**
     * Return parental objective content info (0x00 ~ 0x07).
     */
    public int getParentalObjectiveContent() {
        return mTvParentalControlMgr.getParentalObjectiveContent();
    }

    /**
     * Set parental objective content info (0x00 ~ 0x07).
     * 
     * @param parentalObjectiveContent
     *            Objective content info (0x00 ~0x07).
     */
    public void setParentalObjectiveContent(int parentalObjectiveContent) {
        // Expects a value in the 0x00 to 0x07 range, built by OR-ing the content flags declared
        // above.
        mTvParentalControlMgr
                .setParentalObjectiveContent(parentalObjectiveContent);
    }

    /**
     * Return parental password.
     */
    public int getParentalPassword() {
        return mTvParentalControlMgr.getParentalPassword();
    }

    /**
     * Set parental password.
     */
    public void setParentalPassword(int password) {
        // The password is an int, as is the value returned by getParentalPassword.
        mTvParentalControlMgr.setParentalPassword(password);
    }
    
    public void setSystemLock(boolean enable) {
    	mTvParentalControlMgr.setSystemLock(enable);
    }

    public boolean isSystemLock() {
    	return mTvParentalControlMgr.isSystemLock();
    }

    public void unlockChannel() {
    	mTvParentalControlMgr.unlockChannel();
    }
};

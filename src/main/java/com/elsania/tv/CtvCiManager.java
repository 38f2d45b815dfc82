package com.elsania.tv;

import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.elsania.tv.dtv.vo.CtvEnumCardState;
import com.elsania.tv.dtv.vo.CtvEnumMmiType;
import com.mstar.android.tv.IEventClient;
import com.mstar.android.tv.TvCiManager;
import com.mstar.android.tvapi.dtv.common.CiManager;

/**
 * CI module interface, a wrapper around TvCiManager. Applications use it to
 * access the CI / CI Plus functions such as MMI menus, operator profiles and
 * CI event listeners.
 */
public class CtvCiManager extends IEventClient.Stub {
    private static final String TAG = "CtvCiManager";
    /**
     * Static and shared by every instance. The constructor assigns it only while it is null, and
     * every method below dereferences it directly.
     */
    private static TvCiManager _mTvCiMgr;
    private static CtvCiManager mInstance = null;

    private CtvCiManager() {
        if (_mTvCiMgr == null) {
            _mTvCiMgr = TvCiManager.getInstance();
        }
    }

    /**
     * Other applications can get an instance of this class for CI related
     * operation.
     *
     * @return the instance of CtvCiManager object.
     */
    public static CtvCiManager getInstance() {
        // Creates the instance on the first call. Later calls return that same object, so
        // listeners registered through any caller go to one wrapper.
        if (mInstance == null) {
            synchronized (CtvCiManager.class) {
                mInstance = new CtvCiManager();
            }
        }
        return mInstance;
    }

    /**
     * Set the ci credential mode.
     *
     * @param bMode the mode mode value.
     */
    public void setCiCredentialMode(short bMode) {
        // Only the credential-mode methods and a few others include the argument in the log line.
        // Most methods log just their own name.
        Log.i(TAG, "setCiCredentialMode, credentialMode = " + bMode);
        _mTvCiMgr.setCiCredentialMode(bMode);
    }

    /**
     * Check whether it is a valid ci credential mode.
     *
     * @param bMode the credential mode value.
     * @return it is a valid mode or not for the given parameter.
     * <li><b>true</b> valid.
     * <li><b>false</b> invalid.
     */
    public boolean isCiCredentialModeValid(short bMode) {
        Log.i(TAG, "isCiCredentialModeValid, credentialMode = " + bMode);
        return _mTvCiMgr.isCiCredentialModeValid(bMode);
    }

    /**
     * Enter the CI menu.
     */
    public void enterMenu() {
        Log.i(TAG, "enterMenu");
        _mTvCiMgr.enterMenu();
    }

    /**
     * Exit from the CI menu.
     */
    public void backMenu() {
        Log.i(TAG, "backMenu");
        _mTvCiMgr.backMenu();
    }

    /**
     * Indicate whether MMI data is ready.
     *
     * @return whether MMI data is ready.
     */
    public boolean isDataExisted() {
        Log.i(TAG, "isDataExisted");
        return _mTvCiMgr.isDataExisted();
    }

    /**
     * Get the current mmi type.
     *
     * @return the current mmi enum type.
     * @deprecated
     */
    @Deprecated
    public CtvEnumMmiType getMmiType() {
        Log.i(TAG, "getMmiType");
        // Converts between the two enums by ordinal. This relies on CtvEnumMmiType declaring its
        // constants in the same order as the manager's enum. Reordering either enum returns the
        // wrong constant. If the manager's enum has more constants, this throws
        // ArrayIndexOutOfBoundsException.
        return CtvEnumMmiType.values()[_mTvCiMgr.getMmiType().ordinal()];
    }

    /**
     * Get the current mmi type.
     *
     * @return the current mmi type.
     */
    public int getCiMmiType() {
        Log.i(TAG, "getCiMmiType");
        // Returns the raw int with no enum mapping, so it does not depend on the ordering of
        // CtvEnumMmiType.
        return _mTvCiMgr.getCiMmiType();
    }

    /**
     * Get main menu string from phasing CI_MMI data.
     *
     * @return the string of the MMI main menu.
     */
    public String getMenuString() {
        Log.i(TAG, "getMenuString");
        return _mTvCiMgr.getMenuString();
    }

    /**
     * Get main menu title string from phasing CI_MMI data.
     *
     * @return the string of the MMI main menu title.
     */
    public String getMenuTitleString() {
        Log.i(TAG, "getMenuTitleString");
        return _mTvCiMgr.getMenuTitleString();
    }

    /**
     * Get menu bottom string from phasing CI_MMI data. It is the string of the
     * MMI main menu bottom.
     *
     * @return the menu bottom string.
     */
    public String getMenuBottomString() {
        Log.i(TAG, "getMenuBottomString");
        return _mTvCiMgr.getMenuBottomString();
    }

    /**
     * Get list title string from phasing CI_MMI data.
     *
     * @return the string of the MMI list menu title.
     */
    public String getListTitleString() {
        Log.i(TAG, "getListTitleString");
        return _mTvCiMgr.getListTitleString();
    }

    /**
     * Get list title length from phasing CI_MMI data.
     *
     * @return the list title length.
     */
    public int getListTitleLength() {
        Log.i(TAG, "getListTitleLength");
        return _mTvCiMgr.getListTitleLength();
    }

    /**
     * Get menu choice number from phasing CI_MMI data.
     *
     * @return the number of menu choice.
     */
    public short getMenuChoiceNumber() {
        Log.i(TAG, "getMenuChoiceNumber");
        return _mTvCiMgr.getMenuChoiceNumber();
    }

    /**
     * Get list choice number from phasing CI_MMI data.
     *
     * @return the number of list choice.
     */
    public short getListChoiceNumber() {
        Log.i(TAG, "getListChoiceNumber");
        return _mTvCiMgr.getListChoiceNumber();
    }

    /**
     * Get enq blind answer.
     *
     * @return the blind answer.
     */
    public short getEnqBlindAnswer() {
        Log.i(TAG, "getEnqBlindAnswer");
        return _mTvCiMgr.getEnqBlindAnswer();
    }

    /**
     * Get list sub title string from phasing CI_MMI data.
     *
     * @return the string of the MMI list subtitle string.
     */
    public String getListSubtitleString() {
        Log.i(TAG, "getListSubtitleString");
        return _mTvCiMgr.getListSubtitleString();
    }

    /**
     * Get length of list sub title string.
     *
     * @return the length of list sub title.
     */
    public int getListSubtitleLength() {
        Log.i(TAG, "getListSubtitleLength");
        return _mTvCiMgr.getListSubtitleLength();
    }

    /**
     * Enter ci operator profile, the input parameter is operator profile ID.
     *
     * @param bOpCicamId operator profile ID.
     */
    public void enterCiOperatorProfile(short bOpCicamId) {
        Log.i(TAG, "enterCiOperatorProfile");
        _mTvCiMgr.enterCiOperatorProfile(bOpCicamId);
    }

    /**
     * Exit from ci operator profile.
     */
    public void exitCiOperatorProfile() {
        Log.i(TAG, "exitCiOperatorProfile");
        _mTvCiMgr.exitCiOperatorProfile();
    }

    /**
     * Show whether operate profiles tune is going.
     *
     * @return the result of operate profiles tune.
     * <li><b>true</b> tuning.
     * <li><b>false</b> not tunning.
     */
    public boolean isOpTuning() {
        Log.i(TAG, "isOpTuning");
        return _mTvCiMgr.isOpTuning();
    }

    /**
     * Send ci operator search start.
     *
     * @param bBcast bBcast.
     * @return true if success, else fail.
     */
    public boolean sendCiOpSearchStart(boolean bBcast) {
        Log.i(TAG, "sendCiOpSearchStart");
        return _mTvCiMgr.sendCiOpSearchStart(bBcast);
    }

    /**
     * Get operate profile name.
     *
     * @param bIndex the operate profile id.
     * @return The name of the assigned operate profiles.
     */
    public String getOpProfileNameByIndex(short bIndex) {
        Log.i(TAG, "getOpProfileNameByIndex");
        // The index is passed through as given, with no range check against getOpCacheCount.
        return _mTvCiMgr.getOpProfileNameByIndex(bIndex);
    }

    /**
     * Get dtv system type by operate profile index.
     *
     * @param bIndex the operate profile id.
     * @return Dtv system type.
     */
    public short getOpDtvSysTypeByIndex(short bIndex) {
        Log.i(TAG, "getOpDtvSysTypeByIndex");
        return _mTvCiMgr.getOpDtvSysTypeByIndex(bIndex);
    }

    /**
     * Get operate profile count.
     *
     * @return Operate profile count.
     */
    public short getOpCacheCount() {
        Log.i(TAG, "getOpCacheCount");
        return _mTvCiMgr.getOpCacheCount();
    }

    /**
     * Delete operate profile cache.
     *
     * @param bIndex the operate profile id.
     * @return DB delete result.
     * <li><b>true</b> success.
     * <li><b>false</b> fail.
     */
    public boolean deleteOpCacheByIndex(short bIndex) {
        Log.i(TAG, "deleteOpCacheByIndex");
        return _mTvCiMgr.deleteOpCacheByIndex(bIndex);
    }

    /**
     * Return operator mode or not
     *
     * @return true if it is operator mode, or false.
     */
    public boolean isOpMode() {
        Log.i(TAG, "isOpMode");
        return _mTvCiMgr.isOpMode();
    }

    /**
     * Update the current service triple id.
     *
     * @return the result of the update.
     */
    public boolean updateOpCurrentServiceTripleId() {
        Log.i(TAG, "updateOpCurrentServiceTripleId");
        return _mTvCiMgr.updateOpCurrentServiceTripleId();
    }

    /**
     * Clear OP search suspended.
     */
    public void ciClearOPSearchSuspended() {
        Log.i(TAG, "ciClearOPSearchSuspended");
        _mTvCiMgr.ciClearOPSearchSuspended();
    }

    /**
     * Cancel CI op search.
     *
     * @return success or not.
     * <li><b>true</b> success.
     * <li><b>false</b> fail.
     */
    public boolean sendCiOpSearchCancel() {
        Log.i(TAG, "sendCiOpSearchCancel");
        return _mTvCiMgr.sendCiOpSearchCancel();
    }

    /**
     * Get operate profile language by cicam id.
     *
     * @param u32CicamId the operate profile ID.
     * @return Short int.
     */
    public short getOpIso639LangCodeByCicamId(int u32CicamId) {
        Log.i(TAG, "getOpIso639LangCodeByCicamId, u32CicamId = " + u32CicamId);
        // The id is an int here, while the index-based operator methods take a short.
        return _mTvCiMgr.getOpIso639LangCodeByCicamId(u32CicamId);
    }

    /**
     * Get current operate profile cicam id.
     *
     * @return the current operate profile cicam id.
     */
    public int getCurrentOpCicamId() {
        Log.i(TAG, "getCurrentOpCicamId");
        return _mTvCiMgr.getCurrentOpCicamId();
    }

    /**
     * Delete cache op db by cicam id.
     *
     * @param u32CicamId operator profile CAM id.
     * @return delete the op cache successfully or not.
     * <li><b>true</b> deleted successfully.
     * <li><b>false</b> fail.
     */
    public boolean deleteOpCacheByCicamId(int u32CicamId) {
        Log.i(TAG, "deleteOpCacheByCicamId, u32CicamId = " + u32CicamId);
        return _mTvCiMgr.deleteOpCacheByCicamId(u32CicamId);
    }

    /**
     * Clear CI operate profile cache db.
     *
     * @param bDisableChannel whether to disable channels.
     * @return delete the op cache successfully or not.
     * <li><b>true</b> successfully.
     * <li><b>false</b> fail.
     */
    public boolean resetOPCacheDB(boolean bDisableChannel) {
        Log.i(TAG, "deleteOpCacheByCicamId, bDisableChannel = " + bDisableChannel);
        return _mTvCiMgr.resetOPCacheDB(bDisableChannel);
    }

    /**
     * Get current op index by cicam id, the mainly received the input
     * parameters u32CicamId.
     *
     * @param u32CicamId operator profile CAM id.
     * @return index .
     */
    public short getCurrentOpIndexByCicamId(int u32CicamId) {
        Log.i(TAG, "getCurrentOpIndexByCicamId, u32CicamId = " + u32CicamId);
        return _mTvCiMgr.getCurrentOpIndexByCicamId(u32CicamId);
    }

    /**
     * Set CI debug level.
     *
     * @param bSlotIndex slot number.
     * @param u32DebugLevel Level of CI debug.
     */
    public void setCIDebugLevel(int bSlotIndex, int u32DebugLevel) {
        Log.i(TAG, "setCIDebugLevel, debugindex = " + bSlotIndex + ", debuglevel = " + u32DebugLevel);
        _mTvCiMgr.setCIDebugLevel(bSlotIndex, u32DebugLevel);
    }

    /**
     * Enable or disable the performance monitor.
     *
     * @param bEnable true to enable, false to disable.
     */
    public void enablePerformanceMonitor(boolean bEnable) {
        Log.i(TAG, "enablePerformanceMonitor, bEnable = " + bEnable);
        _mTvCiMgr.enablePerformanceMonitor(bEnable);
    }

    /**
     * Get bottom string from phasing CI_MMI data.
     *
     * @return the list bottom string.
     */
    public String getListBottomString() {
        Log.i(TAG, "getListBottomString ");
        return _mTvCiMgr.getListBottomString();
    }

    /**
     * Get selection string from phasing CI_MMI data.
     *
     * @param bIndex the MMI menu item id.
     * @return the MMI selection t string.
     */
    public String getMenuSelectionString(int bIndex) {
        Log.i(TAG, "getMenuSelectionString, index = " + bIndex);
        return _mTvCiMgr.getMenuSelectionString(bIndex);
    }

    /**
     * Get list string from phasing CI_MMI data.
     *
     * @param bIndex the MMI menu item id..
     * @return the MMI list string.
     */
    public String getListSelectionString(int bIndex) {
        Log.i(TAG, "getListSelectionString, index = " + bIndex);
        return _mTvCiMgr.getListSelectionString(bIndex);
    }

    /**
     * Get enq string from phasing CI_MMI data.
     *
     * @return the MMI enq string.
     */
    public String getEnqString() {
        Log.i(TAG, "getEnqString");
        return _mTvCiMgr.getEnqString();
    }

    /**
     * Get menu title length from phasing CI_MMI data.
     *
     * @return the length of menu title.
     */
    public int getMenuTitleLength() {
        Log.i(TAG, "getMenuTitleLength");
        return _mTvCiMgr.getMenuTitleLength();
    }

    /**
     * Get menu sub title length from phasing CI_MMI data.
     *
     * @return the length of menu sub string.
     */
    public int getMenuSubtitleLength() {
        Log.i(TAG, "getMenuSubtitleLength");
        return _mTvCiMgr.getMenuSubtitleLength();
    }

    /**
     * Get menu subtitle string from phasing CI_MMI data.
     *
     * @return the string of the menu sub title.
     */
    public String getMenuSubtitleString() {
        Log.i(TAG, "getMenuSubtitleString");
        return _mTvCiMgr.getMenuSubtitleString();
    }

    /**
     * Get length of menu bottom string.
     *
     * @return the length of menu bottom string.
     */
    public int getMenuBottomLength() {
        Log.i(TAG, "getMenuBottomLength");
        return _mTvCiMgr.getMenuBottomLength();
    }

    /**
     * Close DTV MMI.
     */
    public void close() {
        Log.i(TAG, "close");
        _mTvCiMgr.close();
    }

    /**
     * Get length of list bottom string.
     *
     * @return the length of list bottom string.
     */
    public int getListBottomLength() {
        Log.i(TAG, "getListBottomLength");
        return _mTvCiMgr.getListBottomLength();
    }

    /**
     * Get length of enq string.
     *
     * @return the length of enq string.
     */
    public short getEnqLength() {
        Log.i(TAG, "getEnqLength");
        return _mTvCiMgr.getEnqLength();
    }

    /**
     * Get length of enq answer string.
     *
     * @return the length of enq answer string.
     */
    public short getEnqAnsLength() {
        Log.i(TAG, "getEnqAnsLength");
        return _mTvCiMgr.getEnqAnsLength();
    }

    /**
     * Back to the former menu while in enq window.
     *
     * @return the result of back to the former menu.
     * <li><b>true</b> successfully.
     * <li><b>false</b> fail.
     */
    public boolean backEnq() {
        Log.i(TAG, "backEnq");
        return _mTvCiMgr.backEnq();
    }

    /**
     * Send CI enquiry answer.
     *
     * @param strInput the answer string.
     * @return the result of answer enquiry.
     * <li><b>true</b> successfully.
     * <li><b>false</b> fail.
     */
    public boolean answerEnq(String strInput) {
        Log.i(TAG, "answerEnq");
        return _mTvCiMgr.answerEnq(strInput);
    }

    /**
     * Answer in menu mode.
     *
     * @param bChoice the menu number.
     */
    public void answerMenu(short bChoice) {
        Log.d(TAG, "answerMenu, index = " + bChoice);
        _mTvCiMgr.answerMenu(bChoice);
    }

    /**
     * Get card state.
     *
     * @return the current card state enum.
     * @deprecated
     */
    @Deprecated
    public CtvEnumCardState getCardState() {
        Log.i(TAG, "getCardState");
        // Uses the same ordinal mapping as getMmiType. CtvEnumCardState must keep the manager's
        // constant order and have at least as many constants, or the result is wrong or an
        // ArrayIndexOutOfBoundsException is thrown.
        return CtvEnumCardState.values()[_mTvCiMgr.getCardState().ordinal()];
    }

    /**
     * Get card state.
     *
     * @return the current Card state.
     */
    public int getCiCardState() {
        Log.i(TAG, "getCiCardState");
        // Returns the raw int without the ordinal mapping that getCardState uses.
        return _mTvCiMgr.getCiCardState();
    }

    /**
     * Indicate whether CI menu is on.
     *
     * @return the result of CI menu state.
     * <li><b>true</b> on.
     * <li><b>false</b> not on.
     */
    public boolean isCiMenuOn() {
        Log.i(TAG, "isCiMenuOn");
        return _mTvCiMgr.isCiMenuOn();
    }

    /**
     * Get ci credential valid range.
     *
     * @return the ci credential valid range.
     */
    public CtvCredentialValidDateRange getCiCredentialValidRange() {
        Log.i(TAG, "getCiCredentialValidRange");
        // Copies both dates into a new wrapper object. A null return from the manager throws
        // NullPointerException on the next line. The inner class is created through this instance.
        CiManager.CredentialValidDateRange cicValidDateRange = _mTvCiMgr.getCiCredentialValidRange();
        return new CtvCredentialValidDateRange(cicValidDateRange.validFromDate, cicValidDateRange.validToDate);
    }

    /**
     * Set whether to activate ci debug mode.
     *
     * @param mode whether activate ci debug mode.
     */
    public void setDebugMode(boolean mode) {
        Log.i(TAG, "setDebugMode, mode" + mode);
        _mTvCiMgr.setDebugMode(mode);
    }

    /**
     * Whether the CI card is occupying the tuner.
     *
     * @param bPostMessageBox whether to post a message box.
     * @return ci correct occupied tuner or not.
     */
    public boolean isCiOccupiedTuner(boolean bPostMessageBox) {
        Log.i(TAG, "isCiOccupiedTuner,bPostMessageBox = " + bPostMessageBox);
        return _mTvCiMgr.isCiOccupiedTuner(bPostMessageBox);
    }

    /**
     * Indicate whether it is cu progress option..
     *
     * @return DB state.
     * <li><b>true</b> progress.
     * <li><b>false</b> not progress.
     */
    public boolean isInCuProgress() {
        Log.i(TAG, "isInCuProgress");
        return _mTvCiMgr.isInCuProgress();
    }

    /**
     * Set the pin code to CAM for CI Plus.
     *
     * @param u32ForceUpdate the pin code to set
     */
    public void setCiCamPinCode(int u32ForceUpdate) {
        // The pin value is not written to the log, only the method name.
        Log.i(TAG, "setCiCamPinCode");
        _mTvCiMgr.setCiCamPinCode(u32ForceUpdate);
    }

    /**
     * Get pin code from TV software DB for CI Plus.
     *
     * @return the pin code to get.
     */
    public int getCiCamPinCode() {
        // As with setCiCamPinCode, the returned pin is not logged.
        Log.i(TAG, "getCiCamPinCode");
        return _mTvCiMgr.getCiCamPinCode();
    }

    /**
     * OnEvent of IEventClient.Stub.
     *
     * @param msg Event.
     * @return the result of the underlying manager's event handling.
     * @throws RemoteException .
     */
    public boolean onEvent(Message msg) throws RemoteException {
        // This class extends IEventClient.Stub, so onEvent is the Binder entry point. It hands the
        // Message to the manager and returns the manager's result as is. A RemoteException can
        // only come from the manager call.
        Log.i(TAG, "onEvent");
        return _mTvCiMgr.onEvent(msg);
    }

    /**
     * Add CI event listener.
     *
     * @param cb CI event info.
     * @return true if success, else fail.
     * @deprecated
     */
    @Deprecated
    public boolean registerOnCiEventListener(OnCTVCiEventListener cb) {
        // The listener is handed to the manager as is. Because it implements
        // CiManager.OnCiEventListener, the manager calls the adapter methods defined in
        // OnCTVCiEventListener.
        Log.i(TAG, "registerOnCiEventListener.");
        return _mTvCiMgr.registerOnCiEventListener(cb);
    }

    /**
     * Remove CI event listener.
     *
     * @param cb CI event info
     * @return true if success, else fail.
     * @deprecated
     */
    @Deprecated
    public boolean unregisterOnCiEventListener(OnCTVCiEventListener cb) {
        Log.i(TAG, "unregisterOnCiEventListener.");
        return _mTvCiMgr.unregisterOnCiEventListener(cb);
    }

    /**
     * Add UI event listener.
     *
     * @param cb UI event info.
     * @return true if success, else fail.
     */
    public boolean registerOnUiEventListener(OnCTVUiEventListener cb) {
        // Takes the same class lock that getInstance uses, so UI listener registration,
        // unregistration and instance creation run one at a time. The other register and
        // unregister methods take no lock.
        synchronized (CtvCiManager.class) {
            Log.i(TAG, "registerOnUiEventListener.");
            return _mTvCiMgr.registerOnUiEventListener(cb);
        }
    }

    /**
     * Remove UI event listener.
     *
     * @param cb UI event info.
     * @return true if success, else fail.
     */
    public boolean unregisterOnUiEventListener(OnCTVUiEventListener cb) {
        // Uses the same lock as registerOnUiEventListener, so a register and an unregister of UI
        // listeners never overlap.
        synchronized (CtvCiManager.class) {
            Log.i(TAG, "unregisterOnUiEventListener.");
            return _mTvCiMgr.unregisterOnUiEventListener(cb);
        }
    }

    /**
     * Add CI status change event listener.
     *
     * @param cb CI status change event info.
     * @return true if success, else fail.
     */
    public boolean registerOnCiStatusChangeEventListener(OnCTVCiStatusChangeEventListener cb) {
        Log.i(TAG, "registerOnCiStatusChangeEventListener.");
        return _mTvCiMgr.registerOnCiStatusChangeEventListener(cb);
    }

    /**
     * Remove CI status change event listener.
     *
     * @param cb CI status change event info.
     * @return true if success, else fail.
     */
    public boolean unregisterOnCiStatusChangeEventListener(OnCTVCiStatusChangeEventListener cb) {
        Log.i(TAG, "unregisterOnCiStatusChangeEventListener.");
        return _mTvCiMgr.unregisterOnCiStatusChangeEventListener(cb);
    }

    /**
     * Add CI async command notify event listener.
     *
     * @param cb CI async command notify info.
     * @return true if success, else fail.
     */
    public boolean registerOnCiAsyncCmdNotifyListener(OnCTVCiAsyncCmdNotifyListener cb) {
        Log.i(TAG, "registerOnCiAsyncCmdNotifyListener.");
        return _mTvCiMgr.registerOnCiAsyncCmdNotifyListener(cb);
    }

    /**
     * Remove CI Async command notifty event listener.
     *
     * @param cb CI async command notify info.
     * @return true if success, else fail.
     */
    public boolean unregisterOnCiAsyncCmdNotifyListener(OnCTVCiAsyncCmdNotifyListener cb) {
        Log.i(TAG, "unregisterOnCiAsyncCmdNotifyListener.");
        return _mTvCiMgr.unregisterOnCiAsyncCmdNotifyListener(cb);
    }

    /**
     * Card states.
     */
    public static final int CARD_STATE_NO = 0;
    public static final int CARD_STATE_INITIALIZING = 1;
    public static final int CARD_STATE_READY = 2;
    public static final int CARD_STATE_RESET = 3;
    /**
     * CARD_STATE_MAX is one past the last state, READY and RESET being 2 and 3. It works as a
     * count or upper bound, not as a state.
     */
    public static final int CARD_STATE_MAX = 4;

    /**
     * Async command codes start at 1, not 0.
     */
    public static final int CI_ASYNC_CMD_SWITCH_ROUTE = 1;
    public static final int CI_ASYNC_CMD_SWITCH_CI_SLOT = 2;

    /**
     * Notify codes start at 0 and are numbered separately from the async command codes above.
     */
    public static final int CI_NOTIFY_CU_IS_PROGRESS = 0;
    public static final int CI_NOTIFY_OP_IS_TUNING = 1;

    /**
     * MMI types.
     */
    public static final int CIMMI_NONE = 0;
    public static final int CIMMI_MENU = 1;
    public static final int CIMMI_LIST = 2;
    public static final int CIMMI_ENQ = 3;
    public static final int CIMMI_TEXT = 4;

    /**
     * CI UI and notify event types.
     */
    public static final int TVCI_UI_DATA_READY = 0x00000000;
    public static final int TVCI_UI_CLOSEMMI = 0x00000001;
    public static final int TVCI_UI_CARD_INSERTED = 0x00000002;
    public static final int TVCI_UI_CARD_REMOVED = 0x00000003;
    public static final int TVCI_UI_AUTOTEST_MESSAGE_SHOWN = 0x00000004;
    public static final int TVCI_STATUS_CHANGE_TUNER_OCCUPIED = 0x00000005;
    public static final int TVCI_ASYNC_COMMAND_NOTIFY = 0x00000006;

    /**
     * This is a non-static inner class, so creating it outside this file needs an enclosing
     * CtvCiManager, as in getInstance().new CtvCredentialValidDateRange(...). Both fields are
     * public and mutable.
     */
    public class CtvCredentialValidDateRange {
        public int validFromDate;
        public int validToDate;

        public CtvCredentialValidDateRange(int fromdate, int todate) {
            validFromDate = fromdate;
            validToDate = todate;
        }
    }

    /**
     * Triggered when a CI UI event occurs.
     */
    public abstract class OnCTVUiEventListener implements TvCiManager.OnUiEventListener {
        /**
         * Forwards the manager's callback to onCTVUiEvent with the event code unchanged, and
         * returns its result. Subclasses implement only onCTVUiEvent. As a non-static inner class,
         * a subclass instance needs an enclosing CtvCiManager.
         */
        public boolean onUiEvent(int TVCI_UI_Event) {
            return this.onCTVUiEvent(TVCI_UI_Event);
        }

        public abstract boolean onCTVUiEvent(int TVCI_UI_Event);
    }

    /**
     * Triggered when the CI mmi event changes.
     */
    public abstract class OnCTVCiEventListener implements CiManager.OnCiEventListener {

        /**
         * Each adapter method drops the CiManager argument and passes only param. Subclasses
         * cannot reach the calling manager through these callbacks.
         */
        public boolean onUiDataReady(CiManager manager, int param) {
            return this.onCTVUiDataReady(param);
        }

        public abstract boolean onCTVUiDataReady(int param);

        public boolean onUiCloseMmi(CiManager manager, int param) {
            return this.onCTVUiCloseMmi(param);
        }
        public abstract boolean onCTVUiCloseMmi(int param);

        public boolean onUiCardInserted(CiManager manager, int param) {
            return this.onCTVUiCardInserted(param);
        }
        public abstract boolean onCTVUiCardInserted(int param);

        public boolean onUiCardRemoved(CiManager manager, int param) {
            return this.onCTVUiCardRemoved(param);
        }
        public abstract boolean onCTVUiCardRemoved(int param);

        public boolean onUiAutotestMessageShown(CiManager manager, int param) {
            return this.onCTVUiAutotestMessageShown(param);
        }
        public abstract boolean onCTVUiAutotestMessageShown(int param);

    }

    /**
     * Triggered when the CI status change event changes.
     */
    public abstract class OnCTVCiStatusChangeEventListener implements TvCiManager.OnCiStatusChangeEventListener {
        /**
         * Passes the three values through in the same order and returns the subclass's result.
         */
        public boolean onCiStatusChanged(int value1, int value2, int value3) {
            return this.onCTVCiStatusChanged(value1, value2, value3);
        }

        public abstract boolean onCTVCiStatusChanged(int value1, int value2, int value3);
    }

    /**
     * Triggered when the CI Async CMD event changes.
     */
    public abstract class OnCTVCiAsyncCmdNotifyListener implements TvCiManager.OnCiAsyncCmdNotifyListener {
        /**
         * Passes the three values through unchanged and in order, like the status-change adapter.
         */
        public boolean onCiCmdNotify(int value1, int value2, int value3) {
            return this.onCTVCiCmdNotify(value1, value2, value3);
        }

        public abstract boolean onCTVCiCmdNotify(int value1, int value2, int value3);
    }
}

/*
 * Shows the device's hardware details as guidance text and offers one checkbox action that turns
 * the hardware-specs app filter on or off. The setting lives in default SharedPreferences under
 * "hwspecsChkBox" and is read into isFilterActive when the actions are built. A click flips the
 * field, saves it, reports the analytics event and calls updateView. updateView updates the
 * checkbox and refreshes the screen by detaching and re-attaching the fragment found under TAG, so
 * the fragment must have been added with that tag.
 */
package cm.aptoidetv.pu.settings;

import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import android.util.Log;
import android.view.View;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.utility.Filters;
import cm.welrovan.utility.HWSpecifications;
import cm.welrovan.utility.TVUtils;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import java.util.List;

import javax.inject.Inject;

public class HardwareFragment extends WelrovanGuidedStepFragment {

    public static final String TAG = "HardwareFragment";

    /**
     * Id of the only action; clicks carrying any other id are ignored in onGuidedActionClicked.
     */
    private static final long ADD_FILTER = 2131296697L;

    @Inject SettingsAnalytics settingsAnalytics;
    @Inject ErrorHandler errorHandler;
    /**
     * A missing value reads as true, so the filter counts as on until the user turns it off.
     */
    private final String hardwareSpecsKey = "hwspecsChkBox";

    /**
     * In-memory copy of the preference, which the click handler flips and saves so the stored
     * value and the checkbox stay in step.
     */
    private boolean isFilterActive;

    public static HardwareFragment newInstance() {
        return new HardwareFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {

        String title = getString(R.string.setting_hwspecstitle);
        // One line per value; the screen-code line joins the numeric screen size and the density
        // dpi with a slash, and the CPU line joins both ABIs with a space.
        String description =
        getString(R.string.setting_sdk_version) + ": " + HWSpecifications.getSdkVer() + "\n" +
            getString(R.string.setting_screen_size) + ": " + HWSpecifications.getScreenSize(getActivity())+ "\n" +
            getString(R.string.screenCode)+ ": " + HWSpecifications.getNumericScreenSize(getActivity()) + "/" + HWSpecifications.getDensityDpi(getActivity())+ "\n" +
            getString(R.string.setting_esgl_version)+ ": " + HWSpecifications.getGlEsVer(getActivity())+ "\n" +
            getString(R.string.cpuAbi) + ": " + HWSpecifications.getCpuAbi() + ' ' + HWSpecifications.getCpuAbi2() + "\n" +
            getString(R.string.setting_leanback)+ ": " + String.valueOf(TVUtils.isTV(getActivity())) + "\n" +
            getString(R.string.setting_gms)+ ": " + String.valueOf(WelrovanUtils.hasGMS(getActivity()));

        String breadcrumb = getString(R.string.settings) + " - " + getString(R.string.setting_hwspecstitle);

        // The saved filters are logged only when they are non-null; they are fetched twice, once
        // for the check and once for the log call.
        if (Filters.getSavedFilters(getActivity()) != null){
            Log.i(TAG, Filters.getSavedFilters(getActivity()));
        }
        return new GuidanceStylist.Guidance(title, description, breadcrumb, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public ScreenTagHistory getHistoryTracker() {
        return ScreenTagHistory.Builder.build(getClass().getSimpleName());
    }


    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {

        isFilterActive = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getBoolean(hardwareSpecsKey, true);

        actions.add(new GuidedAction.Builder(getActivity())
                .title(getString(R.string.setting_appfiltertitle))
                .description(getString(R.string.setting_appfiltersum))
                .id(ADD_FILTER)
                .checkSetId(R.id.settings_hardware_filter_id)
                .checked(isFilterActive)
                .build());
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {

        if (action.getId() == ADD_FILTER) {
            isFilterActive = !isFilterActive;
            // The toggle is saved with apply, which writes asynchronously, before the screen is
            // refreshed.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(hardwareSpecsKey, isFilterActive).apply();
            settingsAnalytics.hardwareFilter();
            updateView();
        }
    }

    private void updateView() {

        if (getActions() != null && !getActions().isEmpty()) {
            // Index 0 is the filter action because onCreateActions adds exactly one action.
            getActions().get(0).setChecked(isFilterActive);
        }

        HardwareFragment fragment = (HardwareFragment) getFragmentManager().findFragmentByTag(TAG);
        // commitNow exists only from API 24 and runs each transaction at once. Older versions fall
        // back to a single queued transaction and retry with commitAllowingStateLoss if commit
        // throws IllegalStateException because the state was already saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                //noinspection WrongConstant
                getFragmentManager().beginTransaction().detach(fragment).commitNow();
                //noinspection WrongConstant
                getFragmentManager().beginTransaction().attach(fragment).commitNow();
            } catch (IllegalStateException e) {
                errorHandler.logException(TAG, e, "IllegalStateException committing fragment");
            }
        } else {
            FragmentTransaction ftr = getFragmentManager().beginTransaction();
            ftr.detach(fragment);
            ftr.attach(fragment);
            try {
                ftr.commit();
            } catch (IllegalStateException e) {
                errorHandler.logException(TAG, e, "IllegalStateException committing fragment");
                try {
                    getFragmentManager().beginTransaction().detach(fragment).attach(fragment)
                            .commitAllowingStateLoss();
                } catch (IllegalStateException e1) {
                    errorHandler.logException(TAG, e1, "IllegalStateException committing fragment allowing state loss");
                }
            }
        }
    }
}

/*
 * Builds the main settings menu as a leanback guided step and sends each chosen item to its screen
 * through SettingsNavigator. onCreateActions always adds hardware specs and preferences, and adds
 * feedback, about, terms and privacy only for non-partner builds. onGuidedActionClicked maps the
 * clicked action's resource id to a local key, and onSettingsClick maps that key to a navigator
 * call. Creating the view, and some clicks, also log analytics events. On KitKat and older, terms
 * and privacy open as an external web page rather than an in-app fragment, with a warning toast if
 * no app can show it.
 */
package cm.aptoidetv.pu.settings;

import android.content.ActivityNotFoundException;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;

import java.util.List;

import javax.inject.Inject;

public class SettingsFragment extends WelrovanGuidedStepFragment {

	public static final String TAG = "SettingsFragment";
	/**
	 * These are local keys for onSettingsClick and are not the action resource ids; being public,
	 * they let code outside the click handler trigger the same navigation.
	 */
	public static final int HARDWARE_KEY = 0;
	public static final int PREFERENCES_KEY = 1;
	public static final int ABOUT_KEY = 2;
	public static final int FEEDBACK_KEY = 3;
	public static final int TERMS_AND_CONDITIONS = 4;
	public static final int PRIVACY = 5;

	@Inject SettingsNavigator settingsNavigator;
	@Inject SettingsAnalytics settingsAnalytics;

	public static SettingsFragment newInstance() {
		return new SettingsFragment();
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Logs the settings-open event on every view creation, not once per fragment instance.
		settingsAnalytics.settingsOpen();
	}

	@Override public ScreenTagHistory getHistoryTracker() {
		// Tags this screen in the navigation history with the class's simple name.
		return ScreenTagHistory.Builder.build(getClass().getSimpleName());
	}

	@Override public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
		// Stays null if the package lookup fails, and the guidance then shows only the title.
		String version = null;
		try {
			final PackageInfo packageInfo = getActivity().getPackageManager()
					.getPackageInfo(getActivity().getPackageName(), 0);
			// With versionName 1.2 and versionCode 34, this gives the version label followed by ":
			// 1.2 (34)".
			version = getString(R.string.version)
					+ ": "
					+ packageInfo.versionName
					+ " ("
					+ packageInfo.versionCode
					+ ")";
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, e.getMessage());
		}
		final String titulo = getString(R.string.settings);
		return new GuidanceStylist.Guidance(titulo, version, null, null);
	}

	@Override
	public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {

		actions.add(new GuidedAction.Builder(getActivity()).id(R.id.settings_hardware_id)
				.title(getString(R.string.setting_hwspecstitle))
				.build());
		actions.add(new GuidedAction.Builder(getActivity()).id(R.id.settings_preferences_id)
				.title(getString(R.string.preferences))
				.build());
		// Partner builds only show hardware specs and preferences
		if (!new WelrovanConfiguration(getActivity()).isPartner()) {
			actions.add(new GuidedAction.Builder(getActivity()).id(R.id.settings_feedback)
					.title(getString(R.string.feedback_fragment_title))
					.build());
			actions.add(new GuidedAction.Builder(getActivity()).id(R.id.settings_about_id)
					.title(getString(R.string.about_us))
					.build());

			actions.add(new GuidedAction.Builder(getActivity()).id(R.id.settings_terms_and_conditions)
					.title(getString(R.string.terms_and_conditions))
					.build());

			actions.add(new GuidedAction.Builder(getActivity()).id(R.id.settings_privacy)
					.title(getString(R.string.privacy_policy))
					.build());
		}

	}

	/**
	 * About, preferences and feedback clicks log no event here, and an id with no case is ignored.
	 */
	@Override public void onGuidedActionClicked(GuidedAction action) {
		// Action ids are longs; narrowing to int matches them because they were set from int
		// resource ids.
		switch ((int) action.getId()) {
			case R.id.settings_about_id:
				onSettingsClick(ABOUT_KEY);
				break;
			case R.id.settings_preferences_id:
				onSettingsClick(PREFERENCES_KEY);
				break;
			case R.id.settings_feedback:
				onSettingsClick(FEEDBACK_KEY);
				break;
			case R.id.settings_hardware_id:
				onSettingsClick(HARDWARE_KEY);
				// Hardware logs its event after navigating, while terms and privacy log theirs
				// before.
				settingsAnalytics.hardwareSpecs();
				break;
			case R.id.settings_terms_and_conditions:
				settingsAnalytics.termsAndConditionsOpen();
				onSettingsClick(TERMS_AND_CONDITIONS);
				break;
			case R.id.settings_privacy:
				settingsAnalytics.privacyPolicyOpen();
				onSettingsClick(PRIVACY);
				break;
		}
	}

	public void onSettingsClick(int index) {
		switch (index) {

			case HARDWARE_KEY:
				settingsNavigator.navigateToHardwareSettings();
				break;

			case PREFERENCES_KEY:
				settingsNavigator.navigateToPreferences();
				break;

			case FEEDBACK_KEY:
				settingsNavigator.navigateToSendFeedback();
				break;

			case ABOUT_KEY:
				settingsNavigator.navigateToAboutUs();
				break;
			case TERMS_AND_CONDITIONS:
				// Older devices open the page in an external browser
				if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.KITKAT) {
					openWebPage("http://www.appstore.example/legal/terms?header=0&menu=0&theme=light");
				}else {
					settingsNavigator.navigateToTermsAndConditions();
				}
				break;
			case PRIVACY:
				// Uses the same KitKat cut-off as terms; newer versions show the policy in an
				// in-app fragment.
				if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.KITKAT){
					openWebPage("http://www.appstore.example/legal/privacy?header=0&menu=0&theme=light");
				}else {
					settingsNavigator.navigateToPrivacyPolicy();
				}
				break;
		}
	}

	/**
	 * The navigator's startIntent throws ActivityNotFoundException when no app handles the view
	 * intent. It is caught here and shown as a long warning toast, and the menu stays open.
	 */
	public void openWebPage(String url) {
		try {
			settingsNavigator.openWebPage(url);
		}
		catch (ActivityNotFoundException e) {
			Toasty.warning(getActivity(), getString(R.string.no_apps_available_to_open),
					Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}
}

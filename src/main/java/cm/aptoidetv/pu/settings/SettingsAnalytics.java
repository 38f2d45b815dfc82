/*
 * Reports user actions on the settings screens to the analytics manager. Each public method logs
 * one event named by one of the constants. The event is tagged with a CLICK or OPEN action and
 * with the current view name, including its parent, taken from the navigation tracker. Only
 * preferencesInteract attaches a data map; the others pass null. Callers such as the settings
 * fragment call these methods as the user acts, so the view name is whatever the tracker reports
 * at that moment.
 */
package cm.aptoidetv.pu.settings;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import java.util.HashMap;
import java.util.Map;

public class SettingsAnalytics {

	private AnalyticsManager analyticsManager;
	private NavigationTracker navigationTracker;

	/**
	 * These strings are sent as the event names, so changing one changes how the event is
	 * recorded.
	 */
	public static final String HARDWARE_FILTER = "HARDWARE_FILTER";
	public static final String CLEAR_CACHE = "CLEAR_CACHE";
	public static final String CLEAR_PREFERENCES = "CLEAR_PREFERENCES";
	public static final String SEND_FEEDBACK = "SEND_FEEDBACK";
	public static final String THEME = "THEME";
	public static final String ABOUT = "ABOUT";
	public static final String HARDWARE_SPECS = "HARDWARE_SPECS";
	public static final String PREFERENCES_INTERACT = "PREFERENCES_INTERACT";
	public static final String SETTINGS_OPEN = "SETTINGS_OPEN";
	public static final String TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS";
	public static final String PRIVACY_POLICY = "PRIVACY_POLICY";

	public SettingsAnalytics(
			AnalyticsManager analyticsManager,
			NavigationTracker navigationTracker) {
		this.analyticsManager = analyticsManager;
		this.navigationTracker = navigationTracker;
	}

	/**
	 * Every event here passes true, so the reported view name always includes the parent view.
	 */
	private String getViewName(boolean includeParent) {
		return navigationTracker.getViewName(includeParent);
	}

	public void hardwareFilter() {
		analyticsManager.logEvent(null, HARDWARE_FILTER, AnalyticsManager.Action.CLICK, getViewName(true));
	}

	public void clearCache() {
		analyticsManager.logEvent(null, CLEAR_CACHE, AnalyticsManager.Action.CLICK, getViewName(true));
	}

	public void clearPreferences() {
		analyticsManager.logEvent(null, CLEAR_PREFERENCES, AnalyticsManager.Action.CLICK, getViewName(true));
	}

	public void sendFeedback() {
		analyticsManager.logEvent(null, SEND_FEEDBACK, AnalyticsManager.Action.CLICK, getViewName(true));
	}

	public void changeTheme() {
		analyticsManager.logEvent(null, THEME, AnalyticsManager.Action.CLICK, getViewName(true));
	}

	public void about() {
		analyticsManager.logEvent(null, ABOUT, AnalyticsManager.Action.CLICK, getViewName(true));
	}

	public void hardwareSpecs() {
		analyticsManager.logEvent(null, HARDWARE_SPECS, AnalyticsManager.Action.CLICK, getViewName(true));
	}

	/**
	 * Both arguments go into the map under fixed keys; for example, preferencesInteract("theme",
	 * "dark") sends action_main=theme and action_sub_main=dark, and a null argument is stored as a
	 * null value, which HashMap allows.
	 */
	public void preferencesInteract(String mainAction, String subactionMain) {
		Map<String, Object> data = new HashMap<>();
		data.put("action_main", mainAction);
		data.put("action_sub_main", subactionMain);
		analyticsManager.logEvent(data, PREFERENCES_INTERACT, AnalyticsManager.Action.CLICK, getViewName(true));
	}

	/**
	 * This and the terms and privacy events use the OPEN action; every other event here uses
	 * CLICK.
	 */
	public void settingsOpen() {
		analyticsManager.logEvent(null, SETTINGS_OPEN, AnalyticsManager.Action.OPEN, getViewName(true));
	}

	public void termsAndConditionsOpen() {
		analyticsManager.logEvent(null, TERMS_AND_CONDITIONS, AnalyticsManager.Action.OPEN, getViewName(true));
	}

	public void privacyPolicyOpen() {
		analyticsManager.logEvent(null, PRIVACY_POLICY, AnalyticsManager.Action.OPEN, getViewName(true));
	}
}

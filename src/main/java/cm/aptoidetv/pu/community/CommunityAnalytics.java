/*
 * Turns community-upload milestones into AnalyticsManager events. Each method builds an optional
 * map of string values and logs it with an event name, an action type and the current view name
 * from NavigationTracker.
 */
package cm.aptoidetv.pu.community;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import java.util.HashMap;
import java.util.Map;

public class CommunityAnalytics {
	private AnalyticsManager analyticsManager;
	private NavigationTracker navigationTracker;

	public static final String OPEN_COMMUNITY = "OPEN_COMMUNITY_APPS";
	public static final String UPLOAD_COUNT = "UPLOAD_COUNT";
	public static final String UPLOAD_SUBMIT = "UPLOAD_APPS_SUBMIT";
	public static final String UPLOAD_COMPLETE = "UPLOAD_COMPLETE";
	public static final String UPLOAD_FAILED = "UPLOAD_COMPLETE";
	public static final String OPEN_UPLOAD = "UPLOAD_APPS_OPEN";


	public CommunityAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
		this.analyticsManager = analyticsManager;
		this.navigationTracker = navigationTracker;
	}

	/**
	 * The primary flag is passed straight to NavigationTracker to choose which view name is
	 * reported.
	 */
	private String getViewName(boolean primary) {
		return navigationTracker.getViewName(primary);
	}

	public void openCommunityApps(){
		analyticsManager.logEvent(null, OPEN_COMMUNITY, AnalyticsManager.Action.OPEN, getViewName(true));
	}

	/**
	 * Counts are stored as strings; the background app check passes its unmatched and distinct
	 * hashed counts.
	 */
	public void appCheckFinished(int appToUploadCount, int installedAppsCount){
		Map<String, Object> data = new HashMap<>();
		data.put("apps_to_upload_count", String.valueOf(appToUploadCount));
		data.put("installed_apps_count", String.valueOf(installedAppsCount));
		// This is the only method here that asks for the non-primary view name.
		analyticsManager.logEvent(data, UPLOAD_COUNT, AnalyticsManager.Action.CLICK, getViewName(false));
	}

	public void submitApps(int selectedAppsCount){
		Map<String, Object> data = new HashMap<>();
		data.put("number_of_selected_apps", String.valueOf(selectedAppsCount));
		analyticsManager.logEvent(data, UPLOAD_SUBMIT, AnalyticsManager.Action.INPUT, getViewName(true));
	}

	public void uploadCompleteSuccess(){
		Map<String, Object> data = new HashMap<>();
		data.put("status", "success");
		analyticsManager.logEvent(data, UPLOAD_COMPLETE, AnalyticsManager.Action.CLICK, getViewName(true));
	}

	/**
	 * Failures are logged under the same UPLOAD_COMPLETE event as success, told apart by the
	 * status value plus the web code and description.
	 */
	public void uploadCompleteFail(String webCode, String status_web_description){
		Map<String, Object> data = new HashMap<>();
		data.put("status", "fail");
		data.put("status_web_code", webCode);
		data.put("status_web_description", status_web_description);
		analyticsManager.logEvent(data, UPLOAD_COMPLETE, AnalyticsManager.Action.CLICK, getViewName(true));
	}

	public void uploadAppsOpened() {
		analyticsManager.logEvent(null, OPEN_UPLOAD, AnalyticsManager.Action.OPEN, getViewName(true));
	}
}

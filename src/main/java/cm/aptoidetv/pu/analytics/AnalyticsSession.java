/*
 * Sets up three analytics SDKs for the application and pushes one shared set of default dimensions
 * to each, then fans later dimension updates out to all of them. The SDK list is created only
 * inside initialize, so initialize must run before updateDimension. Repeat initialize calls return
 * early and keep the existing SDK list.
 */
package cm.aptoidetv.pu.analytics;

import android.app.Application;

import cm.welrovan.utility.Filters;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.analytics.sdk.AnalyticsSDK;
import cm.aptoidetv.pu.analytics.sdk.FabricAnalyticsSDK;
import cm.aptoidetv.pu.analytics.sdk.FacebookAnalyticsSDK;
import cm.aptoidetv.pu.analytics.sdk.FlurryAnalyticsSDK;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsSession {

	private List<AnalyticsSDK> analyticsSDKS;
	private boolean initialized = false;
	private WelrovanConfiguration configuration;
	private Filters filters;
	private Application application;

	public AnalyticsSession(Application application, WelrovanConfiguration configuration, Filters filters) {
		this.application = application;
		this.configuration = configuration;
		this.filters = filters;
	}

	public void initialize() {

		// initialized is set only after every SDK has been handled, so an exception partway
		// through leaves it false and a later call starts over.
		if(initialized) {
			return;
		}

		analyticsSDKS = new ArrayList<>();
		analyticsSDKS.add(new FabricAnalyticsSDK());
		analyticsSDKS.add(new FacebookAnalyticsSDK());
		analyticsSDKS.add(new FlurryAnalyticsSDK());

		Map<String, String> defaultDimensions = new HashMap<>();
		defaultDimensions.put("gms", String.valueOf(WelrovanUtils.hasGMS(application)));
		defaultDimensions.put("partner", configuration.getPartnerName());
		defaultDimensions.put("logged_in", String.valueOf(WelrovanUtils.isLoggedIn(application)));
		defaultDimensions.put("welrovan_package", application.getPackageName());
		defaultDimensions.put("leanback", application.getPackageName());

		// No saved filters means compatible-app filtering is on by default
		String savedFilters = filters.getSavedFilters();
		defaultDimensions.put("filter_compatible_apps", savedFilters == null ? "true" : savedFilters);

		for(AnalyticsSDK analyticsSDK : analyticsSDKS) {
			// SDK setup is skipped when the SDK already reports itself initialized, but the
			// default dimensions are still applied to every SDK.
			if(!analyticsSDK.isInitialized()) {
				analyticsSDK.initialize(application, configuration);
			}
			analyticsSDK.setupDimensions(defaultDimensions);
		}

		initialized = true;
	}

	/**
	 * Forwards the key and value to each SDK in the order they were added. This relies on
	 * initialize having built the list.
	 */
	public void updateDimension(String keyCategory, String value) {

		for(AnalyticsSDK analyticsSDK : analyticsSDKS) {
			analyticsSDK.updateDimension(keyCategory, value);
		}
	}
}

/*
 * Starts Flurry with the API key from the app's string resources and records each dimension as a
 * Flurry session property.
 */
package cm.aptoidetv.pu.analytics.sdk;

import android.app.Application;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.WelrovanConfiguration;

import com.flurry.android.FlurryAgent;

import java.util.Map;

/**
 * Flurry, started with this build's Flurry key; the dimensions become Flurry session properties.
 */
public class FlurryAnalyticsSDK implements AnalyticsSDK {

  /**
   * Flurry is never asked for its own state. This flag becomes true only after init returns here,
   * so it stays false for a new instance even if Flurry was started elsewhere.
   */
  private boolean initialized;

  @Override public boolean isInitialized() {
    return initialized;
  }

  @Override public void initialize(Application application, WelrovanConfiguration configuration) {
    // If init throws, the flag below is never set and isInitialized stays false.
    FlurryAgent.init(application, application.getString(R.string.flurry_api_key));
    initialized = true;
  }

  @Override public void setupDimensions(Map<String, String> dimensions) {
    for (Map.Entry<String, String> dimension : dimensions.entrySet()) {
      FlurryAgent.addSessionProperty(dimension.getKey(), dimension.getValue());
    }
  }

  @Override public void updateDimension(String key, String value) {
    FlurryAgent.addSessionProperty(key, value);
  }
}

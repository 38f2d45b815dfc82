/*
 * Lets the app drive several analytics SDKs through one interface: setupDimensions sends a whole
 * map of values, and updateDimension changes a single key.
 */
package cm.aptoidetv.pu.analytics.sdk;

import android.app.Application;

import cm.aptoidetv.pu.WelrovanConfiguration;

import java.util.Map;

/**
 * An outside analytics SDK the session sets up: started once, then given the dimensions (user
 * properties) that describe this install.
 */
public interface AnalyticsSDK {

  boolean isInitialized();

  void initialize(Application application, WelrovanConfiguration configuration);

  void setupDimensions(Map<String, String> dimensions);

  void updateDimension(String key, String value);
}

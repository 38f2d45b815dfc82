/*
 * Starts Fabric with the Answers and Crashlytics kits. Each dimension is reported as a Crashlytics
 * string key, so crash reports carry the install's dimensions.
 */
package cm.aptoidetv.pu.analytics.sdk;

import android.app.Application;

import cm.aptoidetv.pu.WelrovanConfiguration;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;

import io.fabric.sdk.android.Fabric;

import java.util.Map;

/**
 * Fabric with its Answers and Crashlytics kits; the dimensions become Crashlytics keys.
 */
public class FabricAnalyticsSDK implements AnalyticsSDK {

  @Override public boolean isInitialized() {
    // Reads Fabric's own state, so it is true however Fabric was started.
    return Fabric.isInitialized();
  }

  @Override public void initialize(Application application, WelrovanConfiguration configuration) {
    Fabric.with(application, new Answers(), new Crashlytics());
  }

  @Override public void setupDimensions(Map<String, String> dimensions) {
    for (Map.Entry<String, String> dimension : dimensions.entrySet()) {
      // Setting an existing key again replaces its value, which is how updateDimension changes a
      // single dimension.
      Crashlytics.setString(dimension.getKey(), dimension.getValue());
    }
  }

  @Override public void updateDimension(String key, String value) {
    Crashlytics.setString(key, value);
  }
}

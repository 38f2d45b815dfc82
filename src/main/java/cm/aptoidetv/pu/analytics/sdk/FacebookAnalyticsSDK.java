/*
 * Initializes the Facebook SDK and app-event logging, and sends dimensions to Facebook as user
 * properties packed into a Bundle. The response to each update is only written to the debug log.
 */
package cm.aptoidetv.pu.analytics.sdk;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import cm.aptoidetv.pu.WelrovanConfiguration;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.util.Map;

/**
 * Facebook's SDK and app events; the dimensions become Facebook user properties.
 */
public class FacebookAnalyticsSDK implements AnalyticsSDK {

  private static final String TAG = "FacebookAnalyticsSDK";

  @Override public boolean isInitialized() {
    return FacebookSdk.isInitialized();
  }

  @Override public void initialize(Application application, WelrovanConfiguration configuration) {
    FacebookSdk.sdkInitialize(application);
    // activateApp runs after sdkInitialize because the logger needs an initialized SDK.
    AppEventsLogger.activateApp(application);
  }

  @Override public void setupDimensions(Map<String, String> dimensions) {
    Bundle properties = new Bundle();
    for (Map.Entry<String, String> dimension : dimensions.entrySet()) {
      properties.putString(dimension.getKey(), dimension.getValue());
    }
    // All dimensions go into one Bundle, so they are sent as a single update request.
    AppEventsLogger.updateUserProperties(properties,
        response -> Log.d(TAG, response.toString()));
  }

  @Override public void updateDimension(String key, String value) {
    Bundle properties = new Bundle();
    properties.putString(key, value);
    // The callback only logs the response, so a failed update is neither retried nor reported to
    // the caller.
    AppEventsLogger.updateUserProperties(properties,
        response -> Log.d(TAG, response.toString()));
  }
}

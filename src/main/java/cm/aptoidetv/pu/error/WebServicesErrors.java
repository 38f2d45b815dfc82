/*
 * Maps a web service error code string to the string resource the app shows for it; the map is
 * filled once when the class loads, and lookups are exact and case-sensitive, so "apk-4" misses.
 */
package cm.aptoidetv.pu.error;

import java.util.HashMap;

import cm.aptoidetv.pu.R;

/**
 * The web services' error codes that the app shows in its own words, each with its message. Any
 * other code is shown with the message the service sent.
 */
public class WebServicesErrors {

  private static final HashMap<String, Integer> ERRORS_MAP = new HashMap<>();

  static {
    ERRORS_MAP.put("APK-4", R.string.error_APK_4);
    ERRORS_MAP.put("AUTH-101", R.string.error_AUTH_101);
    ERRORS_MAP.put("AUTH-103", R.string.error_AUTH_103);
    ERRORS_MAP.put("IARG-105", R.string.error_IARG_105);
    ERRORS_MAP.put("SYS-2", R.string.error_SYS_2);
  }

  /**
   * Returns the one shared map rather than a copy.
   */
  public static HashMap<String, Integer> getErrorsMap() {
    return ERRORS_MAP;
  }
}

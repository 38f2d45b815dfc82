/*
 * Holds the identity values given at construction and writes them into every event body passed to
 * intercept.
 */
package cm.aptoidetv.pu.analytics.network;

import java.util.Map;

/**
 * Adds the client's identity to the body of a BI event: the md5 of its APK, its package name and
 * version code, and the device's country.
 */
public class AnalyticsInterceptor {

  private final String md5;
  private final String packageName;
  private final int versionCode;
  private final String countryCode;

  public AnalyticsInterceptor(String md5, String packageName, int versionCode,
      String countryCode) {
    this.md5 = md5;
    this.packageName = packageName;
    this.versionCode = versionCode;
    this.countryCode = countryCode;
  }

  /**
   * Changes the caller's map in place and returns that same map; any value already stored under
   * these four keys is overwritten.
   */
  public Map<String, Object> intercept(Map<String, Object> body) {
    body.put("welrovan_md5", md5);
    body.put("welrovan_package", packageName);
    body.put("welrovan_version", versionCode);
    body.put("country", countryCode);
    return body;
  }
}

/*
 * Sorts an intent's data string into one constant by testing prefixes and substrings in a fixed
 * order, returning the first match or null.
 */
package cm.aptoidetv.pu.enumerator;

/**
 * Representing every kind of intent data that can be matched by {@link #lookup(String)}.
 */
public enum IntentFilterEnum {
  WELROVAN_SEARCH, WELROVAN_WEBSERVICES, WELROVAN_MARKET, WELROVAN_IMGS, WELROVAN_V7_MD5SUM,
  WELROVAN_V7_APPID, WELROVAN_V7_PACKAGE, WELROVAN_INSTALL, WELROVAN_EXTERNAL_INTENT, FILE, APTWORDS,
  GOOGLE_MARKET, GOOGLE_PLAY;

  /**
   * The input must be non-null because startsWith is called on it directly, and every test is
   * case-sensitive.
   */
  public static IntentFilterEnum lookup(String ACTION_DATA) {

    // Stays null when no branch matches, so callers get null for data that isn't recognised.
    IntentFilterEnum action = null;

    if (ACTION_DATA.startsWith("aptoidesearch://")) {
      action = IntentFilterEnum.WELROVAN_SEARCH;
    } else if(ACTION_DATA.startsWith("market")) {
      action = IntentFilterEnum.WELROVAN_MARKET;
    } else if (ACTION_DATA.contains("//market.android.com/details?id=")) {
      action = IntentFilterEnum.GOOGLE_MARKET;
    } else if(ACTION_DATA.startsWith("https://play.google.com/store/apps/details?id=")) {
        action = IntentFilterEnum.GOOGLE_PLAY;
    } else if(ACTION_DATA.contains("imgs.welrovan.com")) {
      action = IntentFilterEnum.WELROVAN_IMGS;
    } else if(ACTION_DATA.contains("7/getAppMeta/app_id/")) {
      action = IntentFilterEnum.WELROVAN_V7_APPID;
    } else if(ACTION_DATA.contains("7/getAppMeta/apk_md5sum/")) {
      action = IntentFilterEnum.WELROVAN_V7_MD5SUM;
    } else if(ACTION_DATA.contains("7/getAppMeta/package_name/")) {
      action = IntentFilterEnum.WELROVAN_V7_PACKAGE;
    } else if(ACTION_DATA.startsWith("http://webservices.welrovan.com")) {
      action = IntentFilterEnum.WELROVAN_WEBSERVICES;
    } else if(ACTION_DATA.startsWith("file://")) {
      action = IntentFilterEnum.FILE;
    } else if(ACTION_DATA.startsWith("aptoideinstall://")) {
      action = WELROVAN_INSTALL;
    } else if(ACTION_DATA.startsWith("aptoidetv://")) {
      action = WELROVAN_EXTERNAL_INTENT;
    } else if(ACTION_DATA.startsWith("aptwords://")) {
      action = APTWORDS;
    }

    return action;
  }
}

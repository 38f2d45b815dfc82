/*
 * Declares thirteen fixed constants with no fields or methods.
 */
package cm.aptoidetv.pu.enumerator;

public enum IntentEnum {
  APPVIEW, CATEGORYVIEW, SEARCH, GROUP, PACKAGE, APPID, MD5SUM, CATEGORYID, QUERY, SORT, REMOTE,
  AUTODOWNLOAD, SILENT
}

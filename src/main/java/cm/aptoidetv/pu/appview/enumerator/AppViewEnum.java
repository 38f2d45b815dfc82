/*
 * Lists three constants, APP_ID, PACKAGE_NAME and MD5SUM, carrying no data.
 */
package cm.aptoidetv.pu.appview.enumerator;

public enum AppViewEnum {

  APP_ID,
  PACKAGE_NAME,
  MD5SUM

}

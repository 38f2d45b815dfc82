/*
 * Because values travel by name, renaming a constant changes the string other code receives.
 */
package cm.welrovan.model.enumerator;

/**
 * Where an app page was opened from; passed around by name.
 */
public enum AppSourceEnum {
  APKFY, EXTERNAL_INTENT, REMOTEINSTALL, OTHER_VERSIONS, SEARCH, SEARCH_GRID,
  SEARCH_GRID_OTHER_STORES, SEARCH_OTHER_STORES
}

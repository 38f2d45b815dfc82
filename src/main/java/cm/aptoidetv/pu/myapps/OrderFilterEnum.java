/*
 * Declares the four sort orders of the installed-apps grid.
 */
package cm.aptoidetv.pu.myapps;

/**
 * The orders of the installed apps. The name is what is saved under "ARG_FILTER_INSTALLED".
 */
public enum OrderFilterEnum {
  RECENTLY_USED, MOST_USED, RECENTLY_INSTALLED, ALPHABETICALLY
}

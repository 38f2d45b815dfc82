/*
 * Declares seven constants, UNKNOWN through OUTDATED, carrying no data or behaviour.
 */
package cm.aptoidetv.pu.appview.enumerator;

public enum AppViewState {

  UNKNOWN,
  NOT_INSTALLED,
  DOWNLOADING,
  PAUSED,
  INSTALLING,
  INSTALLED,
  OUTDATED

}

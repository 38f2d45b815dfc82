/*
 * Nothing maps these constants to other JSON names, so Gson uses them exactly as written.
 */
package cm.welrovan.model.enumerator;

/**
 * How a user logs in: the store's own account, Google, Facebook, or a token refresh.
 */
public enum ModeEnum {
  WELROVAN, GOOGLE, FACEBOOK, REFRESH
}

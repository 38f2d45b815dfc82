/*
 * NETWORK is the only reason this enum can carry.
 */
package cm.welrovan.model.enumerator;

/**
 * Why a file download failed.
 */
public enum ErrorEnum {
  NETWORK
}

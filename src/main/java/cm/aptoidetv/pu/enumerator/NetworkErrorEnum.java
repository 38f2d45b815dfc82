package cm.aptoidetv.pu.enumerator;

/**
 * Representing some common error cases a network request might incur.
 */
public enum NetworkErrorEnum {
  /**
   * DATE_ERROR is chosen for an SSL handshake that failed with a certificate error; see
   * ErrorHandler.Network.
   */
  NO_CONNECTIVITY_ERROR, SERVER_ERROR, DATE_ERROR
}

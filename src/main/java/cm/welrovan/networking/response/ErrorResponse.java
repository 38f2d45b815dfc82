/*
 * One entry of a reply's errors list, as in UserInfoResponse; a key the reply leaves out keeps its
 * field null.
 */
package cm.welrovan.networking.response;

import lombok.Data;

/**
 * An error of the account web services: a code the client maps to a message, and the server's
 * own message.
 */
@Data
public class ErrorResponse {
  private String code;
  private String msg;
}

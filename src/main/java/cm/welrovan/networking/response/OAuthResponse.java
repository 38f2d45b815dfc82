/*
 * Holds access and refresh tokens, an error description, a list of ErrorResponse entries and a
 * status string.
 */
package cm.welrovan.networking.response;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data @ToString
public class OAuthResponse {
  private String access_token;
  private String refresh_token;
  private String error_description;
  private List<ErrorResponse> errors;
  private String status;
}

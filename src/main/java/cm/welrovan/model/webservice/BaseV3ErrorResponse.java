/*
 * Error body holding error and error_description text, with Lombok accessors.
 */
package cm.welrovan.model.webservice;

import lombok.Data;

@Data
public class BaseV3ErrorResponse {
  private String error;
  private String error_description;
}

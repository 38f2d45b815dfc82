/*
 * Error body with code and msg text, using Lombok-generated accessors.
 */
package cm.welrovan.model.webservice;

import lombok.Data;

@Data
public class BaseV3AltErrorResponse {
  private String code;
  private String msg;
}

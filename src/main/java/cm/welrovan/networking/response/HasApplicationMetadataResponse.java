/*
 * Status string plus a boolean flag, exposed by hasMetaData and Lombok's isHas.
 */
package cm.welrovan.networking.response;

import lombok.Data;
import lombok.ToString;

@Data @ToString
public class HasApplicationMetadataResponse {
  private String status;
  private boolean has;

  public boolean hasMetaData() {
    return has;
  }
}

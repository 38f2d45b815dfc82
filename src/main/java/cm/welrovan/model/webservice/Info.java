/*
 * Gson reads a reply's status into the StatusEnum field, and Lombok adds its accessors.
 */
package cm.welrovan.model.webservice;

import cm.welrovan.model.enumerator.StatusEnum;

import lombok.Data;

@Data
public class Info {
  private StatusEnum status;
}

/*
 * Adds one nodes field to the v7 response base, and Lombok equality and hashing also compare the
 * inherited base fields.
 */
package cm.welrovan.networking.response;

import cm.welrovan.model.app.Nodes;
import cm.welrovan.model.webservice.BaseV7Response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data @EqualsAndHashCode(callSuper = true) @ToString
public class GetAppResponse extends BaseV7Response {
  private Nodes nodes;
}

/*
 * Wraps a Datalist of SubCategory items in the v7 response base; Lombok generates accessors, and
 * equality and hashing also cover the inherited base fields.
 */
package cm.welrovan.networking.response;

import cm.welrovan.model.catalog.SubCategory;
import cm.welrovan.model.webservice.BaseV7Response;
import cm.welrovan.model.webservice.Datalist;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data @EqualsAndHashCode(callSuper = true) @ToString
public class GetStoreGroupsResponse extends BaseV7Response {
  private Datalist<SubCategory> datalist;
}

/*
 * Adds a plain list of Category items to the v7 response base; Lombok generates accessors, and
 * equality and hashing include the inherited fields.
 */
package cm.welrovan.networking.response;

import cm.welrovan.model.catalog.Category;
import cm.welrovan.model.webservice.BaseV7Response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data @EqualsAndHashCode(callSuper = true) @ToString
public class GetTabsResponse extends BaseV7Response {
  private List<Category> list;
}

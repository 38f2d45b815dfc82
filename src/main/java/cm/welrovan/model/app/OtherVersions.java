/*
 * Extends BaseV7Response, and callSuper makes equals and hashCode include the parent's fields.
 * list holds one App per version.
 */
package cm.welrovan.model.app;

import cm.welrovan.model.webservice.BaseV7Response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Other versions of an app, in the getApp reply's "versions" node and as the reply of
 * app/getVersions.
 */
@Data @EqualsAndHashCode(callSuper = true) @ToString
public class OtherVersions extends BaseV7Response {
  private List<App> list;
}

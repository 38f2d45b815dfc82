/*
 * Search reply: the common v7 fields come from BaseV7Response, and the apps found sit in a
 * Datalist of App.
 */
package cm.welrovan.networking.response;

import cm.welrovan.model.app.App;
import cm.welrovan.model.webservice.BaseV7Response;
import cm.welrovan.model.webservice.Datalist;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data @EqualsAndHashCode(callSuper = true) @ToString
public class SearchResponse extends BaseV7Response {
  private Datalist<App> datalist;
}

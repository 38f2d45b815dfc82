/*
 * Same shape as the group listing: the setters fill the values, and getService passes them with
 * the widget URL to getGenericListApps.
 */
package cm.welrovan.networking.request;

import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.response.ListAppsResponse;

import lombok.Data;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Lists the apps of a home widget. The widget gives the full URL; index is sent as
 * aptoidetvrequestId so the reply can be matched with its row.
 */
@Data public class GenericListAppsRequest {
  private Retrofit retrofit;
  private String q;
  private String title;
  private Integer index;
  private String language;
  private String notApkTags;

  public GenericListAppsRequest(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  public Call<ListAppsResponse> getService(String url) {
    // A new service proxy is made on each call, and retrofit is used directly, so it must have
    // been given to the constructor.
    return retrofit.create(WebserviceInterfaces.class)
        .getGenericListApps(url, q, title, index, language, notApkTags);
  }
}

/*
 * Builds a Retrofit call listing the apps of one group, paged by next and limit and sorted by
 * "latest" unless sort is changed.
 */
package cm.welrovan.networking.request;

import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.response.ListAppsResponse;

import lombok.Data;

import retrofit2.Call;
import retrofit2.Retrofit;

@Data public class ListAppsCategoryRequest {
  private static final int RESULT_LIMIT = 10;
  private Retrofit retrofit;
  private String group;
  private String sort = "latest";
  /**
   * With these defaults a call fetches the first page: offset 0, 10 results.
   */
  private Integer next = 0;
  private Integer limit = RESULT_LIMIT;
  private String language;
  private String storeName;
  private String q;
  private String notApkTags;

  public ListAppsCategoryRequest(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  public Call<ListAppsResponse> getService() {
    // There is no null check, so retrofit must come from the constructor or setRetrofit.
    return retrofit.create(WebserviceInterfaces.class)
        .getListApps(storeName, group, sort, q, language, limit, next, notApkTags, true);
  }
}

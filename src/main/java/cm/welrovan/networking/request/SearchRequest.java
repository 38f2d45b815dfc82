/*
 * Builds a paged Retrofit search call; setQuery escapes the query, and getService sets mature and
 * storeName from isOther before calling findAppsByQuery.
 */
package cm.welrovan.networking.request;

import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.response.SearchResponse;

import lombok.Data;

import retrofit2.Call;
import retrofit2.Retrofit;

@Data public class SearchRequest {
  private static final int SEARCH_LIMIT = 10;
  private Retrofit retrofit;
  private String query;
  private Integer limit = SEARCH_LIMIT;
  private Integer next = 0;
  private boolean isOther;
  private String storeName;
  private String q;
  private String language;
  private String mature;
  private String notApkTags;

  public SearchRequest(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  public Call<SearchResponse> getService() {
    if (retrofit == null) {
      return null;
    }
    final WebserviceInterfaces service = retrofit.create(WebserviceInterfaces.class);
    // mature is reset on every call, so any value from setMature is lost: "true" when isOther is
    // false, otherwise "false" with storeName cleared.
    if (!isOther) {
      mature = String.valueOf(true);
    } else {
      mature = String.valueOf(false);
      storeName = null;
    }

    return service.findAppsByQuery(query, storeName, mature, language, q, limit, next, notApkTags,
        true);
  }

  public void setQuery(String query) {
    // A literal percent sign becomes "%25", e.g. "50%" becomes "50%25"; a null query throws
    // NullPointerException.
    this.query = query.replace("%", "%25");
  }
}

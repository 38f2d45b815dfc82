/*
 * Builds a Retrofit call to the tabs endpoint from storeName, versionCode, language and q, with
 * the type fixed to "store_tv". Set the fields first, then call getService with a Context (v7
 * client) or with the Retrofit given to the constructor.
 */
package cm.welrovan.networking.request;

import android.content.Context;

import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.response.GetTabsResponse;

import lombok.Data;
import lombok.NoArgsConstructor;

import retrofit2.Call;
import retrofit2.Retrofit;

@Data @NoArgsConstructor public class GetTabsRequest {

  private String storeName;
  private Integer versionCode;
  private String language;
  private String q;

  private Retrofit retrofit;

  public GetTabsRequest(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  public Call<GetTabsResponse> getService(Context context) {
    return WelrovanRetrofit.getRetrofitV7(context)
        .create(WebserviceInterfaces.class)
        .getTabs(storeName, "store_tv", versionCode, language, q);
  }

  public Call<GetTabsResponse> getService() {
    // With the no-argument constructor and no setRetrofit call, this returns null instead of a
    // call.
    if (retrofit == null) {
      return null;
    }
    return retrofit.create(WebserviceInterfaces.class)
        .getTabs(storeName, "store_tv", versionCode, language, q);
  }
}

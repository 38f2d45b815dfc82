/*
 * Builds a paged v7 call listing the versions of one app by appId, optionally with storeUser and
 * storePassSha1. Set the fields, then call getService.
 */
package cm.welrovan.networking.request;

import android.content.Context;

import cm.welrovan.model.app.OtherVersions;
import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.networking.WebserviceInterfaces;

import lombok.Data;
import lombok.NoArgsConstructor;

import retrofit2.Call;

@Data @NoArgsConstructor public class ListVersionsRequest {
  private static final int RESULT_LIMIT = 20;
  private Long appId;
  private Integer next = 0;
  /**
   * Pages default to 20 results from offset 0.
   */
  private Integer limit = RESULT_LIMIT;
  private boolean isOtherStore;
  private String q;
  private String language;
  private Integer versionCode;
  private String storeName;
  private String storeUser;
  private String storePassSha1;

  public Call<OtherVersions> getService(Context context) {
    WebserviceInterfaces webservice =
        WelrovanRetrofit.getRetrofitV7(context).create(WebserviceInterfaces.class);

    // This clears the field itself, so storeName stays null on later calls even if isOtherStore is
    // set back to false.
    if (isOtherStore) {
      this.storeName = null;
    }

    return webservice.getListVersions(storeName, versionCode, language, q, appId, storeUser,
        storePassSha1, limit, next, true);
  }
}

/*
 * Builds a Retrofit getApp call from the app lookup fields it holds. The call goes through either
 * the shared V7 client built from a Context or a Retrofit passed to the constructor. The
 * other-store flag, set directly or from an app source name, decides whether storeName is sent.
 */
package cm.welrovan.networking.request;

import android.content.Context;

import cm.welrovan.model.enumerator.AppSourceEnum;
import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.response.GetAppResponse;

import retrofit2.Call;
import retrofit2.Retrofit;

@lombok.Data
public class GetAppRequest {

  private Long appId;
  private String packageName;
  private String md5sum;
  private boolean isOtherStore;
  private String q;
  private String lang;
  private Integer versionCode;
  private String storeName;
  private String storeUser;
  private String storePassSha1;
  private String accessToken;
  private String nodes;
  private Retrofit retrofit;

  public GetAppRequest() {}

  public Call<GetAppResponse> getService(Context context) {
    WebserviceInterfaces service =
        WelrovanRetrofit.getRetrofitV7(context).create(WebserviceInterfaces.class);

    // Clears the field itself, so storeName stays null on this object for any later call.
    if (isOtherStore) {
      storeName = null;
    }
    return service.getApp(storeName, versionCode, lang, q, appId, md5sum, packageName, storeUser,
        storePassSha1, accessToken, nodes, true);
  }

  public GetAppRequest(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  public Call<GetAppResponse> getService() {
    // Without a Retrofit instance, from the constructor or its setter, this returns null instead
    // of a call, so callers must check.
    if (retrofit == null) return null;
    WebserviceInterfaces service = retrofit.create(WebserviceInterfaces.class);

    if (isOtherStore) {
      storeName = null;
    }
    return service.getApp(storeName, versionCode, lang, q, appId, md5sum, packageName, storeUser,
        storePassSha1, accessToken, nodes, true);
  }

  /**
   * Only raises the flag: a source matching one of the four names sets it true, and any other
   * value, null included, leaves it unchanged.
   */
  public void setIsOtherStore(String appSource) {
    if (AppSourceEnum.SEARCH_OTHER_STORES.name().equals(appSource)
        || AppSourceEnum.SEARCH_GRID_OTHER_STORES.name().equals(appSource)
        || (AppSourceEnum.EXTERNAL_INTENT.name().equals(appSource))
        || (AppSourceEnum.REMOTEINSTALL.name().equals(appSource))) {
      isOtherStore = true;
    }
  }

  public void setIsOtherStore(boolean isOtherStore) {
    this.isOtherStore = isOtherStore;
  }
}

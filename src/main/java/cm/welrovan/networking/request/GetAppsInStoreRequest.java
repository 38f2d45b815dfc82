/*
 * Builds a call for apps matching a list of MD5 sums through the secondary V7 client; setMd5s
 * joins the list into the md5Order string that getService sends.
 */
package cm.welrovan.networking.request;

import android.content.Context;

import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.response.GetAppsInStoreResponse;

import java.util.List;

import retrofit2.Call;

@lombok.Data
public class GetAppsInStoreRequest {

  private String repo;
  private String md5Order;

  public GetAppsInStoreRequest() {
  }


  public Call<GetAppsInStoreResponse> getService(Context context) {
    WebserviceInterfaces service = WelrovanRetrofit.getRetrofitSecondaryV7(context)
        .create(WebserviceInterfaces.class);

    return service.getAppsInTVCommunity(md5Order);
  }

  /**
   * For [a, b] the loop builds "a,b," and the trailing comma is cut to give "a,b"; an empty list
   * gives "".
   */
  public void setMd5s(List<String> md5s) {
    StringBuilder builder = new StringBuilder();
    for (String md5 : md5s) {
      builder.append(md5);
      builder.append(",");
    }
    // Drop the trailing separator, if any
    md5Order = builder.length() > 0
        ? builder.toString().substring(0, builder.toString().length() - 1) : "";
  }
}

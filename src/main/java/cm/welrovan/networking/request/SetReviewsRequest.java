/*
 * Builds a Retrofit call that submits a store-scoped review with rating, title and body to the
 * authenticated V7 write service. The fields are set through the Lombok setters before getService
 * is called, and nothing is sent until the returned Call is executed or enqueued.
 */
package cm.welrovan.networking.request;

import android.content.Context;

import cm.welrovan.model.webservice.BaseV7Response;
import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.utility.Api;

import lombok.Data;
import retrofit2.Call;
import retrofit2.Retrofit;

@Data
public class SetReviewsRequest {

  private String storeName;
  private String packageName;
  /**
   * A primitive int, so a rating that was never set is sent as 0.
   */
  private int rating;
  private String title;
  private String body;
  private String accessToken;

  public Call<BaseV7Response> getService(Context context) {

    Retrofit retrofit = WelrovanRetrofit.getRetrofitWriteV7(context);
    WebserviceInterfaces webservice = retrofit.create(WebserviceInterfaces.class);
    Api reqBody = new Api();
    reqBody.setStoreName(storeName);
    reqBody.setPackageName(packageName);
    reqBody.setRating(rating);
    reqBody.setTitle(title);
    reqBody.setBody(body);

    // Only the five review fields are copied into the body; the token travels separately in the
    // Bearer header.
    return webservice.setReview("Bearer " + accessToken, reqBody);
  }
}

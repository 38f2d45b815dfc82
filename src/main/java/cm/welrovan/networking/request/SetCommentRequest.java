/*
 * Builds a Retrofit call that posts a comment on a review to the authenticated V7 write service.
 * Callers fill the three fields through the Lombok setters, call getService, and must then execute
 * or enqueue the returned Call themselves.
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
public class SetCommentRequest {
  private Long reviewId;
  private String body;
  private String accessToken;

  public Call<BaseV7Response> getService(Context context) {

    Retrofit retrofit = WelrovanRetrofit.getRetrofitWriteV7(context);
    WebserviceInterfaces webservice = retrofit.create(WebserviceInterfaces.class);
    Api reqBody = new Api();
    reqBody.setReviewId(reviewId);
    reqBody.setBody(body);

    // The token goes out as a Bearer authorization value, so a null accessToken is sent as the
    // literal text "Bearer null".
    return webservice.setComment("Bearer " + accessToken, reqBody);
  }
}

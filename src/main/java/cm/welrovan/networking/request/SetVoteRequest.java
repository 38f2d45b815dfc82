/*
 * Builds a Retrofit call that casts a vote on one review through the authenticated V7 write
 * service. The reviewId, vote and token are set first, and the Call that getService returns still
 * has to be executed or enqueued.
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
public class SetVoteRequest {
  private Long reviewId;
  private String vote;
  private String accessToken;

  public Call<BaseV7Response> getService(Context context) {

    Retrofit retrofit = WelrovanRetrofit.getRetrofitWriteV7(context);
    WebserviceInterfaces webservice = retrofit.create(WebserviceInterfaces.class);
    Api reqBody = new Api();
    reqBody.setReviewId(reviewId);
    reqBody.setVote(vote);

    // The vote string is passed on unchanged, so only the server decides which values it accepts.
    return webservice.setVote("Bearer " + accessToken, reqBody);
  }
}

/*
 * Builds a Retrofit getComments call for one review from the reviewId, limit and next paging
 * fields, through the shared V7 client.
 */
package cm.welrovan.networking.request;

import android.content.Context;

import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.response.GetCommentsResponse;

import retrofit2.Call;

@lombok.Data
public class GetCommentsRequest {

  public static final int LIMIT = 3;

  private Long reviewId;
  private Integer limit;
  private Integer next;

  public GetCommentsRequest() {
    // The page size defaults to LIMIT (3), and next starts null.
    limit = LIMIT;
  }

  public Call<GetCommentsResponse> getService(Context context) {
    return WelrovanRetrofit.getRetrofitV7(context)
        .create(WebserviceInterfaces.class)
        .getComments(reviewId, limit, next);
  }
}

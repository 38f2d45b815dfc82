/*
 * Builds a getReviews call for a package in a store, paged by limit and next. The call goes
 * through either a Retrofit passed to the constructor or the shared V7 client from a Context.
 */
package cm.welrovan.networking.request;

import android.content.Context;

import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.response.GetReviewsResponse;

import retrofit2.Call;
import retrofit2.Retrofit;

@lombok.Data
public class GetReviewsRequest {

  public static final int LIMIT = 3;

  public GetReviewsRequest() {
    limit = LIMIT;
  }

  private String storeName;
  private String packageName;
  private Integer limit;
  private Integer next;
  private Retrofit retrofit;

  public GetReviewsRequest(Retrofit retrofit) {
    // Both constructors default the page size to LIMIT (3), so requests ask for three reviews
    // unless limit is changed.
    limit = LIMIT;
    this.retrofit = retrofit;
  }

  public Call<GetReviewsResponse> getService() {
    if (retrofit == null) return null;
    return retrofit.create(WebserviceInterfaces.class)
        .getReviews(storeName, packageName, limit, next);
  }

  public Call<GetReviewsResponse> getService(Context context) {
    return WelrovanRetrofit.getRetrofitV7(context)
        .create(WebserviceInterfaces.class)
        .getReviews(storeName, packageName, limit, next);
  }
}

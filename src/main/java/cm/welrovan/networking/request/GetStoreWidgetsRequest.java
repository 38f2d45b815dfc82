/*
 * Builds a getStoreWidgets call from the store name, context, query and display flags. It goes
 * through either a Retrofit given to the constructor or the shared V7 client from a Context, and
 * both paths send the same arguments.
 */
package cm.welrovan.networking.request;

import android.content.Context;

import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.response.GetStoreWidgetsResponse;

import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Retrofit;

@lombok.Data
public class GetStoreWidgetsRequest {
  private Retrofit retrofit;
  private String cdn;
  private boolean mature;
  private String q;
  private boolean refresh;
  @Named("context") private String store_context;
  private String store_name;

  public GetStoreWidgetsRequest() {
  }

  public GetStoreWidgetsRequest(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  public Call<GetStoreWidgetsResponse> getService() {
    // Returns null when no Retrofit was supplied, so callers must check.
    if (retrofit == null) return null;
    // The boolean flags travel as the strings "true" or "false" produced by String.valueOf.
    return retrofit.create(WebserviceInterfaces.class)
        .getStoreWidgets(cdn, String.valueOf(mature), q, String.valueOf(refresh), store_context,
            store_name);
  }

  public Call<GetStoreWidgetsResponse> getService(Context context) {
    return WelrovanRetrofit.getRetrofitV7(context)
        .create(WebserviceInterfaces.class)
        .getStoreWidgets(cdn, String.valueOf(mature), q, String.valueOf(refresh), store_context,
            store_name);
  }
}

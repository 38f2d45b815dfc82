/*
 * Builds a new Retrofit instance on each call, over the client WelrovanRetrofit provides. It
 * returns a Call that has not run yet; the caller must execute or enqueue it.
 */
package cm.welrovan.networking.request;

import android.content.Context;

import cm.welrovan.model.LatestVersion;
import cm.welrovan.networking.BuildConfig;
import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.networking.utility.AutoUpdateConverterFactory;

import retrofit2.Call;

/**
 * Asks the store for the newest build of this client. The reply is read by
 * AutoUpdateConverterFactory, on the shared client of WelrovanRetrofit.
 */
public class AutoUpdateRequest {

  public Call<LatestVersion> getService(Context context, String url) {
    // The base URL joins the build's scheme and host, and the url argument goes to
    // getLatestVersion. AutoUpdateConverterFactory, the only converter, turns the response body
    // into a LatestVersion.
    return new retrofit2.Retrofit.Builder().baseUrl(
        BuildConfig.REQUEST_BASE_V7_SCHEMA + "://" + BuildConfig.REQUEST_BASE_V7)
        .client(WelrovanRetrofit.provideOkHttpClient(context))
        .addConverterFactory(AutoUpdateConverterFactory.create())
        .build()
        .create(WebserviceInterfaces.class)
        .getLatestVersion(url);
  }
}

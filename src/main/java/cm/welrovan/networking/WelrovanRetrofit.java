/*
 * Builds and caches Retrofit instances for four endpoints, three V7 hosts (read, secondary, write)
 * and one V3 host, each converting JSON with Gson. Every getter creates its Retrofit on first call
 * and afterwards returns the same object, and all four share the single OkHttpClient from
 * provideOkHttpClient. That client carries a disk cache and a chain of interceptors for caching,
 * logging, global request parameters, server redirects and connectivity checks. Because everything
 * lives in static fields, the Context passed on the first call is the one used, and later Context
 * arguments are ignored.
 */
package cm.welrovan.networking;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.util.Log;

import cm.welrovan.networking.interceptor.WelrovanHttpLogger;
import cm.welrovan.networking.interceptor.CacheInterceptor;
import cm.welrovan.networking.interceptor.GlobalParamsInterceptor;
import cm.welrovan.networking.interceptor.NoConnectivityInterceptor;
import cm.welrovan.networking.interceptor.StoreServerRedirect;
import cm.welrovan.utility.Algorithms;
import cm.welrovan.utility.EnvironmentUtils;
import cm.welrovan.utility.LocaleUtils;

import java.io.File;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Deprecated public class WelrovanRetrofit {

  private static final String TAG = "WelrovanRetrofit";
  private static final String CACHE_CONTROL = "Cache-Control";
  private static Retrofit retrofit7;
  private static Retrofit retrofit7Secondary;
  private static Retrofit retrofit3;
  private static Retrofit retrofit7write;

  private static OkHttpClient okHttpClient;
  private static OkHttpClient okUploaderHttpClient;

  public static Retrofit getRetrofitV7(Context context) {

    if (retrofit7 == null) {
      retrofit7 = new Retrofit.Builder().baseUrl(BuildConfig.REQUEST_BASE_V7_SCHEMA + "://"
          + BuildConfig.REQUEST_BASE_V7)
          .client(provideOkHttpClient(context))
          .addConverterFactory(GsonConverterFactory.create())
          .build();
    }

    return retrofit7;
  }

  public static Retrofit getRetrofitSecondaryV7(Context context) {

    // Differs from the V7 getter only in host, so calls made here share the cache and interceptors
    // of every other instance.
    if (retrofit7Secondary == null) {
      retrofit7Secondary = new Retrofit.Builder().baseUrl(BuildConfig.REQUEST_BASE_V7_SCHEMA + "://"
          + BuildConfig.REQUEST_SECONDARY_V7)
          .client(provideOkHttpClient(context))
          .addConverterFactory(GsonConverterFactory.create())
          .build();
    }
    return retrofit7Secondary;
  }

  public static Retrofit getRetrofitWriteV7(Context context) {
    if (retrofit7write == null) {
      retrofit7write = new Retrofit.Builder().baseUrl(
          BuildConfig.REQUEST_BASE_V7_SCHEMA + "://" + BuildConfig.REQUEST_WRITE_V7)
          .client(provideOkHttpClient(context))
          .addConverterFactory(GsonConverterFactory.create())
          .build();
    }
    return retrofit7write;
  }

  public static Retrofit getRetrofitV3(Context context) {

    if (retrofit3 == null) {
      retrofit3 = new Retrofit.Builder().baseUrl(BuildConfig.REQUEST_BASE_V3_SCHEMA + "://"
          + BuildConfig.REQUEST_BASE_V3)
          .client(provideOkHttpClient(context))
          .addConverterFactory(GsonConverterFactory.create())
          .build();
    }

    return retrofit3;
  }

  public static OkHttpClient provideOkHttpClient(Context context) {
    // OkHttp runs application interceptors in the order they are added, so CacheInterceptor sees
    // each request first and NoConnectivityInterceptor runs last before the network; reordering
    // changes what each interceptor sees of the others' changes.
    if (okHttpClient == null) {
      okHttpClient = new OkHttpClient.Builder().cache(provideCache(context))
          .addInterceptor(provideCacheInterceptor(context))
          .addInterceptor(provideHttpLoggingInterceptor(HttpLoggingInterceptor.Level.NONE))
          .addInterceptor(provideGlobalParametersInterceptor(context))
          .addInterceptor(new StoreServerRedirect())
          .addInterceptor(provideNoConnectivityInterceptor(context))
          .build();
    }
    return okHttpClient;
  }

  private static Cache provideCache(Context context) {
    // Stays null if the cache directory cannot be used, and the client is then built without a
    // cache.
    Cache cache = null;
    try {
      // 10 * 1024 * 1024 bytes sets a 10 MiB limit on the "http-cache" subdirectory.
      cache = new Cache(new File(EnvironmentUtils.getCacheDirectory(context), "http-cache"),
          10 * 1024 * 1024);
    } catch (Exception e) {
      Log.e(TAG, "Could not create Cache!");
    }
    return cache;
  }

  private static HttpLoggingInterceptor provideHttpLoggingInterceptor(
      HttpLoggingInterceptor.Level level) {
    HttpLoggingInterceptor httpLoggingInterceptor =
        new HttpLoggingInterceptor(new WelrovanHttpLogger());
    // With Level.NONE, as passed by provideOkHttpClient, nothing is forwarded to
    // WelrovanHttpLogger.
    httpLoggingInterceptor.setLevel(level);
    return httpLoggingInterceptor;
  }

  private static Interceptor provideCacheInterceptor(Context context) {
    return new CacheInterceptor(context);
  }

  private static Interceptor provideGlobalParametersInterceptor(Context context) {

    String packageName = context.getPackageName();
    // These start as empty strings and stay empty when the package lookup fails, so
    // GlobalParamsInterceptor is still built.
    String versionCode = "";
    String signatureMd5 = "";
    String apkId = "";
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // Appending the int to "" turns it into text, e.g. versionCode 42 becomes "42".
      versionCode += packageInfo.versionCode;
      signatureMd5 = Algorithms.md5Calc(new File(packageInfo.applicationInfo.sourceDir));
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, e.getMessage());
    }

    try {
      SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(context);
      // Falls back to "NoInfo" when the key is missing; an exception leaves apkId as the empty
      // string.
      apkId = sPref.getString("WELROVAN_CLIENT_UUID", "NoInfo");
    } catch (Exception e) {
    }

    // The country code is read once here, so it stays fixed for the life of the shared client.
    return new GlobalParamsInterceptor(signatureMd5, packageName, versionCode,
        LocaleUtils.getMyCountryCode(context), apkId);
  }

  private static Interceptor provideNoConnectivityInterceptor(Context context) {
    return new NoConnectivityInterceptor(context);
  }
}

/*
 * Builds the HTTP stack for Dagger. A shared disk cache plus logging, global-parameter, cache and
 * no-connectivity interceptors feed two OkHttpClient singletons, and those clients back several
 * named Retrofit singletons that differ in base URL, converters and call adapter. "uploader_v3"
 * uses the "uploader" client, while every other Retrofit uses "standard". The "v7-rx" Retrofit in
 * turn produces the ServiceV7 interface. Because every provider is @Singleton, each qualified
 * object is built once per component and shared by all of its consumers.
 */
package cm.aptoidetv.pu.injection;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import cm.welrovan.analytics.implementation.network.RetrofitWelrovanBiService;
import cm.welrovan.networking.interceptor.WelrovanHttpLogger;
import cm.welrovan.networking.interceptor.CacheInterceptor;
import cm.welrovan.networking.interceptor.GlobalParamsInterceptor;
import cm.welrovan.networking.interceptor.NoConnectivityInterceptor;
import cm.welrovan.networking.interceptor.StoreServerRedirect;
import cm.welrovan.networking.utility.AutoUpdateConverterFactory;
import cm.welrovan.utility.Algorithms;
import cm.welrovan.utility.EnvironmentUtils;
import cm.welrovan.utility.LocaleUtils;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.MainApplication;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module public class NetworkModule {

  /**
   * It has only the Gson converter and no call adapter, so services created from it must return
   * Retrofit Call types. Each base URL here ends in a slash, which Retrofit requires.
   */
  @Provides @Named("searchBuzz") @Singleton Retrofit provideRetrofitSearchBuzz(
      @Named("standard") OkHttpClient client) {
    return new Retrofit.Builder().baseUrl("https://buzz.appstore.example:10001/v1/suggestion/app/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }

  /**
   * Retrofit asks converter factories in the order they were added, so AutoUpdateConverterFactory
   * sees each type first. Gson accepts any type, so it must stay last or it would take every body.
   */
  @Provides @Named("v7") @Singleton Retrofit provideRetrofitV7(
      @Named("standard") OkHttpClient client) {
    return new Retrofit.Builder().baseUrl("https://ws75.appstore.example/api/7/")
        .client(client)
        .addConverterFactory(AutoUpdateConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }

  /**
   * It uses the same host and converters as "v7" but adds the RxJava adapter, so services may
   * return RxJava types. It is still a separate singleton from "v7".
   */
  @Provides @Named("v7-rx") @Singleton Retrofit provideRetrofitV7rx(
      @Named("standard") OkHttpClient client) {
    return new Retrofit.Builder().baseUrl("https://ws75.appstore.example/api/7/")
        .client(client)
        .addConverterFactory(AutoUpdateConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build();
  }

  /**
   * There is no AutoUpdate converter here, so Gson handles every body.
   */
  @Provides @Named("v7_secondary") @Singleton Retrofit provideRetrofitSecondaryV7(
      @Named("standard") OkHttpClient client) {
    return new Retrofit.Builder().baseUrl("https://ws75-secondary.appstore.example/api/7/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }

  @Provides @Named("write_v7") @Singleton Retrofit provideRetrofitWriteV7(
      @Named("standard") OkHttpClient client) {
    return new Retrofit.Builder().baseUrl("https://ws75-primary.appstore.example/api/7/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }

  @Provides @Named("v3") @Singleton Retrofit provideRetrofitV3(
      @Named("standard") OkHttpClient client) {
    return new Retrofit.Builder().baseUrl("https://webservices.appstore.example/webservices/3/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }

  /**
   * "v3" and "uploader_v3" share a base URL and differ only in the OkHttpClient behind them.
   */
  @Provides @Named("uploader_v3") @Singleton Retrofit provideUploaderRetrofitV3(
      @Named("uploader") OkHttpClient client) {
    return new Retrofit.Builder().baseUrl("https://webservices.appstore.example/webservices/3/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }

  /**
   * OkHttp runs application interceptors in the order they were added. The global-parameters
   * interceptor therefore acts first, and its changes are seen by the logging, cache and
   * connectivity steps. StoreServerRedirect runs last, nearest the network.
   */
  @Provides @Named("standard") @Singleton OkHttpClient provideOkHttpClient(Cache cache,
      @Named("none") HttpLoggingInterceptor loggingInterceptor,
      @Named("global_params") Interceptor globalParamsInterceptor,
      @Named("cache") Interceptor cacheInterceptor,
      @Named("no_connectivity") Interceptor noConnectivityInterceptor) {
    return new OkHttpClient.Builder().cache(cache)
        .addInterceptor(globalParamsInterceptor)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(cacheInterceptor)
        .addInterceptor(noConnectivityInterceptor)
        .addInterceptor(new StoreServerRedirect())
        .build();
  }

  /**
   * Unlike "standard", this client skips the global-parameters interceptor and raises connect and
   * read timeouts from OkHttp's 10-second default to five minutes. It receives the same Cache
   * singleton, so both clients use one cache directory.
   */
  @Provides @Named("uploader") @Singleton OkHttpClient provideUploaderOkHttpClient(Cache cache,
      @Named("none") HttpLoggingInterceptor loggingInterceptor,
      @Named("cache") Interceptor cacheInterceptor,
      @Named("no_connectivity") Interceptor noConnectivityInterceptor) {
    return new OkHttpClient.Builder().cache(cache)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(cacheInterceptor)
        .addInterceptor(noConnectivityInterceptor)
        .addInterceptor(new StoreServerRedirect())
        .connectTimeout(5, TimeUnit.MINUTES)
        .readTimeout(5, TimeUnit.MINUTES)
        .build();
  }

  @Provides @Named("global_params") @Singleton
  Interceptor provideGlobalParametersInterceptor(MainApplication application) {
    // Each value starts empty so the interceptor can still be built when a lookup below fails. For
    // example, a missing package leaves the hash and the version code as empty strings.
    String globalParameterMd5 = "";
    String packageName = application.getPackageName();
    String versionCode = "";
    String clientUuid = "";
    try {
      PackageInfo packageInfo =
          application.getPackageManager().getPackageInfo(packageName, 0);
      // The numeric version code is turned into text, so 42 becomes "42".
      versionCode = String.valueOf(packageInfo.versionCode);
      // sourceDir is the path of the installed package file, and md5Calc receives that path.
      File sourceFile = new File(packageInfo.applicationInfo.sourceDir);
      globalParameterMd5 = Algorithms.md5Calc(sourceFile);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("GlobalParamsInterceptor", e.getMessage());
    }
    try {
      // Reads the stored client UUID and falls back to "NoInfo" when the key is absent. Any
      // exception leaves clientUuid as the empty string instead.
      clientUuid = new WelrovanConfiguration(application).getSharedPreferences()
          .getString("WELROVAN_CLIENT_UUID", "NoInfo");
    } catch (Exception e) {
    }

    // All five values, including the country code, are captured once here, when this singleton is
    // built.
    return new GlobalParamsInterceptor(globalParameterMd5, packageName, versionCode,
        LocaleUtils.getMyCountryCode(application), clientUuid);
  }

  @Provides @Singleton Cache provideCache(MainApplication application) {
    // Responses go to an http-cache folder under the app's cache directory. 1024*1024*10 is
    // 10,485,760 bytes, and OkHttp evicts older entries beyond that size.
    return new Cache(new File(EnvironmentUtils.getCacheDirectory(application), "http-cache"),
        1024 * 1024 * 10); // 10Mb of cache disk for HTTP requests
  }

  /**
   * Interceptor to be able to see the request/response info from ws calls to the webservices.
   */
  @Provides @Named("body") @Singleton
  HttpLoggingInterceptor provideHttpLoggingBodyInterceptor() {
    // BODY logs request and response lines, headers and bodies through the supplied logger.
    HttpLoggingInterceptor loggingInterceptor =
        new HttpLoggingInterceptor(new WelrovanHttpLogger());
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    return loggingInterceptor;
  }

  /**
   * Logging interceptor with logging turned off.
   */
  @Provides @Named("none") @Singleton HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // Both clients above take this NONE instance.
    HttpLoggingInterceptor loggingInterceptor =
        new HttpLoggingInterceptor(new WelrovanHttpLogger());
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    return loggingInterceptor;
  }

  /**
   * One CacheInterceptor is built from the application and, like the no-connectivity interceptor
   * below, is shared by both OkHttpClients.
   */
  @Provides @Named("cache") @Singleton Interceptor provideCacheInterceptor(
      MainApplication application) {
    return new CacheInterceptor(application);
  }

  @Provides @Named("no_connectivity") @Singleton Interceptor provideNoConnectivityInterceptor(
      MainApplication application) {
    return new NoConnectivityInterceptor(application);
  }

  @Provides @Named("welrovan-bi-service") @Singleton
  RetrofitWelrovanBiService.ServiceV7 providesWelrovanBiService(@Named("v7-rx") Retrofit retrofit) {
    // create returns a proxy that implements ServiceV7, whose calls go through the "v7-rx" base
    // URL, converters and RxJava adapter.
    return retrofit.create(RetrofitWelrovanBiService.ServiceV7.class);
  }
}

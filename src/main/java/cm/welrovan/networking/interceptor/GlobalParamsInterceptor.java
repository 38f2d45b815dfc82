/*
 * Rebuilds each request with five extra query parameters taken from the constructor. The values
 * stay fixed for the interceptor's lifetime, so a change to them needs a new interceptor.
 */
package cm.welrovan.networking.interceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the client's identity to the query of every call: the md5 of its APK, its package name and
 * version code, the device's country and the client's install id.
 */
public class GlobalParamsInterceptor implements Interceptor {

  private final String md5;
  private final String packageName;
  private final String versionCode;
  private final String countryCode;
  private final String clientUuid;

  public GlobalParamsInterceptor(String md5, String packageName, String versionCode,
      String countryCode, String clientUuid) {
    this.md5 = md5;
    this.packageName = packageName;
    this.versionCode = versionCode;
    this.countryCode = countryCode;
    this.clientUuid = clientUuid;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // addQueryParameter appends and encodes, so a URL that already has one of these names ends up
    // with it twice rather than replaced. A null value is added as a bare name.
    HttpUrl url = request.url()
        .newBuilder()
        .addQueryParameter("welrovan_md5", md5)
        .addQueryParameter("welrovan_package", packageName)
        .addQueryParameter("welrovan_version", versionCode)
        .addQueryParameter("country", countryCode)
        .addQueryParameter("welrovan_uid", clientUuid)
        .build();
    // Only the URL changes; newBuilder carries over the method, headers and body.
    return chain.proceed(request.newBuilder().url(url).build());
  }
}

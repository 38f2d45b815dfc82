/*
 * Works on the response after chain.proceed has returned. Non-GET replies, and replies received
 * while offline, pass through unchanged. The connectivity check is the same one
 * NoConnectivityInterceptor uses.
 */
package cm.welrovan.networking.interceptor;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lets the client's HTTP cache keep the replies to GET calls for a short while: a GET reply
 * received while the device is connected is marked as cacheable for MAX_AGE_SECONDS.
 */
public class CacheInterceptor implements Interceptor {

  private static final String CACHE_CONTROL = "Cache-Control";
  private static final int MAX_AGE_SECONDS = 60;

  private final Context context;

  public CacheInterceptor(Context context) {
    this.context = context;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Response response = chain.proceed(request);
    if ("GET".equals(request.method()) && NoConnectivityInterceptor.isConnected(context)) {
      return response.newBuilder()
          .removeHeader("Pragma")
          .header(CACHE_CONTROL, "public, max-age=" + MAX_AGE_SECONDS)
          .build();
    }
    return response;
  }
}

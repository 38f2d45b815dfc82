/*
 * Reads the property on every call, so setting or clearing it applies to the next request without
 * rebuilding the client.
 */
package cm.welrovan.networking.interceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The setting that points the web services at another server: while the system property
 * "store.server" is set (e.g. http://127.0.0.1:PORT), every call of the client goes to that
 * address instead, keeping its path and query; unset, the calls go where they were addressed.
 */
public class StoreServerRedirect implements Interceptor {

  public static final String PROPERTY = "store.server";

  @Override public Response intercept(Chain chain) throws IOException {
    // HttpUrl.parse returns null for the empty default and for any text that is not an http or
    // https URL; the request then goes out unchanged.
    HttpUrl server = HttpUrl.parse(System.getProperty(PROPERTY, ""));
    if (server == null) {
      return chain.proceed(chain.request());
    }
    // Only the scheme, host and port come from the property; any path in it is ignored.
    HttpUrl url = chain.request().url().newBuilder()
        .scheme(server.scheme())
        .host(server.host())
        .port(server.port())
        .build();
    return chain.proceed(chain.request().newBuilder().url(url).build());
  }
}

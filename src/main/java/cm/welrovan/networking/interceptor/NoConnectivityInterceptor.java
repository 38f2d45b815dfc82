/*
 * Checks the platform's active network before each call goes on. The same check, through the
 * package-private isConnected, is shared with CacheInterceptor.
 */
package cm.welrovan.networking.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a call at once with NoConnectivityException when the device has no connected network, so
 * callers can tell "offline" apart from a server error.
 */
public class NoConnectivityInterceptor implements Interceptor {

  private final Context context;

  public NoConnectivityInterceptor(Context context) {
    this.context = context;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    if (!isConnected(context)) {
      // NoConnectivityException is an IOException, the only checked type intercept may throw, so
      // OkHttp reports it through the call's normal failure path.
      throw new NoConnectivityException();
    }
    return chain.proceed(chain.request());
  }

  static boolean isConnected(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing ConnectivityManager and no active network both count as offline.
    NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
    return networkInfo != null && networkInfo.isConnected();
  }

  public static class NoConnectivityException extends IOException {
    public NoConnectivityException() {
      super("No network connection");
    }
  }
}

/*
 * Checks that NoConnectivityInterceptor lets calls through while a network is active and, once
 * Robolectric's ConnectivityManager reports no active network, throws NoConnectivityException
 * instead of sending. The MockWebServer's request count shows whether each call reached the
 * server.
 */
package cm.welrovan.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import cm.welrovan.networking.interceptor.NoConnectivityInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoConnectivityInterceptorTest {

  @Test public void offlineCallsFailWithNoConnectivityAndNeverReachTheServer() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    MockWebServer server = new MockWebServer();
    server.enqueue(new MockResponse().setBody("{}"));
    server.start();
    try {
      OkHttpClient client =
          new OkHttpClient.Builder().addInterceptor(new NoConnectivityInterceptor(context)).build();
      Request request = new Request.Builder().url(server.url("/api/7/getApp")).build();

      // The online call uses the single queued response; close releases the response body.
      client.newCall(request).execute().close();
      assertEquals(1, server.getRequestCount());

      ConnectivityManager manager =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      // A null active network is the state the interceptor has to treat as offline.
      shadowOf(manager).setActiveNetworkInfo(null);
      try {
        client.newCall(request).execute();
        // Reached only if execute returned normally, which would mean the offline call was sent.
        fail("an offline call went through");
      } catch (NoConnectivityInterceptor.NoConnectivityException expected) {
        // Still 1: the offline call failed inside the client and never reached the server.
        assertEquals(1, server.getRequestCount());
      }
    } finally {
      server.shutdown();
    }
  }
}

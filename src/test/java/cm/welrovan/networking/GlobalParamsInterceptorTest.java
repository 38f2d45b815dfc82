/*
 * Checks that GlobalParamsInterceptor adds the client's identity to the query string of every
 * request passing through an OkHttp client while the request's own parameters stay in place. The
 * five constructor values are read back from the URL the MockWebServer actually received, each
 * under its own parameter name.
 */
package cm.welrovan.networking;

import static org.junit.Assert.assertEquals;

import cm.welrovan.networking.interceptor.GlobalParamsInterceptor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

public class GlobalParamsInterceptorTest {

  @Test public void everyCallCarriesTheClientIdentityBesideItsOwnParameters() throws Exception {
    MockWebServer server = new MockWebServer();
    server.enqueue(new MockResponse().setBody("{}"));
    server.start();
    try {
      OkHttpClient client = new OkHttpClient.Builder().addInterceptor(
          new GlobalParamsInterceptor("0123abcd", "cm.aptoidetv.pu", "529", "PT", "uuid-1"))
          .build();
      client.newCall(new Request.Builder().url(server.url("/api/7/getApp?package_name=a.b"))
          .build()).execute().close();

      // takeRequest gives the request as it reached the server, that is after the interceptor
      // rewrote its URL.
      HttpUrl sent = server.takeRequest().getRequestUrl();
      // The request's own parameter must survive the rewrite.
      assertEquals("a.b", sent.queryParameter("package_name"));
      assertEquals("0123abcd", sent.queryParameter("welrovan_md5"));
      assertEquals("cm.aptoidetv.pu", sent.queryParameter("welrovan_package"));
      assertEquals("529", sent.queryParameter("welrovan_version"));
      assertEquals("PT", sent.queryParameter("country"));
      assertEquals("uuid-1", sent.queryParameter("welrovan_uid"));
    } finally {
      server.shutdown();
    }
  }
}

package cm.welrovan.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.welrovan.model.app.App;
import cm.welrovan.networking.response.SearchResponse;
import cm.welrovan.networking.utility.AutoUpdateConverterFactory;
import cm.welrovan.utility.Filters;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchRequestTest {

  @Test public void searchOfOtherStoresSendsItsPageAndParsesTheApps() throws Exception {
    MockWebServer server = new MockWebServer();
    server.enqueue(new MockResponse().setBody("{\"info\":{\"status\":\"OK\"},\"datalist\":{"
        + "\"total\":11,\"count\":1,\"next\":11,\"list\":[{\"id\":7,\"name\":\"Chess\","
        + "\"package\":\"org.chess\",\"size\":2048,\"store\":{\"id\":3,\"name\":\"apps\"},"
        + "\"file\":{\"vername\":\"1.2\",\"vercode\":12,\"md5sum\":\"ab12\"},"
        + "\"stats\":{\"downloads\":1500,\"rating\":{\"avg\":4.5,\"total\":2}}}]}}"));
    server.start();
    try {
      Application application = RuntimeEnvironment.getApplication();
      // The v7 Retrofit as NetworkModule builds it, on the local server.
      Retrofit v7 = new Retrofit.Builder().baseUrl(server.url("/api/7/"))
          .addConverterFactory(AutoUpdateConverterFactory.create())
          .addConverterFactory(GsonConverterFactory.create())
          .build();
      NetworkService service = new NetworkService(v7, v7, v7, v7, v7, v7,
          new Filters(application), new WelrovanConfiguration(application));

      SearchResponse body = service.getSearchRequest("50% chess", 10, true)
          .getService().execute().body();

      HttpUrl sent = server.takeRequest().getRequestUrl();
      assertEquals("/api/7/listSearchApps", sent.encodedPath());
      assertEquals("50%25 chess", sent.queryParameter("query"));
      assertEquals("10", sent.queryParameter("offset"));
      assertEquals("false", sent.queryParameter("mature"));
      assertNull(sent.queryParameter("store_name"));

      assertTrue(body.isOk());
      assertEquals(11, body.getDatalist().getNext());
      App app = body.getDatalist().getList().get(0);
      assertEquals("org.chess", app.getPackageName());
      assertEquals(12, app.getFile().getVercode().intValue());
      assertEquals(4.5f, app.getStats().getRating().getAvg().floatValue(), 0f);
      assertEquals("apps", app.getStore().getName());
    } finally {
      server.shutdown();
    }
  }
}

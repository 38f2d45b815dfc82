package cm.welrovan.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import cm.welrovan.model.LatestVersion;
import cm.welrovan.networking.request.AutoUpdateRequest;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoUpdateRequestTest {

  @Test public void theLatestVersionIsReadFromTheDataNodeAndIsEmptyWithoutOne() throws Exception {
    MockWebServer server = new MockWebServer();
    server.enqueue(new MockResponse().setBody("{\"info\":{\"status\":\"OK\"},\"data\":{"
        + "\"vercode\":530,\"md5sum\":\"9f2c\",\"path\":\"http://host/x.apk\",\"min_sdk\":21}}"));
    server.enqueue(new MockResponse().setBody("{\"info\":{\"status\":\"FAIL\"}}"));
    server.start();
    try {
      String url = server.url("/api/7/apks/package/autoupdate/get/package_name=p/sdk=35")
          .toString();
      LatestVersion latest = new AutoUpdateRequest()
          .getService(RuntimeEnvironment.getApplication(), url).execute().body();
      assertEquals("530", latest.getVersioncode());
      assertEquals(Integer.valueOf(21), latest.getMinSdk());
      assertEquals("9f2c", latest.getMd5());
      assertEquals("http://host/x.apk", latest.getUri());
      assertEquals("/api/7/apks/package/autoupdate/get/package_name=p/sdk=35",
          server.takeRequest().getRequestUrl().encodedPath());

      LatestVersion none = new AutoUpdateRequest()
          .getService(RuntimeEnvironment.getApplication(), url).execute().body();
      assertNull(none.getVersioncode());
      assertNull(none.getMinSdk());
    } finally {
      server.shutdown();
    }
  }
}

/*
 * Runs the app's own NetworkService requests against StoreServer and checks values the server
 * computes from its data set. Every service slot gets the same v7 Retrofit from WelrovanRetrofit.
 * The test walks a home row into its app list, a paged search, and an app page looked up by the
 * md5 the search returned, each step feeding the next, so a change to the store data can break the
 * later asserts.
 */
package cm.welrovan.networking;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.welrovan.model.app.App;
import cm.welrovan.networking.request.GenericListAppsRequest;
import cm.welrovan.networking.request.GetAppRequest;
import cm.welrovan.networking.request.SearchRequest;
import cm.welrovan.networking.response.GetStoreWidgetsResponse;
import cm.welrovan.networking.response.ListAppsResponse;
import cm.welrovan.networking.response.SearchResponse;
import cm.welrovan.storeserver.StoreServer;
import cm.welrovan.utility.Filters;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/**
 * The app's own requests, on its own Retrofit and client (hosts as written), answered by the store
 * stand-in that the store.server setting points them at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreWebservicesTest {

  private Application application;
  private NetworkService service;

  @Before public void setUp() throws Exception {
    // The server is started before each test and stopped in tearDown.
    StoreServer.start();
    application = RuntimeEnvironment.getApplication();
    Retrofit v7 = WelrovanRetrofit.getRetrofitV7(application);
    // All six Retrofit slots get the same instance, so every request goes to the v7 base URL.
    service = new NetworkService(v7, v7, v7, v7, v7, v7, new Filters(application),
        new WelrovanConfiguration(application));
  }

  @After public void tearDown() {
    StoreServer.stop();
  }

  @Test public void homeRowSearchAndAppPageAreComputedFromTheStore() throws Exception {
    // The partner store's first home row, followed through the view URL it hands out.
    GetStoreWidgetsResponse.StoreWidget row = service.getStoreWidgetsRequest().getService()
        .execute().body().getDatalist().getList().get(0);
    GenericListAppsRequest listRequest = service.getGenericListAppsRequest();
    // The index is set before getService builds the call from the row's view URL.
    listRequest.setIndex(0);
    ListAppsResponse list = listRequest.getService(row.getView()).execute().body();
    assertEquals("Highlighted", row.getTitle());
    // Total counts both of the row's apps, which come back in the order the row's view asks for.
    assertEquals(2, list.getDatalist().getTotal());
    assertEquals("StreamView", list.getDatalist().getList().get(0).getName());
    assertEquals("File Pilot", list.getDatalist().getList().get(1).getName());

    // Search of the other stores, second page of one.
    SearchRequest search = service.getSearchRequest("block", 1, true);
    // With one item per page, the page asked for above holds the second of the two matches, and
    // next is 2, the offset after it.
    search.setLimit(1);
    SearchResponse found = search.getService().execute().body();
    assertEquals(2, found.getDatalist().getTotal());
    assertEquals(2, found.getDatalist().getNext());
    App older = found.getDatalist().getList().get(0);
    assertEquals("appstv", older.getStore().getName());
    assertEquals(10, older.getFile().getVercode().intValue());

    // The app page by md5 finds that very version, with the other one among its versions.
    GetAppRequest appRequest = service.getAppRequest();
    // The md5 the search returned must lead to the very same version, so the ids below match.
    appRequest.setMd5sum(older.getFile().getMd5sum());
    App app = appRequest.getService().execute().body().getNodes().getMeta().getData();
    assertEquals(older.getId(), app.getId());
    // getService is called again, sending a second request with the same md5; its versions list
    // starts with vercode 11, the app's other version.
    assertEquals(11, appRequest.getService().execute().body().getNodes().getVersions().getList()
        .get(0).getFile().getVercode().intValue());
  }
}

/*
 * Drives MainActivity with VIEW intents against the local StoreServer and checks, for each link,
 * which screen it starts and with what extras. The first link comes with the launch itself, and
 * each later one goes through newIntent on the same activity. getNextStartedActivity pops started
 * intents in order, so each step must read its intent before the next link is sent.
 */
package cm.aptoidetv.pu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.util.Log;

import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.category.CategoryActivity;
import cm.aptoidetv.pu.search.SearchActivity;
import cm.welrovan.storeserver.StoreServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The main screen's own app, category, search and group links (http(s)://<package>/...). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

  @BeforeClass public static void startStore() throws Exception {
    StoreServer.start();
  }

  @AfterClass public static void stopStore() {
    StoreServer.stop();
  }

  @Test public void appCategorySearchAndGroupLinksOpenTheirScreens() {
    MainActivityTest.signAppPackage();
    // A stored version code of 529 makes this a later run, so What's New is skipped and the link
    // is handled at launch.
    RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", 0).edit()
        .putInt("version_code", 529).commit();
    // remote and autodownload are bare query parameters with no value; the asserts below expect
    // them to turn into source REMOTEINSTALL and auto download true.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
        link("http://cm.aptoidetv.pu/appview?package=com.example.tv.tunebox&remote&autodownload"))
        .setup();

    Intent app = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(AppViewActivity.class.getName(), app.getComponent().getClassName());
    assertEquals(AppViewEnum.PACKAGE_NAME, app.getSerializableExtra(AppViewActivity.EXTRA_TYPE));
    assertEquals("com.example.tv.tunebox", app.getStringExtra(AppViewActivity.EXTRA_DATA));
    assertEquals("REMOTEINSTALL", app.getStringExtra(AppViewFragment.ARG_SOURCE));
    assertTrue(app.getBooleanExtra(AppViewFragment.ARG_AUTO_DOWNLOAD, false));
    // Fails on any error-level log from MainActivity, so a link that opens the right screen but
    // logs an error still fails.
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MainActivity.class.getName())) {
      assertTrue("logged: " + item.msg, item.type < Log.ERROR);
    }

    // An https link is expected to be handled exactly like http.
    main.newIntent(link("https://cm.aptoidetv.pu/categoryview?categoryid=11"));
    Intent category = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());
    assertEquals("11", category.getStringExtra("category_id"));

    main.newIntent(link("http://cm.aptoidetv.pu/search?query=tune"));
    assertEquals("tune", shadowOf(main.get()).getNextStartedActivity()
        .getStringExtra(SearchActivity.ARG_QUERY));

    // A link opened from a browser carries the browser's extras too.
    main.newIntent(link("http://cm.aptoidetv.pu/search?query=news")
        .putExtra(Browser.EXTRA_APPLICATION_ID, "com.android.browser"));
    // The browser's extra must not change the result; the query still has to arrive.
    assertEquals("news", shadowOf(main.get()).getNextStartedActivity()
        .getStringExtra(SearchActivity.ARG_QUERY));

    main.newIntent(link("http://cm.aptoidetv.pu/group?categoryid=2&sort=latest"));
    Intent group = shadowOf(main.get()).getNextStartedActivity();
    // The expected title is the app's own text for sort latest, not a value taken from the link.
    assertEquals("Latest applications", group.getStringExtra("category"));
    assertEquals("latest", group.getStringExtra("sort"));
  }

  private static Intent link(String uri) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
  }
}

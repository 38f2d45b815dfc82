/*
 * Feeds VIEW intents with different link schemes into IntentReceiver, as a browser or another app
 * would, and checks what it starts next. forward builds the receiver around one link and returns
 * the next started intent, or null when nothing was started. The store server runs once for the
 * whole class. Before each test the app package is signed and version_code 529 is written into
 * MyPrefsFile, the same preparation the settings tests make before building MainActivity. The
 * market test then follows the whole chain from receiver to MainActivity to AppViewActivity and
 * checks that the page shows the app's name and Install.
 */
package cm.aptoidetv.pu.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.activity.MainActivityTest;
import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewActivityTest;
import cm.welrovan.storeserver.StoreServer;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** External intents: another app's store, market and Play links and files, forwarded to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class IntentReceiverTest {

  /**
   * Static, so one server serves every test in the class; it is stopped again after the last one.
   */
  @BeforeClass public static void startStore() throws Exception {
    StoreServer.start();
  }

  @AfterClass public static void stopStore() {
    StoreServer.stop();
  }

  @Before public void laterRun() {
    MainActivityTest.signAppPackage();
    RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", 0).edit()
        .putInt("version_code", 529).commit();
  }

  @Test public void aMarketLinkOpensThatAppsPage() throws Exception {
    // A market details link must reach MainActivity first, not the app page directly.
    Intent toMain = forward("market://details?id=com.example.tv.streamview");
    assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

    Activity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
    // MainActivity hands the link on by starting AppViewActivity, which is read from the shadow's
    // queue of started activities.
    Intent toApp = shadowOf(main).getNextStartedActivity();
    assertEquals(AppViewActivity.class.getName(), toApp.getComponent().getClassName());
    Activity page = Robolectric.buildActivity(AppViewActivity.class, toApp).setup().get();
    List<String> texts = AppViewActivityTest.settle(page, "StreamView", "Install");
    assertTrue("app page texts: " + texts, texts.containsAll(Arrays.asList("StreamView", "Install")));
  }

  @Test public void eachLinkSchemeForwardsItsAppOrScreen() {
    Bundle install = forward("aptoideinstall://package=com.example.tv.tunebox&store=appstv"
        + "&show_install_popup=false").getExtras();
    assertEquals("com.example.tv.tunebox", install.getString("PACKAGENAME"));
    // The link carries show_install_popup=false, and the forwarded intent asks for both an
    // automatic download and a silent install.
    assertTrue(install.getBoolean("AUTO_DOWNLOAD") && install.getBoolean("SILENT_INSTALL"));

    Bundle search = forward("aptoidetv://action=search&query=weather").getExtras();
    assertEquals("SEARCH", search.getString("INTENT_ACTION"));
    assertEquals("weather", search.getString("SEARCH_QUERY"));

    assertEquals("com.example.tv.tunebox", forward("https://play.google.com/store/apps/details"
        + "?id=com.example.tv.tunebox&hl=en").getStringExtra("PACKAGENAME"));
    // The last path segment is passed on as the package name, with its mixed case kept.
    assertEquals("com.Example.Tv", forward("http://webservices.welrovan.com/api/7/getAppMeta/"
        + "package_name/com.Example.Tv").getStringExtra("PACKAGENAME"));

    Intent aptwords = forward("aptwords://1002/key%3D7");
    assertEquals("1002", aptwords.getStringExtra("APPID"));
    // The segment after the id arrives decoded, so key%3D7 becomes key=7.
    assertEquals("key=7", aptwords.getStringExtra("CPI"));

    // Files are refused: the receiver starts nothing, so forward returns null.
    assertNull("an APK file is refused", forward("file:///sdcard/Download/some.apk"));
  }

  /** What the receiver starts for the link, as a browser or another app would send it. */
  private static Intent forward(String link) {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    // setup runs the whole create, start and resume cycle, so the receiver has handled the link
    // before the started intent is read.
    IntentReceiver receiver = Robolectric.buildActivity(IntentReceiver.class, view).setup().get();
    return shadowOf(receiver).getNextStartedActivity();
  }
}

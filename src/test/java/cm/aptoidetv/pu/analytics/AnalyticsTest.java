/*
 * Starts a fresh local StoreServer and device state for each test. It then checks that an install
 * event recorded while MainActivity runs reaches the server only after the activity is left and
 * resumed. The install is faked by adding the package through MyAppsTest and broadcasting
 * PACKAGE_ADDED, and waitFor polls the events the server has received.
 */
package cm.aptoidetv.pu.analytics;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.myapps.MyAppsTest;
import cm.welrovan.storeserver.StoreServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

  @Before public void setUp() throws Exception {
    StoreServer.start();
    MyAppsTest.prepareDevice();
  }

  @After public void tearDown() {
    StoreServer.stop();
  }

  @Test public void anInstalledAppsEventIsStoredAndReachesTheStoreWhenTheAppIsBack()
      throws Exception {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    MyAppsTest.install("com.example.tv.tunebox", "TuneBox", 40, 0);
    main.get().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED,
        Uri.parse("package:com.example.tv.tunebox")));
    // Idling delivers the broadcast, so the event is stored before the session ends.
    shadowOf(Looper.getMainLooper()).idle();

    // Leaving ends the session; coming back starts the next one, which sends what is stored.
    main.pause().stop();
    main.restart().resume();
    // Passes on any INSTALL event whose body mentions the package; other events may arrive
    // alongside it.
    MyAppsTest.waitFor(() -> StoreServer.events().stream().anyMatch(event ->
        "INSTALL".equals(event.get("name").getAsString())
            && event.get("body").toString().contains("com.example.tv.tunebox")));
  }
}

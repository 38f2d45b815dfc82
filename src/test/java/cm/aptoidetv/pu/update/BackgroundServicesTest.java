/*
 * Runs the background services MainActivity starts, under an application subclass that reports
 * automatic updates as on. The MyAppsTest helpers prepare the device, install packages and list
 * which downloads started. startedService pulls a service's start intent from the application's
 * queue and runs it through create and a start command. Silent updates must download only outdated
 * apps and stop themselves when none are. Remote installation is reached through its announced
 * network service and socket, and the link it starts leads through MainActivity to an app page
 * that downloads at once.
 */
package cm.aptoidetv.pu.update;

import static cm.aptoidetv.pu.myapps.MyAppsTest.downloadsStarted;
import static cm.aptoidetv.pu.myapps.MyAppsTest.dropDownloads;
import static cm.aptoidetv.pu.myapps.MyAppsTest.install;
import static cm.aptoidetv.pu.myapps.MyAppsTest.nextScreen;
import static cm.aptoidetv.pu.myapps.MyAppsTest.prepareDevice;
import static cm.aptoidetv.pu.myapps.MyAppsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.preference.PreferenceManager;

import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.remoteinstall.RemoteInstallationService;
import cm.aptoidetv.pu.update.service.SilentUpdateService;
import cm.welrovan.storeserver.StoreServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

/** The services MainActivity starts: silent updates, and remote installation from another device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackgroundServicesTest.AutoUpdateBuild.class,
    qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class BackgroundServicesTest {

  /** A build whose resources turn automatic updates on. */
  public static class AutoUpdateBuild extends MainApplication {
    /**
     * Wrapped resources, built on first use and then reused, so every later call returns the same
     * object.
     */
    private Resources resources;

    @Override public Resources getResources() {
      Resources base = super.getResources();
      // While the base resources are still null, the base is returned and no wrapper is made, so
      // the wrapper is tried again on the next call.
      if (resources == null && base != null) {
        resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
          @Override public boolean getBoolean(int id) {
            // automatic_updates always reads true and returns before the real value is looked up;
            // every other id is read as usual.
            return id == R.bool.automatic_updates || super.getBoolean(id);
          }
        };
      }
      return resources == null ? base : resources;
    }
  }

  /**
   * Taken when the test instance is made; Robolectric builds a fresh instance and application for
   * each test.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @BeforeClass public static void startStore() throws Exception {
    StoreServer.start();
  }

  @AfterClass public static void stopStore() {
    StoreServer.stop();
  }

  @Before public void setUp() {
    // Each test starts from a prepared device, and downloads are dropped afterward, so the list of
    // started downloads starts empty for the next test.
    prepareDevice();
  }

  @After public void tearDown() {
    dropDownloads();
  }

  @Test public void silentUpdatesDownloadTheNewerVersionOfEachOutdatedApp() throws Exception {
    // This is the only installed app, and its package is expected to be the one download the
    // service starts.
    install("com.example.tv.streamview", "StreamView", 12, 0);
    Robolectric.buildActivity(MainActivity.class).setup();
    // Building MainActivity only queues the service start; the test runs the service itself.
    SilentUpdateService service = startedService(SilentUpdateService.class).get();

    // The test waits for the first download, then requires it to be the only one while the service
    // is still running.
    waitFor(() -> !downloadsStarted().isEmpty());
    assertEquals(Arrays.asList("com.example.tv.streamview"), downloadsStarted());
    assertFalse(shadowOf(service).isStoppedBySelf());
  }

  @Test public void silentUpdatesStopAtOnceWhenNothingIsOutdated() throws Exception {
    // With only this app installed, the service has nothing to fetch and must stop itself.
    install("com.example.tv.tunebox", "TuneBox", 40, 0);
    Robolectric.buildActivity(MainActivity.class).setup();
    SilentUpdateService service = startedService(SilentUpdateService.class).get();

    waitFor(() -> shadowOf(service).isStoppedBySelf());
  }

  @Test public void remoteInstallRequestOpensTheAppPageThatDownloadsAtOnce() throws Exception {
    // REMOTE_INSTALL_ENABLED is stored as true before MainActivity starts.
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putBoolean("REMOTE_INSTALL_ENABLED", true).commit();
    Robolectric.buildActivity(MainActivity.class).setup();
    ServiceController<RemoteInstallationService> service =
        startedService(RemoteInstallationService.class);

    // Another device finds the TV's announced service and sends the app it wants installed.
    NsdServiceInfo wanted = new NsdServiceInfo();
    // The registration is looked up by the name and type the service announces, the device model
    // and the remote install TCP type, and the request goes to the port it announced.
    wanted.setServiceName(Build.MODEL);
    wanted.setServiceType("_remoteinstall._tcp.");
    ShadowNsdManager nsd = Shadow.extract(app.getSystemService(Context.NSD_SERVICE));
    NsdManager.RegistrationListener announced = nsd.getRegistrationListener(wanted);
    int port = nsd.getRegisteredServiceInfo(announced).getPort();
    try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
      OutputStream out = socket.getOutputStream();
      // A request is one line: package= followed by the package name and a newline. Closing the
      // socket ends the connection.
      out.write("package=com.example.tv.newsreel\n".getBytes(StandardCharsets.UTF_8));
    }
    Intent link = null;
    // Up to 250 polls of 20 ms, about five seconds, taking started activities until one carries
    // data. Activities without data are taken from the queue and dropped.
    for (int i = 0; i < 250 && (link == null || link.getData() == null); i++) {
      Thread.sleep(20);  // the request is read on the service's own thread
      link = shadowOf(app).getNextStartedActivity();
    }
    // The service is stopped once its link is taken, before the rest of the flow runs.
    service.destroy();

    MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
    // Given the link, MainActivity must open the app page for that package with REMOTEINSTALL as
    // its source. Building that page is expected to start the download without a click.
    Intent appPage = nextScreen(main);
    assertEquals(AppViewActivity.class.getName(), appPage.getComponent().getClassName());
    assertEquals("com.example.tv.newsreel", appPage.getStringExtra(AppViewActivity.EXTRA_DATA));
    assertEquals("REMOTEINSTALL", appPage.getStringExtra(AppViewFragment.ARG_SOURCE));
    Robolectric.buildActivity(AppViewActivity.class, appPage).setup();
    waitFor(() -> downloadsStarted().contains("com.example.tv.newsreel"));
  }

  /** The service MainActivity started, created and given its start command. */
  private <T extends Service> ServiceController<T> startedService(Class<T> type) {
    // Drains the started-service queue until the wanted class turns up. Intents for other services
    // are consumed and lost, and an empty queue fails the test. startCommand is given flags 0 and
    // start id 1.
    Intent intent;
    while ((intent = shadowOf(app).getNextStartedService()) != null) {
      if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
        return Robolectric.buildService(type, intent).create().startCommand(0, 1);
      }
    }
    throw new AssertionError(type.getSimpleName() + " was not started");
  }
}

/*
 * Runs an end-to-end install from the app page against StoreServer. Clicking Install on "Newsreel"
 * downloads its APK and opens the installer screen through an ACTION_VIEW intent. "File Pilot" is
 * installed through a PackageInstaller session, whose successful finish the session callback
 * records. setUp readies the device and starts the store; tearDown drops pending downloads before
 * stopping the store, so none carries over into another test.
 */
package cm.aptoidetv.pu.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.appview.AppViewActivityTest;
import cm.aptoidetv.pu.appview.enumerator.ButtonType;
import cm.aptoidetv.pu.myapps.MyAppsTest;
import cm.welrovan.storeserver.StoreServer;

import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InstallFromAppPageTest {

  @Before public void setUp() throws Exception {
    StoreServer.start();
    MyAppsTest.prepareDevice();
  }

  @After public void tearDown() {
    MyAppsTest.dropDownloads();
    StoreServer.stop();
  }

  @Test public void installDownloadsTheApkForTheInstallerAndCommitsSplitsInASession()
      throws Exception {
    List<Integer> committed = new ArrayList<>();
    // The PackageInstaller comes from a plain activity's PackageManager; the callback registered
    // on it collects the ids of sessions that finish successfully.
    PackageInstaller installer = Robolectric.setupActivity(Activity.class).getPackageManager()
        .getPackageInstaller();
    installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
      @Override public void onCreated(int sessionId) { }
      @Override public void onBadgingChanged(int sessionId) { }
      @Override public void onActiveChanged(int sessionId, boolean active) { }
      @Override public void onProgressChanged(int sessionId, float progress) { }
      @Override public void onFinished(int sessionId, boolean success) {
        if (success) committed.add(sessionId);
      }
    });
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

    Activity newsreel = MyAppsTest.openAppPage(main, "Latest", "Newsreel");
    AppViewActivityTest.click(newsreel, ButtonType.INSTALL);
    // Robolectric starts no service by itself: the downloader's own, in-process, is run here.
    Robolectric.buildService(FileDownloadService.SharedMainProcessService.class).create()
        .startCommand(0, 0);
    // The installer screen is the first activity the app page starts after Install.
    MyAppsTest.waitFor(() -> shadowOf(newsreel).peekNextStartedActivity() != null);
    Intent installerScreen = shadowOf(newsreel).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, installerScreen.getAction());
    assertEquals("application/vnd.android.package-archive", installerScreen.getType());

    // Resumes the catalog that openAppPage paused, so the second app page can be opened from it.
    main.resume();
    AppViewActivityTest.click(MyAppsTest.openAppPage(main, "Highlighted", "File Pilot"),
        ButtonType.INSTALL);
    // Only a session install adds to committed, so one entry means File Pilot's session was
    // committed successfully.
    MyAppsTest.waitFor(() -> committed.size() == 1);
  }
}

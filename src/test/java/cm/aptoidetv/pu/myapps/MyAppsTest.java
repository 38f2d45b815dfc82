/*
 * Drives the catalog home against StoreServer. Installed packages are faked through the shadow
 * package manager and usage stats, then the My Apps, Available updates and active-download rows
 * are checked. StoreServer starts once for the class; each test prepares the device first and
 * drops waiting downloads last, and these static helpers are public so the download tests reuse
 * them. Rows are found through CatalogFragment's main CatalogRowsFragment. waitFor polls by idling
 * the main looper and sleeping, since web calls and downloads answer on other threads.
 */
package cm.aptoidetv.pu.myapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.core.content.FileProvider;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

import cm.aptoidetv.pu.activity.MainActivityTest;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewActivityTest;
import cm.aptoidetv.pu.appview.enumerator.ButtonType;
import cm.aptoidetv.pu.catalog.CatalogFragment;
import cm.aptoidetv.pu.catalog.CatalogRowsFragment;
import cm.aptoidetv.pu.download.DownloadBroadcastEnum;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.model.card.CardInterface;
import cm.aptoidetv.pu.myapps.activedownloads.model.ActiveDownloadCard;
import cm.welrovan.storeserver.StoreServer;

import com.liulishuo.filedownloader.FileDownloader;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** My Apps on the catalog home: installed apps by usage, updates with update-all, active downloads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class MyAppsTest {

  @BeforeClass public static void startStore() throws Exception {
    StoreServer.start();
  }

  @AfterClass public static void stopStore() {
    StoreServer.stop();
  }

  @Before public void setUp() {
    prepareDevice();
  }

  @After public void tearDown() {
    dropDownloads();
  }

  @Test public void myAppsListsInstalledAppsByUsageAndUpdateAllDownloadsEachUpdate() throws Exception {
    // StreamView and File Pilot are expected in the updates row below; TuneBox, last used at 9000,
    // is expected to lead My Apps.
    install("com.example.tv.streamview", "StreamView", 12, 5000);
    install("com.example.tv.filepilot", "File Pilot", 7, 0);
    install("com.example.tv.tunebox", "TuneBox", 40, 9000);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    ListRow updates = row(activity, "Available updates");
    // TuneBox was used last; the app itself has no usage and follows.
    assertEquals(Arrays.asList("TuneBox", "Store"), names(row(activity, "My Apps")));
    assertEquals(Arrays.asList("Update all", "StreamView", "File Pilot"), names(updates));
    // The update count is also kept in default preferences under PENDING_UPDATES; the default of
    // -1 makes a missing value fail.
    assertEquals(2, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        .getInt("PENDING_UPDATES", -1));

    // The first card in the updates row is "Update all".
    click(activity, updates, updates.getAdapter().get(0));
    // Each update's newer version is fetched and its download starts, shown on its card.
    ApplicationCard streamView = (ApplicationCard) updates.getAdapter().get(1);
    ApplicationCard filePilot = (ApplicationCard) updates.getAdapter().get(2);
    // Both cards must reach IN_PROGRESS, or waitFor fails after its 300 rounds.
    waitFor(() -> streamView.getCurrentStatus() == ApplicationCard.CurrentStatus.IN_PROGRESS
        && filePilot.getCurrentStatus() == ApplicationCard.CurrentStatus.IN_PROGRESS);
    // Compared as sets because the two downloads may be announced in either order.
    assertEquals(new HashSet<>(Arrays.asList("com.example.tv.streamview", "com.example.tv.filepilot")),
        new HashSet<>(downloadsStarted()));
  }

  @Test public void aDownloadStartedOnAnAppPageShowsFirstInMyApps() throws Exception {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    AppViewActivityTest.click(openAppPage(main, "Latest", "Newsreel"), ButtonType.INSTALL);

    main.resume(); // back on the catalog while the download is under way
    // An ActiveDownloadCard at position 0 means the running download is listed ahead of the
    // installed apps.
    waitFor(() -> findRow(main.get(), "My Apps").getAdapter().get(0) instanceof ActiveDownloadCard);
    // The ActiveDownloadCard is read as an ApplicationCard here, for its name and status.
    ApplicationCard card = (ApplicationCard) row(main.get(), "My Apps").getAdapter().get(0);
    assertEquals("Newsreel", card.getName());
    assertEquals(ApplicationCard.CurrentStatus.IN_PROGRESS, card.getCurrentStatus());
  }

  // ---- helpers, also used by the update services' test ----

  /** Signs the app's own package (the installed list reads the first signature); not a first run. */
  public static void prepareDevice() {
    Application app = RuntimeEnvironment.getApplication();
    MainActivityTest.signAppPackage();
    app.getSharedPreferences("MyPrefsFile", 0).edit().putInt("version_code", 529).commit();
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // FileProvider keeps the roots it read in a static cache, which outlives an earlier test's
    // directories.
    ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    // The downloads wait for the downloader's service, which Robolectric does not start; one left
    // connected by an earlier test holds that test's files.
    FileDownloader.setup(app);
    if (FileDownloader.getImpl().isServiceConnected()) {
      // After unbinding, the next download must connect afresh, through a service the test itself
      // starts.
      FileDownloader.getImpl().unBindService();
    }
  }

  /** Drops the downloads still waiting and delivers their last messages (else a later test's stall). */
  public static void dropDownloads() {
    FileDownloader.getImpl().pauseAll();
    // 500 ms of looper time lets the callbacks posted by pauseAll be delivered now rather than in
    // a later test.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  /** Installs a package, last used at lastUsed (0: never used). */
  public static void install(String packageName, String label, int versionCode, long lastUsed) {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.versionCode = versionCode;
    // Every faked package gets this same single signature.
    info.signatures = new Signature[] {new Signature("0a1b2c3d")};
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    info.applicationInfo.nonLocalizedLabel = label;
    shadowOf(app.getPackageManager()).installPackage(info);
    // A value of zero or less adds no usage stats, so the package counts as never used, as File
    // Pilot does with 0.
    if (lastUsed > 0) {
      ShadowUsageStatsManager usage =
          Shadow.extract(app.getSystemService(Context.USAGE_STATS_SERVICE));
      // The stats span runs from time stamp 1 to lastUsed, with lastUsed also as the last time
      // used.
      usage.addUsageStats(UsageStatsManager.INTERVAL_BEST,
          ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName)
              .setFirstTimeStamp(1).setLastTimeStamp(lastUsed).setLastTimeUsed(lastUsed).build());
    }
  }

  /** Clicks the app's card in that catalog row and starts the app page it opens, the catalog paused. */
  public static Activity openAppPage(ActivityController<MainActivity> main, String rowTitle,
      String name) throws InterruptedException {
    ListRow row = row(main.get(), rowTitle);
    // Finds the card by its displayed name; an unknown name gives index -1, and get then fails.
    click(main.get(), row, row.getAdapter().get(names(row).indexOf(name)));
    Intent appPage = nextScreen(main.get());
    // Pausing the catalog mirrors leaving it for the app page; callers resume main to return to
    // it.
    main.pause();
    // Built here because Robolectric records started activities but does not launch them.
    Activity appView = Robolectric.buildActivity(AppViewActivity.class, appPage).setup().get();
    // Returns only once the page shows the app's name and its Install button.
    AppViewActivityTest.settle(appView, name, "Install");
    return appView;
  }

  /** The next of the app's own screens that the activity started (settings screens skipped). */
  public static Intent nextScreen(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // Loops until it meets an intent with a component, so the caller must expect such a screen to
    // have been started.
    while (intent.getComponent() == null) {
      intent = shadowOf(activity).getNextStartedActivity();
    }
    return intent;
  }

  /** The packages whose download started, in order (the download manager announces each). */
  public static List<String> downloadsStarted() {
    List<String> packages = new ArrayList<>();
    // Reads every broadcast sent so far in this test; a package announced more than once is listed
    // once, at its first announcement.
    for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
      String packageName = intent.getStringExtra(DownloadBroadcastEnum.EXTRA_PACKAGE_NAME);
      // The action is matched by suffix, so whatever precedes ".DOWNLOAD_ACTIVE" does not matter.
      if (intent.getAction().endsWith(".DOWNLOAD_ACTIVE") && !packages.contains(packageName)) {
        packages.add(packageName);
      }
    }
    return packages;
  }

  /** Idles the main looper (the web calls and downloads answer meanwhile) until done holds. */
  public static void waitFor(BooleanSupplier done) throws InterruptedException {
    // At most 300 rounds of 50 ms looper time plus a 20 ms real sleep, about 6 s of real time and
    // 15 s of looper time, before giving up.
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(20);
    }
    // Checked again after the loop, so the state after the last round decides the outcome.
    assertTrue("timed out", done.getAsBoolean());
  }

  private static CatalogRowsFragment rows(MainActivity activity) {
    // The catalog's rows live in the main fragment of the fragment tagged "CatalogFragment".
    return (CatalogRowsFragment) ((CatalogFragment) activity.getFragmentManager()
        .findFragmentByTag("CatalogFragment")).getMainFragment();
  }

  /** The catalog's row of that title, once it is there with its cards. */
  private static ListRow row(MainActivity activity, String title) throws InterruptedException {
    // Waits because a row appears with its cards only after the store has answered.
    waitFor(() -> findRow(activity, title) != null);
    return findRow(activity, title);
  }

  private static ListRow findRow(MainActivity activity, String title) {
    ObjectAdapter rows = rows(activity).getAdapter();
    for (int r = 0; r < rows.size(); r++) {
      ListRow row = (ListRow) rows.get(r);
      // A row with no cards yet counts as absent, so callers wait until it has content.
      if (row.getHeaderItem().getName().equals(title) && row.getAdapter().size() > 0) {
        return row;
      }
    }
    return null;
  }

  private static List<String> names(ListRow row) {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < row.getAdapter().size(); i++) {
      names.add(((CardInterface) row.getAdapter().get(i)).getName());
    }
    return names;
  }

  /** A card click as leanback reports it to the rows' listener. */
  private static void click(MainActivity activity, ListRow row, Object card) {
    // The view holders are null: the listener is called directly with only the card and the row,
    // as leanback would after a click.
    rows(activity).getOnItemViewClickedListener().onItemClicked(null, card, null, row);
  }
}

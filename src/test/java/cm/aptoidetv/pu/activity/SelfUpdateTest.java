/*
 * Walks the client's self-update against the local StoreServer. Each case starts as a later run
 * with storage permission and install rights, and MainActivity offers the store's newer build in a
 * dialog that the test accepts. The test then acts as the download manager by copying the file and
 * broadcasting completion, and checks the install intent. The other two cases spoil the file or
 * mark the download failed, and expect an error toast and no install. acceptOffer, finishDownload,
 * onlyDownload and broadcastCompletion depend on the download that the step before them queued.
 */
package cm.aptoidetv.pu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.community.CommunityUploadTest;
import cm.welrovan.storeserver.StoreServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Self-update: the store's newer build of the client is offered, downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SelfUpdateTest {

  @BeforeClass public static void startStore() throws Exception {
    StoreServer.start();
  }

  @AfterClass public static void stopStore() {
    StoreServer.stop();
  }

  /**
   * Runs before each test, so every case starts as a later run with write permission and the right
   * to request package installs.
   */
  @Before public void laterRunWithStorageAndInstallRights() {
    MainActivityTest.signAppPackage();
    Application app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences("MyPrefsFile", 0).edit().putInt("version_code", 529).commit();
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    // As on a device, the public Download folder lies in external storage (which the provider shares).
    ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
  }

  @Test public void theNewerBuildIsOfferedDownloadedAndInstalled() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    AlertDialog dialog = acceptOffer(activity);
    assertEquals(activity.getString(R.string.update_self_title),
        shadowOf(dialog).getTitle().toString());

    DownloadManager.Request request = finishDownload(activity, false);
    // The request must point at the file path the store serves for the offered build.
    assertEquals("/files/apk/3001.apk", shadowOf(request).getUri().getPath());

    // The installer is started for a result, so only getNextStartedActivityForResult finds it.
    Intent install = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    // The APK is handed to the installer through the app's own content provider authority, not as
    // a plain file path.
    assertEquals("cm.aptoidetv.pu.provider", install.getData().getAuthority());
  }

  @Test public void aDownloadWhoseMd5DiffersIsNotInstalled() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    acceptOffer(activity);
    // spoil=true overwrites the fetched file with three bytes, so it no longer matches the file
    // the store serves.
    finishDownload(activity, true);

    // Null means no installer was started for the spoilt file.
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
    assertEquals(activity.getString(R.string.error_downloading,
        activity.getString(R.string.marketname)), CommunityUploadTest.toastText());
  }

  @Test public void aFailedDownloadIsReportedAndTheProgressDialogClosed() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    acceptOffer(activity);
    // The progress dialog is present once the offer is accepted, and the failure below must close
    // it.
    assertNotNull(activity.getFragmentManager().findFragmentByTag("ProgressDialogFragment"));

    DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    long id = onlyDownload(manager);
    // Only the status changes; no file is written, and the app has to react to the status alone.
    shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_FAILED);
    broadcastCompletion(activity, id);

    assertEquals(activity.getString(R.string.error_downloading,
        activity.getString(R.string.marketname)), CommunityUploadTest.toastText());
    assertNull(activity.getFragmentManager().findFragmentByTag("ProgressDialogFragment"));
  }

  /** Waits for the offer (the store's answer arrives meanwhile) and presses its Yes. */
  private static AlertDialog acceptOffer(MainActivity activity) throws InterruptedException {
    // Up to 200 rounds of idle plus a 20 ms sleep, about 4 s, while the store's answer comes in on
    // another thread; it ends as soon as any dialog exists.
    for (int i = 0; i < 200 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull("no update offer", dialog);
    // The click queues work on the main looper, which the idle after it runs.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return dialog;
  }

  /**
   * Does what the platform's download manager would: fetches the requested file to its
   * destination (spoilt when asked), marks it done and broadcasts the completion.
   */
  private static DownloadManager.Request finishDownload(MainActivity activity, boolean spoil)
      throws Exception {
    DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    long id = onlyDownload(manager);
    DownloadManager.Request request = shadowOf(manager).getRequest(id);
    // The destination is wherever the app asked the file to go; its parent folder may not exist
    // yet, hence mkdirs.
    File destination = new File(shadowOf(request).getDestination().getPath());
    destination.getParentFile().mkdirs();
    // Fetches the real bytes over HTTP from the request's URI, which points at the local
    // StoreServer.
    try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
      Files.copy(in, destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    // Spoiling comes after the full copy and replaces the whole file with three bytes.
    if (spoil) Files.write(destination.toPath(), new byte[] {1, 2, 3});
    // The status is set before the broadcast, so it is already final when the app reacts to the
    // completion.
    shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    broadcastCompletion(activity, id);
    return request;
  }

  /** The id of the one download the app has asked for. */
  private static long onlyDownload(DownloadManager manager) {
    Cursor cursor = manager.query(new DownloadManager.Query());
    // Exactly one download must be queued; none or a second one fails here before any id is read.
    assertEquals(1, cursor.getCount());
    // The cursor starts before the first row, so it has to move there before a column can be read.
    cursor.moveToFirst();
    return cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
  }

  private static void broadcastCompletion(MainActivity activity, long id) {
    activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    // Idling delivers the broadcast to the receivers registered on the main looper.
    shadowOf(Looper.getMainLooper()).idle();
  }
}

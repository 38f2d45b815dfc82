/*
 * Covers the community upload flow end to end against the store server. install puts a fake
 * package into the shadow package manager and delivers PACKAGE_ADDED straight to the app's
 * manifest receivers, which create the Realm record that the tests then poll. Two tests open
 * CommunityActivity from the catalog's Community row, log in and upload with the title orb, then
 * check the record's community flag, the toast and what the store reports. The third drives only
 * the receiver, for both an add and a removal. The server runs once for the whole class, so the
 * tests use distinct package names.
 */
package cm.aptoidetv.pu.community;

import static cm.aptoidetv.pu.myapps.MyAppsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.leanback.app.RowsFragment;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;

import cm.aptoidetv.pu.activity.MainActivityTest;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.appview.AppViewActivityTest;
import cm.aptoidetv.pu.catalog.CatalogFragment;
import cm.aptoidetv.pu.catalog.CatalogRowsFragment;
import cm.aptoidetv.pu.community.ui.CommunityActivity;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkInfoRealm;
import cm.aptoidetv.pu.settings.account.security.SecurePreferences;
import cm.welrovan.model.enumerator.ModeEnum;
import cm.welrovan.networking.request.GetAppsInStoreRequest;
import cm.welrovan.networking.request.UserAuthenticationRequest;
import cm.welrovan.networking.response.OAuthResponse;
import cm.welrovan.storeserver.StoreServer;
import cm.welrovan.utility.Algorithms;

import io.realm.Realm;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Community upload: installed apps the store lacks, found by the package receiver, uploaded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class CommunityUploadTest {

  /**
   * Text that the community screen shows while apps are waiting to be uploaded; its absence after
   * an upload means nothing is left to upload.
   */
  private static final String TO_UPLOAD = "Apps you can upload";
  private Application app;

  @BeforeClass public static void startStore() throws Exception {
    StoreServer.start();
  }

  @AfterClass public static void stopStore() {
    StoreServer.stop();
  }

  @Before public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Runs before any activity is built so that MainActivity starts on a prepared package and
    // stored version_code.
    MainActivityTest.signAppPackage();
    app.getSharedPreferences("MyPrefsFile", 0).edit().putInt("version_code", 529).commit();
  }

  @Test public void anInstalledAppTheStoreLacksIsUploadedFromTheCommunityRow() throws Exception {
    // The returned md5 is computed from the temporary APK file and is used to ask the store for
    // the uploaded app.
    String md5 = install("com.example.sideloaded", "bytes of an app no store holds".getBytes());
    logIn();
    Activity community = openCommunityFromTheCatalog();

    // Apps the store lacks start selected: a click on the card (as leanback does) deselects it,
    // and the upload orb then uploads nothing; a second click selects it again.
    RowsFragment grid = (RowsFragment) fragment(community, "CommunityUploadFragment")
        .getChildFragmentManager().findFragmentById(R.id.vertical_grid_frame);
    // First item of the first row in the grid, that is, the one installed app the store lacks.
    View card = ((ListRowPresenter.ViewHolder) grid.getRowViewHolder(0)).getItemViewHolder(0).view;
    card.performClick();
    community.findViewById(R.id.title_orb).performClick();
    // With the only app deselected, the orb uploads nothing and shows only the no-selection toast.
    assertEquals(app.getString(R.string.upload_toast_no_apps_selected), toastText());
    card.performClick();
    community.findViewById(R.id.title_orb).performClick();
    // Runs the transaction that shows the progress view, so its counter can be read at once: "1 /
    // 1" is one app being uploaded out of one selected.
    community.getFragmentManager().executePendingTransactions();
    assertEquals("1 / 1", ((TextView) community.findViewById(R.id.uploadProgressNumberTextView))
        .getText().toString());
    // The upload finishes asynchronously and only sets the record's community flag once it is
    // done, so waitFor polls for that flag.
    waitFor(() -> inCommunity("com.example.sideloaded"));
    String inStore = app.getString(R.string.uploader_apps_installed_description);
    List<String> texts = AppViewActivityTest.settle(community, inStore);

    assertTrue(texts.toString(), texts.contains(inStore) && !texts.contains(TO_UPLOAD));
    assertEquals(app.getString(R.string.upload_toast_upload_success), toastText());
    // Asks the store by md5 which package it now holds, confirming that the upload reached the
    // server and not only the local record.
    GetAppsInStoreRequest request = new GetAppsInStoreRequest();
    request.setMd5s(Collections.singletonList(md5));
    assertEquals("com.example.sideloaded",
        request.getService(app).execute().body().getList().get(0).getPackageName().getName());
  }

  @Test public void anExpiredTokenIsRefreshedAndTheUploadRedone() throws Exception {
    install("com.example.homebrew", "another app no store holds".getBytes());
    logIn();
    SecurePreferences.getInstance(app).edit().putString("access_token", "expired").commit();
    Activity community = openCommunityFromTheCatalog();

    community.findViewById(R.id.title_orb).performClick();
    // The toast follows the record's update.
    waitFor(() -> inCommunity("com.example.homebrew") && toastText() != null);

    // Success after an expired token shows that the token was refreshed and the upload sent again,
    // because the stored token must now differ from "expired".
    assertTrue(inCommunity("com.example.homebrew"));
    assertNotEquals("expired", SecurePreferences.getInstance(app).getString("access_token", null));
    assertEquals(app.getString(R.string.upload_toast_upload_success), toastText());
  }

  @Test public void theReceiverChecksAnAddedAppWithTheStoreAndDropsARemovedOnesRecord()
      throws Exception {
    byte[] storeApk;
    // Downloads an APK the store already holds from the server address in the "store.server"
    // system property, so the installed file's md5 matches one known to the store.
    try (InputStream in = new URL(System.getProperty("store.server") + "/files/apk/1011.apk").openStream()) {
      storeApk = in.readAllBytes();
    }
    install("com.example.tv.tunebox", storeApk);
    // No upload happens here: the receiver's check of the md5 with the store alone marks the
    // record as in the community.
    assertTrue(inCommunity("com.example.tv.tunebox"));

    // The package is removed from the shadow package manager before the broadcast, as the platform
    // does, and the receiver then deletes the record.
    shadowOf(app.getPackageManager()).deletePackage("com.example.tv.tunebox");
    broadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.tv.tunebox");
    assertNull(record("com.example.tv.tunebox"));
  }

  /** Clicks the catalog home's community card and starts the activity it asks for. */
  private Activity openCommunityFromTheCatalog() throws Exception {
    // setup() only starts MainActivity; its rows load asynchronously, so waitFor polls until the
    // Community row exists.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    waitFor(() -> communityRow(main) != null);
    ListRow row = communityRow(main);
    // Calls the rows fragment's click listener directly with the row's first item and null view
    // holders; the listener is expected to start an activity and not to need the views.
    rows(main).getOnItemViewClickedListener().onItemClicked(null, row.getAdapter().get(0), null, row);
    // The shadow records the activity the click started instead of launching it, so
    // CommunityActivity is built from that intent by hand.
    Intent started = shadowOf(main).getNextStartedActivity();
    Activity community = Robolectric.buildActivity(CommunityActivity.class, started).setup().get();
    AppViewActivityTest.settle(community, TO_UPLOAD);
    return community;
  }

  private static CatalogRowsFragment rows(MainActivity main) {
    Fragment catalog = main.getFragmentManager().findFragmentByTag("CatalogFragment");
    // Null until the CatalogFragment has been added, which lets communityRow be polled safely.
    return catalog == null ? null : (CatalogRowsFragment) ((CatalogFragment) catalog).getMainFragment();
  }

  private static ListRow communityRow(MainActivity main) {
    // Every step tolerates null so that waitFor can call this before the catalog exists; rows are
    // matched by the header name "Community".
    ObjectAdapter adapter = rows(main) == null ? null : rows(main).getAdapter();
    for (int r = 0; adapter != null && r < adapter.size(); r++) {
      ListRow row = (ListRow) adapter.get(r);
      if ("Community".equals(row.getHeaderItem().getName())) return row;
    }
    return null;
  }

  /** Installs a non-system package whose APK file holds the bytes; sends PACKAGE_ADDED. */
  private String install(String packageName, byte[] bytes) throws Exception {
    // Both source dirs below point at this temporary file, which holds the given bytes and whose
    // md5 the method returns.
    File apk = File.createTempFile(packageName, ".apk");
    Files.write(apk.toPath(), bytes);
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.versionCode = 3;
    info.signatures = new Signature[] {new Signature("0123456789abcdef")};
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    info.applicationInfo.publicSourceDir = apk.getPath();
    info.applicationInfo.sourceDir = apk.getPath();
    shadowOf(app.getPackageManager()).installPackage(info);
    broadcast(Intent.ACTION_PACKAGE_ADDED, packageName);
    // PACKAGE_ADDED is handled asynchronously, so the method waits until the Realm record for the
    // package exists.
    waitFor(() -> record(packageName) != null);
    return Algorithms.md5Calc(apk);
  }

  private void broadcast(String action, String packageName) throws Exception {
    Intent intent = new Intent(action, Uri.parse("package:" + packageName));
    // Finds the manifest receivers that match the intent, creates each one through its public
    // no-argument constructor and calls onReceive directly. The main looper is then idled so that
    // work they post runs.
    for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
      ((BroadcastReceiver) Class.forName(info.activityInfo.name).newInstance()).onReceive(app, intent);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static ApkInfoRealm record(String packageName) {
    Realm realm = Realm.getDefaultInstance();
    try {
      return ApkDAO.getAppInfoByPackageName(packageName, realm);
    } finally {
      realm.close();
    }
  }

  private static boolean inCommunity(String packageName) {
    // True only when a record exists and has its community flag set.
    ApkInfoRealm record = record(packageName);
    return record != null && record.isInCommunity();
  }

  /** The state a log-in leaves: the store's account and the tokens the stand-in hands out. */
  private void logIn() throws Exception {
    String email = "ana@example.test";
    String password = "tv-pass-1";
    UserAuthenticationRequest request = new UserAuthenticationRequest();
    request.setMode(ModeEnum.WELROVAN);
    request.setUsername(email);
    request.setPassword(password);
    OAuthResponse tokens = request.getService(app).execute().body();
    AccountManager.get(app).addAccountExplicitly(new Account(email, "cm.aptoidetv.pu"), password, null);
    SecurePreferences.getInstance(app).edit().putString("access_token", tokens.getAccess_token())
        .putString("refresh_token", tokens.getRefresh_token()).commit();
  }

  /** The text of the latest toast (the app's toasts carry it in their own view), null before one. */
  public static String toastText() {
    Toast toast = ShadowToast.getLatestToast();
    return toast == null ? null
        : ((TextView) toast.getView().findViewById(R.id.tv_toasty_text)).getText().toString();
  }

  private static Fragment fragment(Activity activity, String tag) {
    return activity.getFragmentManager().findFragmentByTag(tag);
  }
}

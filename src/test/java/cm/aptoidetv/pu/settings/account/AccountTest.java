/*
 * Covers the account flows against the store server. startLogin gets the login intent that
 * AccountAuthenticator builds for adding an account, and logIn, click and type then fill in the
 * login or registration steps as a user would. After a login the tests check AccountManager,
 * WelrovanUtils.isLoggedIn and SecurePreferences, which must all agree. waitFor from MyAppsTest
 * idles until the activity finishes or the expected toast appears. The store server runs once for
 * the whole class.
 */
package cm.aptoidetv.pu.settings.account;

import static cm.aptoidetv.pu.myapps.MyAppsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidedAction;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.activity.LoginActivity;
import cm.aptoidetv.pu.activity.MyAccountActivity;
import cm.aptoidetv.pu.appview.AppViewActivityTest;
import cm.aptoidetv.pu.community.CommunityUploadTest;
import cm.aptoidetv.pu.settings.DeleteAccountFragment;
import cm.aptoidetv.pu.settings.account.security.AccountAuthenticator;
import cm.aptoidetv.pu.settings.account.security.SecurePreferences;
import cm.aptoidetv.pu.utility.WelrovanUtils;
import cm.welrovan.storeserver.StoreServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Account: log in, sign up, my account with log out and delete, the account authenticator. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AccountTest {

  /**
   * The account type both read from AccountManager and asked of the authenticator; it equals the
   * app's package name.
   */
  private static final String TYPE = "cm.aptoidetv.pu";

  @BeforeClass public static void startStore() throws Exception {
    StoreServer.start();
  }

  @AfterClass public static void stopStore() {
    StoreServer.stop();
  }

  @Test public void logsInWithEmailAndPasswordAndTheAuthenticatorHandsOutTheStoredToken()
      throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    LoginActivity activity = logIn("ana@example.test", "tv-pass-1");
    // The server's answer arrives later, so the test waits for the activity to finish before
    // reading the accounts.
    waitFor(activity::isFinishing);

    Account[] accounts = AccountManager.get(app).getAccountsByType(TYPE);
    assertEquals("ana@example.test", accounts[0].name);
    assertTrue(WelrovanUtils.isLoggedIn(app));
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    // The authenticator's token for the account must be the refresh token that SecurePreferences
    // stored at login.
    Bundle token = new AccountAuthenticator(app).getAuthToken(null, accounts[0], "Full access", null);
    assertEquals(SecurePreferences.getInstance(app).getString("refresh_token", null),
        token.getString(AccountManager.KEY_AUTHTOKEN));
  }

  @Test public void aWrongPasswordShowsTheStoresMessageAndAddsNoAccount() throws Exception {
    LoginActivity activity = logIn("ana@example.test", "wrong-1");
    // The failure is seen only through the toast carrying the server's message; afterwards no
    // account exists and the activity stays open.
    waitFor(() -> "Wrong e-mail or password".equals(CommunityUploadTest.toastText()));

    assertEquals(0, AccountManager.get(activity).getAccountsByType(TYPE).length);
    assertFalse(activity.isFinishing());
  }

  @Test public void signsUpThenLogsInAsTheNewUser() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    LoginActivity activity = startLogin();
    // The register action switches to the registration form, which is filled with the same
    // password twice and submitted with its button.
    click(activity, R.id.register_welrovan_id);
    type(activity, R.id.et_registry_username, "Dana");
    type(activity, R.id.et_registry_email, "dana@example.test");
    type(activity, R.id.et_registry_password, "secret9");
    type(activity, R.id.et_registry_conf_password, "secret9");
    activity.findViewById(R.id.btn_registry_register).performClick();
    // As with login, success means the activity finishes and the new e-mail is the account's name.
    waitFor(activity::isFinishing);

    assertEquals("dana@example.test", AccountManager.get(app).getAccountsByType(TYPE)[0].name);
    assertTrue(WelrovanUtils.isLoggedIn(app));
  }

  @Test public void myAccountShowsTheUserOpensDeletionAndLogOutRemovesAccountAndTokens()
      throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // GET_ACCOUNTS is granted before the account screen reads the accounts.
    shadowOf(app).grantPermissions(Manifest.permission.GET_ACCOUNTS);
    LoginActivity login = logIn("bruno@example.test", "tv-pass-2");
    waitFor(login::isFinishing);

    MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class,
        new Intent(app, MyAccountActivity.class)).setup().get();
    // The screen is expected to show the logged_as string with the e-mail on a second line.
    String loggedAs = app.getString(R.string.logged_as) + "\n" + "bruno@example.test";
    assertTrue(AppViewActivityTest.settle(activity, loggedAs).contains(loggedAs));

    // Delete shows a web page whose URL ends with the current access token; back then closes it,
    // and idling lets the steps settle.
    click(activity, R.id.delete_account);
    Fragment delete = activity.getFragmentManager().findFragmentByTag(DeleteAccountFragment.TAG);
    WebView page = delete.getView().findViewById(R.id.webview_delete_account);
    assertTrue(shadowOf(page).getLastLoadedUrl().endsWith(
        "access_token=" + SecurePreferences.getInstance(app).getString("access_token", null)));
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();

    // By the time the looper has idled, log out must have removed the system account, the stored
    // access token and the logged-in state, and finished the screen.
    click(activity, R.id.logout_id);

    assertEquals(0, AccountManager.get(app).getAccountsByType(TYPE).length);
    assertNull(SecurePreferences.getInstance(app).getString("access_token", null));
    assertFalse(WelrovanUtils.isLoggedIn(app));
    assertTrue(activity.isFinishing());
  }

  @Test public void facebookAndGoogleLoginsHandOverToTheirSdks() {
    // A package with the GMS name is installed before the login screen starts. Each handover is
    // seen as an activity started for a result under the request code asserted below.
    PackageInfo gms = new PackageInfo();
    gms.packageName = "com.google.android.gms";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
    LoginActivity activity = startLogin();

    click(activity, R.id.login_facebook_id);
    assertEquals(64206, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    click(activity, R.id.login_google_id);
    assertEquals(9001, shadowOf(activity).getNextStartedActivityForResult().requestCode);
  }

  /** The intent the account manager starts when the catalog's My Account card adds the account. */
  private static LoginActivity startLogin() {
    Application app = RuntimeEnvironment.getApplication();
    // Asks the authenticator as AccountManager would and takes the intent under KEY_INTENT; the
    // looper is then idled so the first step is shown.
    Intent intent = new AccountAuthenticator(app)
        .addAccount(null, TYPE, "Full access", null, null)
        .getParcelable(AccountManager.KEY_INTENT);
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** Logs in on the login screen as a user does: "Log in", then e-mail, password and the button. */
  private static LoginActivity logIn(String email, String password) {
    LoginActivity activity = startLogin();
    // The e-mail login action opens the form filled in below. The button click is not waited on,
    // so callers wait for the outcome themselves.
    click(activity, R.id.login_welrovan_id);
    type(activity, R.id.et_login_email, email);
    type(activity, R.id.et_login_password, password);
    activity.findViewById(R.id.btn_login).performClick();
    return activity;
  }

  /** Clicks the guided step's action with this id, as leanback's action adapter does. */
  private static void click(Activity activity, int id) {
    // Every guided step here shares the leanBackGuidedStepFragment tag, so the current step is
    // whatever sits under it. The looper is idled after the click so the next step or dialog is in
    // place.
    Fragment fragment = activity.getFragmentManager().findFragmentByTag("leanBackGuidedStepFragment");
    GuidedStepFragment step = (GuidedStepFragment) fragment;
    GuidedAction action = step.findActionById(id);
    step.onGuidedActionClicked(action);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  /** Idles the main looper while the stand-in answers, until the condition holds. */}

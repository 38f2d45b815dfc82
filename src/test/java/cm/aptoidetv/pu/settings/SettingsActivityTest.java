/*
 * Drives SettingsActivity the way leanback's guided steps would: it finds the step fragment under
 * its tag and calls onGuidedActionClicked with an action looked up by id. It then checks what each
 * setting writes to the default shared preferences, or what the screen starts or loads. The
 * helpers keep one order: step and click first run pending fragment transactions and idle the main
 * looper so the newest step exists, and back pops one step. The theme test also opens settings
 * from MainActivity's catalog row and feeds the result back, to show that the home fragment is
 * replaced.
 */
package cm.aptoidetv.pu.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

import cm.aptoidetv.pu.activity.MainActivityTest;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.appview.AppViewActivityTest;
import cm.aptoidetv.pu.catalog.CatalogFragment;
import cm.aptoidetv.pu.catalog.CatalogRowsFragment;
import cm.aptoidetv.pu.model.card.settings.SettingsCard;
import cm.welrovan.storeserver.StoreServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Settings, opened from the catalog home's settings row and driven through its guided steps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SettingsActivityTest {

  /**
   * The application's default shared preferences, where the settings steps store their choices;
   * fetched again in setUp before each test.
   */
  private SharedPreferences prefs;

  @BeforeClass public static void startStore() throws Exception {
    StoreServer.start();
  }

  @AfterClass public static void stopStore() {
    StoreServer.stop();
  }

  @Before public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    MainActivityTest.signAppPackage();
    // The signed package and the stored version_code are in place before any activity is built,
    // since the first test starts MainActivity.
    app.getSharedPreferences("MyPrefsFile", 0).edit().putInt("version_code", 529).commit();
    prefs = PreferenceManager.getDefaultSharedPreferences(app);
  }

  @Test public void settingsRowOpensSettingsWhoseThemeChangeIsKeptAndRefreshesTheHome()
      throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    CatalogRowsFragment rows = null;
    ListRow settingsRow = null;
    // The catalog rows may not exist yet, so the loop settles the activity and rescans up to 200
    // times until a row headed Settings appears. If none appears, settingsRow stays null and the
    // next line throws.
    for (int i = 0; i < 200 && settingsRow == null; i++) {
      AppViewActivityTest.settle(main);
      Fragment catalog = main.getFragmentManager().findFragmentByTag("CatalogFragment");
      // The rows live in the catalog fragment's main fragment, and each lookup may still be null,
      // so every step guards against it.
      rows = catalog == null ? null : (CatalogRowsFragment) ((CatalogFragment) catalog).getMainFragment();
      ObjectAdapter adapter = rows == null ? null : rows.getAdapter();
      for (int r = 0; adapter != null && r < adapter.size(); r++) {
        ListRow row = (ListRow) adapter.get(r);
        if ("Settings".equals(row.getHeaderItem().getName())) settingsRow = row;
      }
    }
    // Position 1 of the settings row is expected to hold a SettingsCard.
    Object card = settingsRow.getAdapter().get(1);
    assertTrue(card instanceof SettingsCard);
    // Calls the rows' click listener directly, as a click on the card would, with no view holders
    // and the settings row as the row.
    rows.getOnItemViewClickedListener().onItemClicked(null, card, null, settingsRow);
    ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
    // Settings must be started for a result with THEME_RESULTCODE as its request code, the code
    // the result is later delivered under.
    assertEquals(SettingsActivity.THEME_RESULTCODE, started.requestCode);

    SettingsActivity settings =
        Robolectric.buildActivity(SettingsActivity.class, started.intent).setup().get();
    // Opens preferences, then the theme action; one click is expected to store LIGHT_DEFAULT under
    // Theme.
    click(settings, "SettingsFragment", R.id.settings_preferences_id);
    click(settings, "SettingsPreferencesFrag", R.id.settings_theme_id);
    assertEquals("LIGHT_DEFAULT", prefs.getString("Theme", null));
    // back pops the preferences step, then onBackPressed on the first step finishes the activity,
    // and the result intent must carry ARG_THEME_REFRESH as true.
    back(settings);
    settings.onBackPressed();
    assertTrue(settings.isFinishing());
    Intent result = shadowOf(settings).getResultIntent();
    assertTrue(result.getBooleanExtra(SettingsActivity.ARG_THEME_REFRESH, false));

    Fragment before = main.getFragmentManager().findFragmentByTag("CatalogFragment");
    // Delivers the result to MainActivity for the original request. Once pending transactions run,
    // a different CatalogFragment instance under the same tag shows that the home was rebuilt.
    shadowOf(main).receiveResult(started.intent, shadowOf(settings).getResultCode(), result);
    main.getFragmentManager().executePendingTransactions();
    assertNotSame(before, main.getFragmentManager().findFragmentByTag("CatalogFragment"));
    // The privacy page reads the stored theme back.
    SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    click(again, "SettingsFragment", R.id.settings_privacy);
    // With the light theme stored, the privacy URL ends in theme=light, unlike the dark URLs seen
    // in the about test.
    assertTrue(loadedUrl(again, R.id.webview_privacy).endsWith("theme=light"));
  }

  @Test public void hardwareFilterAndTagTogglesAreKept() {
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    // Saved filters are created first, so after unticking the first hardware action the asserts
    // show three things: false stored under hwspecsChkBox, the action unchecked, and the saved
    // filters cleared.
    click(settings, "SettingsFragment", R.id.settings_hardware_id);
    GuidedStepFragment hardware = step(settings, "HardwareFragment");
    cm.welrovan.utility.Filters.saveMetrics(settings);
    assertNotNull(cm.welrovan.utility.Filters.getSavedFilters(settings));
    hardware.onGuidedActionClicked(hardware.getActions().get(0));
    assertFalse(prefs.getBoolean("hwspecsChkBox", true));
    assertFalse(hardware.getActions().get(0).isChecked());
    assertNull(cm.welrovan.utility.Filters.getSavedFilters(settings));

    // Back to the first step, then preferences, tag filter and its pointer toggle. Only the
    // pointer preference turns false, while the remote one still reads true, whether stored or by
    // default.
    back(settings);
    click(settings, "SettingsFragment", R.id.settings_preferences_id);
    click(settings, "SettingsPreferencesFrag", R.id.preferences_tagfilter_id);
    click(settings, "TagPreferencesFragment", R.id.preferences_tagfilter_pointer_id);
    assertFalse(prefs.getBoolean("SHOW_TAG_POINTER_ENABLED", true));
    assertTrue(prefs.getBoolean("SHOW_TAG_REMOTE_ENABLED", true));
  }

  @Test public void feedbackWithAddedInfoHandsAnEmailToTheSystem() {
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    click(settings, "SettingsFragment", R.id.settings_feedback);
    GuidedStepFragment reasons = step(settings, "SendFeedbackFragment");
    // The first reason's title is saved before it is clicked, because it becomes the start of the
    // e-mail text.
    String reason = reasons.findActionById(1).getTitle().toString();
    reasons.onGuidedActionClicked(reasons.findActionById(1));
    click(settings, FeedbackAdditionalInfoFragment.TAG, R.id.add_info);
    // Adding info opens a dialog whose view is an EditText, and its positive button is expected to
    // keep the typed text.
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    ((EditText) shadowOf(dialog).getView()).setText("On launch");
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Submitting without logs hands a SEND intent to the system. Its body is the reason, a blank
    // line, a fixed heading and the typed text.
    click(settings, FeedbackAttachmentFragment.TAG, R.id.submit_without_logs);

    Intent email = shadowOf(settings).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, email.getAction());
    assertEquals("support@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    assertEquals(reason + "\n\nUser Additional Information:\nOn launch",
        email.getStringExtra(Intent.EXTRA_TEXT));
    // After sending, the main frame is expected to show the first SettingsFragment again.
    settings.getFragmentManager().executePendingTransactions();
    assertTrue(settings.getFragmentManager().findFragmentById(R.id.fl_main) instanceof SettingsFragment);
  }

  @Test public void aboutShowsTheStoreAndTheLegalPagesLoadTheirUrls() throws Exception {
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    click(settings, "SettingsFragment", R.id.settings_about_id);
    // The support address comes from resources. It must be shown on the about page and be the
    // recipient when its text view is clicked.
    String email = settings.getString(R.string.welrovan_email);
    assertTrue(AppViewActivityTest.settle(settings, email).contains(email));
    settings.findViewById(R.id.tv_about_email).performClick();
    assertEquals(email, shadowOf(settings).getNextStartedActivity()
        .getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

    back(settings);
    // Terms and privacy load fixed URLs with header and menu off and the dark theme, since this
    // test never changes the theme.
    click(settings, "SettingsFragment", R.id.settings_terms_and_conditions);
    assertEquals("http://www.store.example/legal/terms?header=0&menu=0&theme=dark",
        loadedUrl(settings, R.id.webview_terms_and_conditions));
    back(settings);
    click(settings, "SettingsFragment", R.id.settings_privacy);
    assertEquals("http://www.store.example/legal/privacy?header=0&menu=0&theme=dark",
        loadedUrl(settings, R.id.webview_privacy));
  }

  /** Back on a screen above the first: the platform pops it (Robolectric's onBackPressed only finishes). */
  private static void back(SettingsActivity activity) {
    // Pending transactions run first, so the step just added is on the back stack before it is
    // popped.
    activity.getFragmentManager().executePendingTransactions();
    activity.getFragmentManager().popBackStackImmediate();
  }

  private static GuidedStepFragment step(SettingsActivity activity, String tag) {
    // Runs transactions and the queued main-thread work before the lookup, and returns null if no
    // fragment has the tag, which click would then fail on.
    activity.getFragmentManager().executePendingTransactions();
    shadowOf(Looper.getMainLooper()).idle();
    return (GuidedStepFragment) activity.getFragmentManager().findFragmentByTag(tag);
  }

  /** Clicks an action of the guided step shown under the tag, as leanback's list does. */
  private static void click(SettingsActivity activity, String tag, long actionId) {
    GuidedStepFragment step = step(activity, tag);
    step.onGuidedActionClicked(step.findActionById(actionId));
  }

  private static String loadedUrl(SettingsActivity activity, int webViewId) {
    // Transactions and the looper are run so the web view has been asked to load its page, then
    // the last URL it was given is read.
    activity.getFragmentManager().executePendingTransactions();
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
  }
}

/*
 * Checks what MainActivity shows at start against the local StoreServer. A stored version code of
 * 529 counts as a later run and goes straight to the catalog, while no stored value brings up
 * What's New first. The rows arrive asynchronously, so rowTitles keeps idling the main looper
 * until the Settings row appears, reading through CatalogFragment and CatalogRowsFragment via
 * rows. The other tests call signAppPackage before they build the activity.
 */
package cm.aptoidetv.pu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.CatalogFragment;
import cm.aptoidetv.pu.catalog.CatalogRowsFragment;
import cm.aptoidetv.pu.model.card.CardInterface;
import cm.welrovan.storeserver.StoreServer;

import java.time.Duration;
import java.util.ArrayList;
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
import org.robolectric.annotation.Config;

/** The start: MainActivity shows What's New on a first run, else the catalog home from the store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class MainActivityTest {

  @BeforeClass public static void startStore() throws Exception {
    StoreServer.start();
  }

  @AfterClass public static void stopStore() {
    StoreServer.stop();
  }

  @Before public void setUp() {
    signAppPackage();
  }

  public static void signAppPackage() {
    // Robolectric's own package carries no signature; the installed-apps list reads the first.
    Application app = RuntimeEnvironment.getApplication();
    // Writes into the package info Robolectric keeps internally, so every later package-info
    // lookup for this app sees the signature.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
        new Signature[] {new Signature("0123456789abcdef")};
  }

  @Test public void laterRunShowsTheCatalogHomeWithTheStoresRows() throws Exception {
    // commit() writes at once, unlike apply(), so the value is in place when the activity reads it
    // during setup.
    RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", 0).edit()
        .putInt("version_code", 529).commit();

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    assertNull(activity.getFragmentManager().findFragmentByTag("WhatsNewFragment"));
    // assertEquals on lists compares element by element, so both the titles and their order must
    // match.
    assertEquals(Arrays.asList("Highlighted", "Latest", "Applications", "Games", "My Apps",
        "Community", "Settings"), rowTitles(activity));
    ObjectAdapter highlighted = ((ListRow) rows(activity).get(0)).getAdapter();
    // The first card of the Highlighted row has to be the StreamView app served by the store.
    assertEquals("StreamView", ((CardInterface) highlighted.get(0)).getName());
  }

  @Test public void firstRunShowsWhatsNewAndItsOkGoesOnToTheCatalog() throws Exception {
    // Nothing is stored under version_code here, so this counts as a first run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    assertNotNull(activity.getFragmentManager().findFragmentByTag("WhatsNewFragment"));
    assertNull(activity.getFragmentManager().findFragmentByTag("CatalogFragment"));
    // The click replaces What's New with the catalog; rowTitles then waits for its rows.
    activity.findViewById(R.id.btn_whats_new_ok).performClick();
    assertTrue(rowTitles(activity).contains("Highlighted"));
  }

  /** The catalog's row titles, once the store's rows and the settings row have arrived. */
  private static List<String> rowTitles(MainActivity activity) throws InterruptedException {
    List<String> titles = new ArrayList<>();
    // Up to 200 rounds of 50 ms looper time and a 20 ms sleep, about 4 s of wall time, stopping
    // early once Settings, the last expected row, is there.
    for (int i = 0; i < 200 && !titles.contains("Settings"); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(20);
      // Titles are rebuilt from scratch each round, so a partial list from an earlier round never
      // mixes in.
      titles.clear();
      ObjectAdapter rows = rows(activity);
      // rows is null until the catalog and its rows fragment exist, and the loop then adds nothing
      // for that round.
      for (int r = 0; rows != null && r < rows.size(); r++) {
        titles.add(((ListRow) rows.get(r)).getHeaderItem().getName());
      }
    }
    return titles;
  }

  private static ObjectAdapter rows(MainActivity activity) {
    Fragment catalog = activity.getFragmentManager().findFragmentByTag("CatalogFragment");
    // Null at either step returns null, so callers must handle a catalog that isn't there yet.
    Fragment rows = catalog == null ? null : ((CatalogFragment) catalog).getMainFragment();
    return rows == null ? null : ((CatalogRowsFragment) rows).getAdapter();
  }
}

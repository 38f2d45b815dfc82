/*
 * Checks the partner device check that runs when MainActivity starts, on a device that sets no
 * environment value. PartnerBuild replaces the app's resources so that the partner name string
 * comes from a static field. start() sets that field before it builds MainActivity, so each test
 * picks its partner. The screen that ends up in fl_main shows the result: ErrorFragment for a
 * refused device, WhatsNewFragment for one that passes.
 */
package cm.aptoidetv.pu.custom;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.FragmentManager;
import android.content.res.Resources;

import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.welrovan.storeserver.StoreServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The partner device check as MainActivity calls it, on a device that sets no environment value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CustomizePartnerTest.PartnerBuild.class)
public class CustomizePartnerTest {

  /** The app as a partner's build: its resources give that partner's name. */
  public static class PartnerBuild extends MainApplication {
    /**
     * Read each time partner_name is requested rather than copied, so changing it between tests
     * needs no new Resources.
     */
    static String partner;
    private Resources resources;

    @Override public Resources getResources() {
      Resources base = super.getResources();
      // The wrapper is built once, around the first non-null base; if the base is null, the base
      // is returned unchanged.
      if (resources == null && base != null) {
        resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
          // Only getString(int) is overridden; other lookups of partner_name go to the base
          // resources.
          @Override public String getString(int id) {
            return id == R.string.partner_name ? partner : super.getString(id);
          }
        };
      }
      return resources == null ? base : resources;
    }
  }

  @BeforeClass public static void startStore() throws Exception {
    StoreServer.start();
  }

  @AfterClass public static void stopStore() {
    StoreServer.stop();
  }

  private static FragmentManager start(String partner) {
    PartnerBuild.partner = partner;
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Runs pending fragment transactions so that the check's outcome is in the FragmentManager
    // before the test queries it.
    activity.getFragmentManager().executePendingTransactions();
    return activity.getFragmentManager();
  }

  @Test public void elsaniaDeviceLackingTheValueIsRefusedWithTheErrorScreen() {
    // This partner name on a device without the value gets the error screen, and the screen that
    // would follow is never added.
    FragmentManager fragments = start("elsania-tv");
    assertTrue(fragments.findFragmentById(R.id.fl_main) instanceof ErrorFragment);
    assertNull(fragments.findFragmentByTag("WhatsNewFragment"));
  }

  @Test public void otherPartnersPass() {
    // Any other partner name gets neither the error fragment nor a block on the following screen.
    FragmentManager fragments = start("welldo-tv");
    assertNull(fragments.findFragmentByTag("ErrorFragment"));
    assertNotNull(fragments.findFragmentByTag("WhatsNewFragment"));
  }
}

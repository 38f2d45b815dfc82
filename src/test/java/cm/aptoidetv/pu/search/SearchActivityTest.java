/*
 * Searches for one query through SearchActivity against the store server and checks that the
 * results appear in two rows, one for the own store and one for all stores, by counting how often
 * the matching app's name is shown.
 */
package cm.aptoidetv.pu.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cm.aptoidetv.pu.appview.AppViewActivityTest;
import cm.welrovan.storeserver.StoreServer;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

  /**
   * Here the server is started and stopped around every test, not once per class as in the other
   * test classes.
   */
  @Before public void setUp() throws Exception {
    StoreServer.start();
  }

  @After public void tearDown() {
    StoreServer.stop();
  }

  @Test public void aQueryShowsTheOwnStoreRowAndTheOtherStoresRow() throws Exception {
    // The query reaches the activity only as the ARG_QUERY extra.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
        .putExtra(SearchActivity.ARG_QUERY, "block");
    Activity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();

    // settle is given the row headers expected on screen and returns the texts it gathered, which
    // the asserts then search.
    List<String> texts = AppViewActivityTest.settle(activity, "Store", "All");
    // Block Drop is in the own store (appstv) once, and among all stores twice (appstv, tvgames).
    assertTrue("search texts: " + texts, texts.contains("Store"));
    assertTrue("search texts: " + texts, texts.contains("All"));
    assertEquals("search texts: " + texts, 3, Collections.frequency(texts, "Block Drop"));
  }
}

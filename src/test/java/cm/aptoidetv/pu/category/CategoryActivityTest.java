/*
 * Opens CategoryActivity with the extras of a category card and checks what it lists against the
 * store server. It first checks the order the app list arrives in, then opens the filter from the
 * title orb and checks the order after the first filter action is applied.
 * AppViewActivityTest.settle both waits for the named texts and returns every text on screen,
 * which is what the order checks read.
 */
package cm.aptoidetv.pu.category;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.leanback.app.GuidedStepFragment;

import cm.aptoidetv.pu.appview.AppViewActivityTest;
import cm.welrovan.storeserver.StoreServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

  @Before public void setUp() throws Exception {
    StoreServer.start();
  }

  @After public void tearDown() {
    StoreServer.stop();
  }

  @Test public void aCategoryCardOpensTheCategorysAppsLatestFirstAndItsFilterSortsThem()
      throws Exception {
    // The extras as CatalogNavigator.navigateToCategory puts them for the "Tools" card.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class)
        .putExtra("category_id", "13")
        .putExtra("category", "Tools")
        .putExtra("tag", "tools")
        .putExtra("parent_category", "applications");
    // setup() brings the activity to the resumed state; the app list arrives later, which settle
    // waits for.
    Activity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();

    List<String> texts = AppViewActivityTest.settle(activity, "Weather Wall", "File Pilot");
    assertTrue("category texts: " + texts, texts.contains("Tools"));
    // An app from another category must be absent, so the list is filtered by the category id.
    assertTrue("category texts: " + texts, !texts.contains("TuneBox"));
    // The >= 0 guard is needed because a missing title has index -1, which would pass the "before"
    // comparison by itself.
    assertTrue("category texts: " + texts,
        texts.indexOf("Weather Wall") >= 0 && texts.indexOf("Weather Wall") < texts.indexOf("File Pilot"));

    // The title orb opens the filter as a GuidedStepFragment; settle with no text just lets that
    // transaction and its layout run.
    activity.findViewById(androidx.leanback.R.id.title_orb).performClick();
    AppViewActivityTest.settle(activity);
    GuidedStepFragment filter = (GuidedStepFragment) activity.getFragmentManager()
        .findFragmentByTag("InstalledAppsFilterFragment");
    // The action is called directly rather than through a view click; index 0 is the alphabetical
    // sort.
    filter.onGuidedActionClicked(filter.getActions().get(0)); // alphabetically
    texts = AppViewActivityTest.settle(activity, "Sorted alphabetically", "File Pilot", "Weather Wall");
    assertTrue("category texts: " + texts,
        texts.indexOf("File Pilot") >= 0 && texts.indexOf("File Pilot") < texts.indexOf("Weather Wall"));
  }
}

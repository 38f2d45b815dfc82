package cm.aptoidetv.pu.category;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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

  @Test public void aCategoryCardOpensTheCategorysApps() throws Exception {
    // The extras as CatalogNavigator.navigateToCategory puts them for the "Video & TV" card.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class)
        .putExtra("category_id", "11")
        .putExtra("category", "Video & TV")
        .putExtra("tag", "video")
        .putExtra("parent_category", "applications");
    Activity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();

    List<String> texts = AppViewActivityTest.settle(activity, "StreamView", "Newsreel");
    assertTrue("category texts: " + texts, texts.contains("Video & TV"));
    assertTrue("category texts: " + texts, texts.contains("StreamView"));
    assertTrue("category texts: " + texts, texts.contains("Newsreel"));
    assertTrue("category texts: " + texts, !texts.contains("TuneBox"));
  }
}

/*
 * Opens the page of store app 1002 against a fresh local StoreServer and checks that its expected
 * texts and Install button appear. It then checks that More info shows the description, both
 * before and after going back. settle and collect read every shown TextView from the window,
 * idling the looper until the expected texts are there. click plays leanback's action click on the
 * fragment in fl_main. Both helpers are public so other tests can reuse them.
 */
package cm.aptoidetv.pu.appview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Action;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.appview.enumerator.ButtonType;
import cm.welrovan.storeserver.StoreServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppViewActivityTest {

  @Before public void setUp() throws Exception {
    StoreServer.start();
  }

  @After public void tearDown() {
    StoreServer.stop();
  }

  @Test public void opensTheAppPageOfAStoreAppWithItsInstallButtonAndMoreInfo() throws Exception {
    // The extras as the catalog and search navigators put them.
    Bundle extras = new Bundle();
    // APP_ID with EXTRA_DATA 1002 opens the page by store id, unlike the deep link's PACKAGE_NAME.
    extras.putSerializable(AppViewActivity.EXTRA_TYPE, AppViewEnum.APP_ID);
    extras.putString(AppViewActivity.EXTRA_DATA, "1002");
    extras.putString(AppViewFragment.ARG_SOURCE, "Highlighted");
    extras.putBoolean(AppViewFragment.ARG_AUTO_DOWNLOAD, false);
    extras.putBoolean(AppViewFragment.ARG_SILENT_INSTALL, false);
    extras.putBoolean(AppViewFragment.ARG_APKFY, false);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppViewActivity.class)
        .putExtras(extras);
    Activity activity = Robolectric.buildActivity(AppViewActivity.class, intent).setup().get();

    List<String> texts = settle(activity, "StreamView", "Northlight Labs", "Install");
    assertTrue("app page texts: " + texts,
        texts.containsAll(Arrays.asList("StreamView", "Northlight Labs", "Install")));

    click(activity, ButtonType.MORE_INFO);
    String description = "Watch your home videos and streams on the big screen.";
    texts = settle(activity, description);
    assertTrue("more info texts: " + texts, texts.contains(description));

    // Back to the page and More info again: EGL failed to load once, and is not retried.
    activity.getFragmentManager().popBackStack();
    settle(activity, "Install");
    click(activity, ButtonType.MORE_INFO);
    texts = settle(activity, description);
    assertTrue("more info texts the second time: " + texts, texts.contains(description));
  }

  /** An action button's click, as leanback reports it to the app page. */
  public static void click(Activity appView, ButtonType button) {
    ((AppViewFragment) appView.getFragmentManager().findFragmentById(R.id.fl_main))
        .onItemClicked(null, new Action(button.getValue()), null, null);
  }

  /** Idles the main looper until the screen shows the texts (the web calls answer meanwhile). */
  public static List<String> settle(Activity activity, String... expected)
      throws InterruptedException {
    List<String> texts = new ArrayList<>();
    // The i == 0 term makes the loop run at least once, so a call with no expected texts still
    // collects the screen; otherwise it runs up to 200 rounds, about 10 s of sleep.
    for (int i = 0; i == 0 || (i < 200 && !texts.containsAll(Arrays.asList(expected))); i++) {
      // Idling both before and after the sleep runs whatever the web threads posted during it.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      texts.clear();
      collect(activity.getWindow().getDecorView(), texts);
    }
    return texts;
  }

  static void collect(View view, List<String> texts) {
    // Hidden groups are still walked, but isShown is false for everything inside them; empty texts
    // are kept.
    if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}

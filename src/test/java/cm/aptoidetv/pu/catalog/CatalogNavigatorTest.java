/*
 * Checks which launch intent CatalogNavigator.openApplication builds for an installed app. A
 * recording host activity stands in for the navigator's ActivityNavigator. Robolectric's shadow
 * package manager is given MAIN activities with chosen launcher categories, so each case depends
 * only on the categories registered for that package.
 */
package cm.aptoidetv.pu.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import cm.aptoidetv.pu.database.entity.InstalledApkRealm;
import cm.aptoidetv.pu.myapps.installedapps.model.InstalledAppCard;
import cm.aptoidetv.pu.navigator.ActivityNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Runs under the platform's plain Application rather than the one the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CatalogNavigatorTest {

  /** The host activity, recording the intents the navigator starts. */
  public static class HostActivity extends Activity implements ActivityNavigator {
    /**
     * The last intent passed to startIntent; the other navigation methods do nothing.
     */
    Intent started;

    @Override public void navigateTo(Class<? extends Activity> activityClass) {}

    @Override public void navigateTo(Class<? extends Activity> activityClass, Bundle extras) {}

    @Override public void navigateToForResult(Class<? extends Activity> activityClass, int code) {}

    @Override public void navigateBack() {}

    @Override public void startIntent(Intent intent) {
      started = intent;
    }
  }

  /**
   * Wraps a bare InstalledApkRealm in which only the package name is set.
   */
  private static InstalledAppCard card(String packageName) {
    InstalledApkRealm apk = new InstalledApkRealm();
    apk.setPackageName(packageName);
    return new InstalledAppCard(apk);
  }

  private static void addLauncher(ShadowPackageManager pm, String packageName, String category) {
    // Registers an activity named package + ".Main" with a MAIN filter in the given category;
    // calling it twice for one package adds a second filter to the same activity.
    ComponentName component = new ComponentName(packageName, packageName + ".Main");
    pm.addActivityIfNotPresent(component);
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(category);
    pm.addIntentFilterForActivity(component, filter);
  }

  @Test public void openApplicationPrefersTheTvLauncherAndFailsWithoutAny() throws Exception {
    HostActivity host = Robolectric.buildActivity(HostActivity.class).create().get();
    CatalogNavigator navigator = new CatalogNavigator(null, host);
    ShadowPackageManager pm = shadowOf(host.getPackageManager());
    addLauncher(pm, "com.example.both", Intent.CATEGORY_LAUNCHER);
    addLauncher(pm, "com.example.both", Intent.CATEGORY_LEANBACK_LAUNCHER);
    addLauncher(pm, "com.example.phone", Intent.CATEGORY_LAUNCHER);

    navigator.openApplication(card("com.example.both"));
    // A package that has both filters must open through the leanback one.
    assertEquals(true, host.started.hasCategory(Intent.CATEGORY_LEANBACK_LAUNCHER));

    navigator.openApplication(card("com.example.phone"));
    assertEquals(true, host.started.hasCategory(Intent.CATEGORY_LAUNCHER));

    // Reset so that the assertion below proves the failing call never reached startIntent and is
    // not reading the previous intent.
    host.started = null;
    try {
      navigator.openApplication(card("com.example.none"));
      fail("an app without a launcher must not open");
    } catch (ActivityNotFoundException expected) {
      // An app with no launcher activity throws ActivityNotFoundException before any intent is
      // handed to the host.
      assertNull(host.started);
    }
  }
}

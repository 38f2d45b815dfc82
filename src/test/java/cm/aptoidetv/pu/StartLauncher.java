/*
 * Starts the local StoreServer once for the class and launches MainActivity with a TV launcher
 * intent under Robolectric. It then lets the main looper run until the web calls have answered. If
 * What's New appeared, it presses OK and waits again. Finally it lays out and draws the window at
 * 1920x1080 into a PNG and prints every visible non-empty text. It asserts nothing; its output is
 * the image and the printed lines.
 */
package cm.aptoidetv.pu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cm.aptoidetv.pu.activity.MainActivityTest;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.welrovan.storeserver.StoreServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the store stand-in, then the app's launcher activity on a 1920x1080 TV screen; writes
 * target/start.png and prints the screen's text. Run with
 * {@code mvn -B -q initialize && mvn -B test -Dtest=StartLauncher -Dsurefire.failIfNoSpecifiedTests=false}
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {

  @BeforeClass public static void startStore() throws Exception {
    System.out.println("store stand-in at " + StoreServer.start());
  }

  @AfterClass public static void stopStore() {
    StoreServer.stop();
  }

  @Test public void start() throws Exception {
    // Robolectric's own package carries no signature; the installed-apps list reads the first.
    Application app = RuntimeEnvironment.getApplication();
    // Signing comes before the activity is built, so the signature is already there when the app
    // first reads the package info.
    MainActivityTest.signAppPackage();

    // The leanback launcher category matches how a TV home screen starts the app.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
    // setup() drives the activity through create, start, resume and becoming visible before
    // returning it.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    settle();
    // A first run shows What's New; its OK goes on to the catalog home.
    View ok = activity.findViewById(R.id.btn_whats_new_ok);
    if (ok != null) {
      System.out.println("first run: What's New shown, pressing OK");
      ok.performClick();
      settle();
    }

    View decor = activity.getWindow().getDecorView();
    // EXACTLY specs force the decor to 1920x1080 pixels, the same size the 960x540 dp xhdpi
    // qualifier gives at a density of 2.
    decor.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
    // Layout has to follow measure before draw; otherwise the views keep zero size and the bitmap
    // stays blank.
    decor.layout(0, 0, 1920, 1080);
    Bitmap bitmap = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File png = new File("target/start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screen written to " + png.getAbsolutePath());
    printTexts(decor);
  }

  /** Runs the main looper while the web calls answer on their own threads. */
  private static void settle() throws InterruptedException {
    // 100 rounds of 50 ms looper time plus a 30 ms real sleep give 5 s of simulated time and about
    // 3 s of wall time, so background web threads can post their results.
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(30);
    }
  }

  private static void printTexts(View view) {
    // Skips an invisible or gone view along with its whole subtree, so a hidden screen prints
    // nothing.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Empty texts are left out so the printout lists only what a viewer could read.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("text: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}

/*
 * Exercises the error screen in two ways. With no active network, the catalog shows the
 * connectivity message and a Retry button that reloads the rows once the device is online. When
 * the store address points at a closed port, an app page shows the network error and a Dismiss
 * button that removes the page's fragment. A third test checks how ErrorHandler.Network maps
 * exceptions to error codes. Crashlytics' static "exceptions" and "logs" lists are read by
 * reflection to confirm what was reported. tearDown stops StoreServer and clears the store.server
 * property a test may set.
 */
package cm.aptoidetv.pu.error;

import static cm.aptoidetv.pu.appview.AppViewActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import cm.aptoidetv.pu.activity.MainActivityTest;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.enumerator.NetworkErrorEnum;
import cm.welrovan.networking.interceptor.NoConnectivityInterceptor;
import cm.welrovan.storeserver.StoreServer;
import com.crashlytics.android.Crashlytics;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;

/** Errors: a failed web call shows the error screen with its message; crash reports are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class ErrorScreenTest {

  private final Application app = RuntimeEnvironment.getApplication();

  @Before public void notAFirstRun() {
    // Same steps as the start of MyAppsTest.prepareDevice, without its permission and downloader
    // steps.
    MainActivityTest.signAppPackage();
    app.getSharedPreferences("MyPrefsFile", 0).edit().putInt("version_code", 529).commit();
  }

  @After public void stopStore() {
    StoreServer.stop();
    // Cleared so that the closed-port address set by one test does not reach the next.
    System.clearProperty("store.server");
  }

  @Test public void catalogOfflineShowsConnectivityErrorAndRetryLoadsTheRowsOnceBackOnline()
      throws Exception {
    StoreServer.start();
    ConnectivityManager manager =
        (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    ShadowConnectivityManager connectivity = shadowOf(manager);
    // Kept for later: restoring this network is what "back online" means here.
    NetworkInfo online = manager.getActiveNetworkInfo();
    // With no active network info the device counts as offline, and the requests are expected to
    // fail with NoConnectivityException.
    connectivity.setActiveNetworkInfo(null);

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    String offline = app.getString(R.string.error_connectivity);
    // settle waits for the given texts and returns the texts on screen, which the assertion
    // message shows on failure.
    List<String> texts = settle(activity, offline, "Retry");
    assertTrue("error screen texts: " + texts, texts.contains(offline) && texts.contains("Retry"));
    // The connectivity failure must also have been reported to Crashlytics, not only shown on
    // screen.
    assertTrue(kept("exceptions").stream()
        .anyMatch(t -> t instanceof NoConnectivityInterceptor.NoConnectivityException));

    connectivity.setActiveNetworkInfo(online);
    // The error fragment's leanback button is Retry here; clicking it reloads while the network is
    // restored.
    activity.findViewById(androidx.leanback.R.id.button).performClick();
    texts = settle(activity, "StreamView");
    assertTrue("catalog texts: " + texts, texts.contains("StreamView"));
    // After a successful retry the error fragment is gone.
    assertNull(activity.getFragmentManager().findFragmentByTag("ErrorFragment"));
  }

  @Test public void appPageWithTheStoreUnreachableShowsServerErrorAndDismissClosesIt()
      throws Exception {
    int closedPort;
    // Port 0 lets the system pick a free loopback port; the socket closes at the end of the try
    // block, so connections to closedPort are refused.
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      closedPort = socket.getLocalPort();
    }
    // Points the store client at the closed port; this must happen before the activity is built.
    System.setProperty("store.server", "http://127.0.0.1:" + closedPort);
    // Asking for app id "1002" makes the page fetch from the store and meet the refused
    // connection.
    Intent intent = new Intent(app, AppViewActivity.class)
        .putExtra(AppViewActivity.EXTRA_TYPE, AppViewEnum.APP_ID)
        .putExtra(AppViewActivity.EXTRA_DATA, "1002");
    Activity activity = Robolectric.buildActivity(AppViewActivity.class, intent).setup().get();

    String unreachable = app.getString(R.string.error_network);
    List<String> texts = settle(activity, unreachable, "Dismiss");
    assertTrue("error screen texts: " + texts,
        texts.contains(unreachable) && texts.contains("Dismiss"));
    // A kept log line for AppViewFragment, with the "3/" prefix, that names the closed port shows
    // that the failing request went there.
    assertTrue(ErrorScreenTest.<String>kept("logs").stream().anyMatch(
        line -> line.startsWith("3/AppViewFragment: ") && line.contains(":" + closedPort)));

    activity.findViewById(androidx.leanback.R.id.button).performClick();
    // The dismissal runs through the main looper, so idling lets it finish before the check.
    shadowOf(Looper.getMainLooper()).idle();
    // After Dismiss no fragment is left in fl_main.
    assertNull(activity.getFragmentManager().findFragmentById(R.id.fl_main));
  }

  @Test public void onlyAHandshakeFailedOnItsCertificateIsADateError() {
    // A handshake failure is DATE_ERROR only when its cause is a CertificateException; without
    // that cause, or for a timeout, the code is SERVER_ERROR.
    assertEquals(NetworkErrorEnum.DATE_ERROR, ErrorHandler.Network.getErrorCode(
        new SSLHandshakeException("handshake").initCause(new CertificateException("date"))));
    assertEquals(NetworkErrorEnum.SERVER_ERROR,
        ErrorHandler.Network.getErrorCode(new SSLHandshakeException("handshake")));
    assertEquals(NetworkErrorEnum.SERVER_ERROR,
        ErrorHandler.Network.getErrorCode(new SocketTimeoutException("timeout")));
    assertEquals(app.getString(R.string.error_network_date),
        ErrorHandler.Network.getErrorString(NetworkErrorEnum.DATE_ERROR, app));
  }

  /** What the Crashlytics stand-in kept ("exceptions" or "logs"); it has no reader of its own. */
  @SuppressWarnings("unchecked")
  private static <T> List<T> kept(String field) throws Exception {
    // getDeclaredField throws NoSuchFieldException for an unknown name, which fails the calling
    // test.
    Field kept = Crashlytics.class.getDeclaredField(field);
    kept.setAccessible(true);
    // Unchecked cast: the caller picks T, String for "logs", while the "exceptions" entries are
    // only tested with instanceof.
    return (List<T>) kept.get(null);
  }
}
